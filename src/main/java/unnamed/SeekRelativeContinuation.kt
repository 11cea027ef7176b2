/*
 * Scrolls the playlist one page back (caseIndex 0) or one page forward (any other value) from its
 * current page.
 */
package unnamed

class SeekRelativeContinuation(
    private val playlist: PagerState,
    private val caseIndex: Int
) {

    suspend fun invokeSuspend() {
        if (caseIndex == 0) {
            seekBack()
        } else {
            seekForward()
        }
    }

    private suspend fun seekBack() {
        PageScrollState.scrollToPage(playlist, playlist.currentPage() - 1)
    }

    private suspend fun seekForward() {
        PageScrollState.scrollToPage(playlist, playlist.currentPage() + 1)
    }
}
