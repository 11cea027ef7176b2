// Stands in for the Mobile Ads session state that a RequestContext groups with its request.
package unnamed;

public interface SessionState {
}
