// Stands in for a window-layout callback that hands an Activity and its window info to a WindowLayoutListener.
package unnamed;

public interface WindowLayoutCallback {
    void k(WindowLayoutListener target);
}
