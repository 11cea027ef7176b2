/*
 * One video as the video screens list it: its content URI (also its id and path), name, MIME
 * type, size, dimensions, duration, time taken, folder key and name, bitrate when known, whether
 * it is a compressed output and whether it is on the device. The screens read some fields under
 * other names; those are one-line delegates.
 */
package unnamed

data class VideoItem(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val durationMs: Long,
    @JvmField val dateTaken: Long = 0L,
    @JvmField val albumKey: String? = null,
    @JvmField val bucketName: String? = null,
    @JvmField val bitrate: Int? = null,
    @JvmField val isCompressed: Boolean = false,
    @JvmField val isLocal: Boolean = true,
) {
    @JvmField val id = uri
    @JvmField val path = uri
    @JvmField val sourceUri = uri
    @JvmField val title = name
    @JvmField val durationMillis = durationMs
    @JvmField val date = dateTaken
    @JvmField val timestampMillis = dateTaken
    @JvmField val bucketId = albumKey
    @JvmField val format = mimeType
}
