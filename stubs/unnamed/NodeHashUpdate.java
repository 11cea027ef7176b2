// Another name of the check Compose runs on a reused node (i70.g, Function1 of the node) as
// MultiPageLambda holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeHashUpdate extends Function1 {
}
