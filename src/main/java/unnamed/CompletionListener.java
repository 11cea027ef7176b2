/*
 * Told once something has completed.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
