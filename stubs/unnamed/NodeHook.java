// Another name of a Compose node initializer (Function1 of the node, as i70.g) as the video editor holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeHook extends Function1 {
}
