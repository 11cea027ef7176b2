// Stands in for Compose runtime's Recomposer as a view's composition context: the context its
// recompositions and effects run in.
package unnamed

import kotlin.coroutines.CoroutineContext

interface Recomposition {
    val effectContext: CoroutineContext
}
