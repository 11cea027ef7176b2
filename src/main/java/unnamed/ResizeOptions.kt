package unnamed

/**
 * How a batch is resized and encoded. With a targetBytes limit the encoder searches qualities from
 * minimumTargetQuality up to quality, and allowTargetDownsampling lets it shrink the image too. The
 * static copy keeps field i where bit i of mask is set.
 */
data class ResizeOptions(
    @JvmField val mode: ResizeMode = ResizeMode.PERCENT,
    @JvmField val scalePercent: Int = 100,
    @JvmField val targetWidth: Int = 1920,
    @JvmField val targetHeight: Int = 1080,
    @JvmField val keepAspectRatio: Boolean = true,
    @JvmField val quality: Int = 82,
    @JvmField val minimumTargetQuality: Int = 60,
    @JvmField val format: ImageFormat = ImageFormat.JPEG,
    @JvmField val preventUpscaling: Boolean = true,
    @JvmField val targetBytes: Long? = null,
    @JvmField val allowTargetDownsampling: Boolean = false,
) {
    /** The defaults with a quality and a minimum target quality (mask bits 5 and 6 clear). */
    constructor(quality: Int, minimumTargetQuality: Int, marker: Any?, mask: Int) :
        this(quality = quality, minimumTargetQuality = minimumTargetQuality)

    @JvmField val maxFileSizeBytes: Long? = targetBytes
    /** The size panels' names: width and height of an exact size, sizeKb the target in bytes. */
    @JvmField val width: Int = targetWidth
    @JvmField val height: Int = targetHeight
    @JvmField val sizeKb: Long? = targetBytes
    @JvmField val allowDownscale: Boolean = allowTargetDownsampling
    @JvmField val reduceDimensions: Boolean = allowTargetDownsampling
    @JvmField val minQuality: Int = minimumTargetQuality
    @JvmField val maxQuality: Int = quality
    @JvmField val preferredQuality: Int = quality
    @JvmField val minimumQuality: Int = minimumTargetQuality
    @JvmField val percent: Int = scalePercent
    @JvmField val targetSize: Long? = targetBytes
    @JvmField val targetSizeBytes: Long? = targetBytes
    @JvmField val maxBytes: Long? = targetBytes
    @JvmField val size: Long? = targetBytes

    companion object {
        @JvmStatic
        fun copy(
            o: ResizeOptions, mode: ResizeMode?, scalePercent: Int, targetWidth: Int, targetHeight: Int,
            keepAspectRatio: Boolean, quality: Int, minimumTargetQuality: Int, format: ImageFormat?,
            preventUpscaling: Boolean, targetBytes: Long?, allowTargetDownsampling: Boolean, mask: Int,
        ): ResizeOptions {
            fun keep(bit: Int) = (mask shr bit and 1) == 1
            return ResizeOptions(
                if (keep(0)) o.mode else mode!!,
                if (keep(1)) o.scalePercent else scalePercent,
                if (keep(2)) o.targetWidth else targetWidth,
                if (keep(3)) o.targetHeight else targetHeight,
                if (keep(4)) o.keepAspectRatio else keepAspectRatio,
                if (keep(5)) o.quality else quality,
                if (keep(6)) o.minimumTargetQuality else minimumTargetQuality,
                if (keep(7)) o.format else format!!,
                if (keep(8)) o.preventUpscaling else preventUpscaling,
                if (keep(9)) o.targetBytes else targetBytes,
                if (keep(10)) o.allowTargetDownsampling else allowTargetDownsampling,
            )
        }

        @JvmStatic
        fun copyWith(
            o: ResizeOptions, mode: ResizeMode?, scalePercent: Int, targetWidth: Int, targetHeight: Int,
            keepAspectRatio: Boolean, quality: Int, minimumTargetQuality: Int, format: ImageFormat?,
            preventUpscaling: Boolean, targetBytes: Long?, allowTargetDownsampling: Boolean, mask: Int,
        ) = copy(o, mode, scalePercent, targetWidth, targetHeight, keepAspectRatio, quality, minimumTargetQuality,
            format, preventUpscaling, targetBytes, allowTargetDownsampling, mask)
    }
}
