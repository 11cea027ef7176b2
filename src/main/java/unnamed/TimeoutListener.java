/*
 * Told by a TimeoutWatchdog when its wait ran out.
 */
package unnamed;

public interface TimeoutListener {
    void onTimeout();
}
