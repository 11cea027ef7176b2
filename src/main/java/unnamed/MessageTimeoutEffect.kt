/* The video screen's message effect (kind 17), keyed by the message: a message is shown for four seconds, then cleared. */
package unnamed

import kotlinx.coroutines.delay

class MessageTimeoutEffect(@JvmField val viewModel: VideoCompressionViewModel, @JvmField val uiState: sk2, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        if ((uiState.value as VideoUiState).message != null) {
            delay(4000L)
            viewModel.clearMessage()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
