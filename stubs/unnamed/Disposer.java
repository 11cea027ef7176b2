// Stands in for Compose's DisposableEffectResult: what a DisposableEffect's body returns, run when
// the effect leaves the composition or its key changes.
package unnamed;

public interface Disposer {
    void dispose();
}
