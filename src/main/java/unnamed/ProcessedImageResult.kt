package unnamed

/**
 * One resized output: the source and output URI strings, the output's name and size, the byte
 * counts before and after, the quality used and the byte target when one applied, and whether the
 * image had to be shrunk to meet that target.
 */
data class ProcessedImageResult(
    @JvmField val sourceRef: String,
    @JvmField val outputRef: String,
    @JvmField val displayName: String,
    @JvmField val size: Dimensions,
    @JvmField val originalBytes: Long,
    @JvmField val outputBytes: Long,
    @JvmField val qualityUsed: Int?,
    @JvmField val targetBytes: Long?,
    @JvmField val targetDownsampled: Boolean,
) {
    @JvmField val sourceId: String = sourceRef
    @JvmField val outputUri: String = outputRef
    @JvmField val uri: String = outputRef
    @JvmField val dimensions: Dimensions = size
    @JvmField val sourceUri: String = sourceRef
    @JvmField val beforeImage: String = sourceRef
    @JvmField val afterImage: String = outputRef
    @JvmField val compressedBytes: Long = outputBytes
    @JvmField val sizeBytes: Long = outputBytes
    @JvmField val quality: Int? = qualityUsed
    @JvmField val targetSize: Long? = targetBytes
    @JvmField val dimensionsReduced: Boolean = targetDownsampled
    /** The source and the output as the results' detail pages name them. */
    @JvmField val id: String = sourceRef
    @JvmField val linkedId: String = outputRef
}
