// Stands in for a window-layout callback that hands an Activity and its window info to a tp5.
package unnamed;

public interface WindowLayoutCallback {
    void k(tp5 target);
}
