package unnamed

/**
 * One input image: its URI string (ref), name, MIME type, size in pixels and bytes, and the
 * MediaStore URI of the original when it has one.
 */
data class ImageSource(
    @JvmField val ref: String,
    @JvmField val displayName: String,
    @JvmField val mimeType: String,
    @JvmField val size: Dimensions,
    @JvmField val bytes: Long,
    @JvmField val originalMediaRef: String?,
) {
    @JvmField val uri: String = ref
    @JvmField val id: String = ref
    @JvmField val key: String = ref
    @JvmField val mediaStoreUri: String? = originalMediaRef
    @JvmField val dimensions: Dimensions = size
    @JvmField val sizeBytes: Long = bytes
    @JvmField val name: String = displayName
}
