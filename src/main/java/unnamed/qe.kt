/*
 * The picker preview's effect, keyed by the current video: the video editor dialog's (VideoRotationEffect) over the
 * current video with no edits, so its rotation is read and kept, the preview's aspect ratio set from
 * it, and the video marked loaded.
 */
package unnamed

import android.content.Context

class qe(
    @JvmField val context: Context, @JvmField val current: VideoItem, @JvmField val rotation: wv2,
    @JvmField val loadState: sk2, @JvmField val previewState: sk2, completion: Any?,
) : (Any?, Any?) -> Any? {
    private val effect = VideoRotationEffect(context, current.id, current.width, current.height, CompressionSettings(), rotation, loadState,
        previewState, null)

    override fun invoke(scope: Any?, continuation: Any?): Any? = effect.invoke(scope, continuation)
}
