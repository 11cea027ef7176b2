// Another name of a Compose node initializer (Function1 of the node, as i70.g) as the image tool panels hold it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1 {
}
