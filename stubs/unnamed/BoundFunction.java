// Another name of Kotlin's KFunction (a function reference) as MultiPageLambda casts to it.
package unnamed;

import kotlin.reflect.KFunction;

public interface BoundFunction extends KFunction {
}
