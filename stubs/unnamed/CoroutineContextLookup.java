// Stands in for kotlinx.coroutines' view of a CoroutineContext: the element under a key (D).
package unnamed;

public interface CoroutineContextLookup {
    Object D(Object key);
}
