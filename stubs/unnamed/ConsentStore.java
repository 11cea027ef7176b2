// Stands in for UMP's consent form store: reset drops the cached form.
package unnamed;

public final class ConsentStore {
    public Object cachedForm;

    public void reset() {
        cachedForm = null;
    }
}
