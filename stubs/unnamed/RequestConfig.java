// Stands in for the Mobile Ads request settings that a RequestContext groups with its request.
package unnamed;

public interface RequestConfig {
}
