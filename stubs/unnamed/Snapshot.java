// Stands in for Mobile Ads' request snapshot: opens the controller that runs a request.
package unnamed;

public interface Snapshot {
    Controller open();
}
