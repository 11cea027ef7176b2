/*
 * Passes each entry of a map's forEach to a two-argument function.
 */
package unnamed;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class AssociationConsumer implements BiConsumer {
    public final Function2 function;

    public AssociationConsumer(Function2 function) {
        this.function = function;
    }

    @Override
    public void accept(Object key, Object value) {
        function.invoke(key, value);
    }
}
