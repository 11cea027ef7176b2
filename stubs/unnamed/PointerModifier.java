// Another name of GestureModifier (Compose UI's SuspendPointerInputElement) as MultiPageLambda makes it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifier extends GestureModifier {
    public PointerModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(key1, key2, keys, handler, defaults);
    }
}
