// Another name of a Compose node initializer (Function1 of the node, as i70.g; ReusedNodeCheck) as the size summary holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInitializer extends Function1 {
}
