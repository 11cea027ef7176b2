// Another name of a Compose node setter (Function2 of node and value, as i70 holds them).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends NodeSetter {
}
