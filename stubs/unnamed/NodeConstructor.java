// Another name of Compose UI's node constructor (Function0, as i70.b).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
