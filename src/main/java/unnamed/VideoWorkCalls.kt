/*
 * The names under which CompressionWorkerStep and SuspendTask reach the video work's state and
 * collectors: one-line delegates to the members that hold them. ValueHandler, the collector that
 * SuspendTask's bodies build by kind, is CompressionWorkerStep (same kinds: 8 moves an animated
 * offset, 11 tells a constraints listener).
 */
package unnamed

typealias ValueHandler = CompressionWorkerStep

val VideoCompressionViewModel.videoLoader: MediaStoreSource get() = permissionChecker

val VideoUiState.progressInfo: ProgressInfo get() = progress

fun VideoUiState.copy(progressInfo: ProgressInfo = progress, associations: Map<String, String> = this.associations, statusMessage: String? = message) =
    copy(progress = progressInfo, associations = associations, message = statusMessage)

/** A suspend function of one value (at run time a Function2 of the value and the continuation). */
typealias BinaryFunction = suspend (Any?) -> Any?
