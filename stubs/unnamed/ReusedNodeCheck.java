// Another name of a Compose node initializer (Function1 of the node, as i70.g).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReusedNodeCheck extends NodeInitializer {
}
