// Stands in for Mobile Ads' component gate: the lock init runs under and the reporter it copies.
package unnamed;

public class Gate {
    public AdReporter reporter;
}
