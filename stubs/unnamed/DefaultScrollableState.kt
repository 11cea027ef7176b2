// Stands in for Compose foundation's DefaultScrollableState as its scroll runs: the is-scrolling
// state, the mutex that orders scrolls and the scope a scroll block is given. The app never builds
// one.
package unnamed

import kotlinx.coroutines.sync.Mutex

interface DefaultScrollableState {
    val isScrollingState: sk2
    val mutatorMutex: Mutex
    val scrollScope: ScrollingScope
}
