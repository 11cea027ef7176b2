// Stands in for Mobile Ads' component consumer.
package unnamed;

public interface Sink {
    void accept(BaseAdComponent component);
}
