// Stands in for Firebase's ComponentContainer: the components registered, found by their
// qualified type.
package unnamed;

import java.util.HashMap;

public class Cancellation {
    public final HashMap<QualifiedType, Object> components = new HashMap<>();

    public Object get(QualifiedType type) {
        return components.get(type);
    }
}
