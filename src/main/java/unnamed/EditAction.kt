/*
 * One edit of a video's compression settings: from the target video and its settings, and the
 * video (and settings) the edit was made on, it gives the target's new settings.
 */
package unnamed

fun interface EditAction {
    fun apply(target: VideoItem, settings: CompressionSettings, source: VideoItem, sourceSettings: CompressionSettings): CompressionSettings
}
