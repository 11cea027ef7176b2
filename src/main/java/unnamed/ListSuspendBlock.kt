/*
 * The view model's coroutine that deletes compressed copies (kind 2): each URI is deleted on
 * Dispatchers.IO, a failure counting as not deleted; the deleted copies leave the outputs, the
 * selection, the shown results and the saved associations, a message tells how many went, and the outputs reload.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ListSuspendBlock(
    private val uris: List<String>,
    private val viewModel: VideoCompressionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { deleteOutputs() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun deleteOutputs() {
        val resolver = viewModel.appContext.contentResolver
        val deleted = withContext(Dispatchers.IO) {
            uris.filter { runCatching { resolver.delete(Uri.parse(it), null, null) > 0 }.getOrDefault(false) }.toSet()
        }
        val associations = viewModel.uiState.value.associations - deleted
        viewModel.saveAssociations(associations)
        viewModel.uiState.flow.update {
            it.copy(
                outputs = it.outputs.filter { video -> video.uri !in deleted },
                selectedVideo = it.selectedVideo?.takeIf { video -> video.uri !in deleted },
                progress = if (it.progress.results.any { video -> video.uri in deleted }) ProgressInfo() else it.progress,
                associations = associations,
                message = when {
                    deleted.isEmpty() -> "Compressed videos were not deleted"
                    deleted.size == 1 -> "Compressed video deleted"
                    else -> "${deleted.size} compressed videos deleted"
                },
            )
        }
        viewModel.loadVideos()
    }
}
