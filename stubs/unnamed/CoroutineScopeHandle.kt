// Stands in for the CoroutineScope that Compose's rememberCoroutineScope hands out (its
// RememberedCoroutineScope): the scope it wraps.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineScopeHandle(scope: CoroutineScope) : CoroutineScope by scope
