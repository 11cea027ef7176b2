package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The image preview's previous (kind 0) and next (kind 1) buttons: the pager moves one page back or on. */
class PagerAction(@JvmField val scope: CoroutineScope, @JvmField val pager: PagerState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { PageScrollState.scrollToPage(pager, pager.currentPage() + if (kind == 0) -1 else 1) }
        return Unit
    }
}
