// Stands in for Mobile Ads' payload receiver.
package unnamed;

public interface Receiver {
    void handle(Payload payload);
}
