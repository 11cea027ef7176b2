// Stands in for the Mobile Ads object handed a loaded value (b_3).
package unnamed;

public interface LoadedValueReceiver {
    void b_3(Object value);
}
