// Another name of a Compose node initializer (Function1 of the node, as i70.g) as the image preview holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeEffect extends Function1 {
}
