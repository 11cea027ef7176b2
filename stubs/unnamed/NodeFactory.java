// Another name of Compose UI's node constructor (Function0, as i70.b) as the image tool panels hold it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
