// Stands in for a scoped instance's spec: its key, or how to derive it from the context.
package unnamed;

import java.util.function.Function;

public final class Spec {
    public String key;
    public final Function keyFactory;

    public Spec(String key, Function keyFactory) {
        this.key = key;
        this.keyFactory = keyFactory;
    }
}
