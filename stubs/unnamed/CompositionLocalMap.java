// Stands in for Compose's CompositionLocalMap: the composition locals provided at one point, as
// currentCompositionLocalMap() hands them to a node.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap implements InstanceScope, AnimationState {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
