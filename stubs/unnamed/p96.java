// Stands in for the Mobile Ads object handed a loaded value (b_3).
package unnamed;

public interface p96 {
    void b_3(Object value);
}
