// Stands in for the running state-layer animation that a ripple cancels before it starts another.
package unnamed;

public interface Haptics {
    void cancel();
}
