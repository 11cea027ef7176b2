// Stands in for Mobile Ads' result callback: handed the value a call produced.
package unnamed;

public interface ResultConsumer {
    void onResult(Object value);
}
