// Stands in for kotlinx.coroutines' DisposableHandle.
package unnamed;

public interface cr0 {
    void dispose();
}
