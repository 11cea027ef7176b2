/*
 * An original video and the compressed copy made from it (content URIs), as the replace and
 * delete-original requests carry them.
 */
package unnamed

data class OriginalItem(@JvmField val sourceUri: String, @JvmField val outputUri: String) {
    @JvmField val originalUri = sourceUri
    @JvmField val uri = sourceUri
}
