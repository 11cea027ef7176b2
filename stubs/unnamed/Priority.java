// Stands in for Mobile Ads' prioritized event spec: the weight and level queued with an event.
package unnamed;

public class Priority extends EventSpec {
    public double weight;
    public int level = 2;
}
