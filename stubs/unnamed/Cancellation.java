// Stands in for Firebase's ComponentContainer: the components registered, found by their
// qualified type.
package unnamed;

import java.util.HashMap;

public class Cancellation {
    public final HashMap<QualifiedType, Object> components = new HashMap<>();

    public Object get(QualifiedType type) {
        return components.get(type);
    }

    // The names that the bundled copies call these by: e get (no qualifier), k get, K setOf, i getProvider.
    public Object e(Class type) {
        return get(new QualifiedType(null, type));
    }

    public Object k(QualifiedType type) {
        return get(type);
    }

    /** The components registered for type: here at most the one. */
    public java.util.Set K(Class type) {
        Object component = e(type);
        return component == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(component);
    }

    /** Looks the component up when asked, not now. */
    public kotlin.jvm.functions.Function0 i(Class type) {
        return () -> e(type);
    }

    /** The Handler of the Mobile Ads SDK class merged under this name (MainThreadExecutor mode 1 posts to it). */
    public Object E;
}
