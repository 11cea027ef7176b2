package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Output size rules: the edited source size, then the resize mode applied to it. */
object OutputSizes {
    /**
     * The size after the edit: odd quarter turns swap the sides, then the crop rectangle, or
     * without one the largest area of the crop ratio, is cut out.
     */
    @JvmStatic
    fun sourceSize(original: Dimensions, transform: ImageTransform): Dimensions {
        val turned = if (transform.quarterTurns() % 2 == 1) Dimensions(original.height, original.width) else original
        val w = turned.width
        val h = turned.height
        val rect = transform.cropRect
        if (rect != null) {
            return Dimensions(
                max(1, (w * (rect.right - rect.left)).roundToInt()),
                max(1, (h * (rect.bottom - rect.top)).roundToInt()),
            )
        }
        val ratio = transform.cropRatio
        if (ratio == AspectRatio.ORIGINAL || w <= 0 || h <= 0) return turned
        return if (w.toLong() * ratio.heightRatio > h.toLong() * ratio.widthRatio) {
            Dimensions(max(1, (h.toDouble() * ratio.widthRatio / ratio.heightRatio).roundToInt()), h)
        } else {
            Dimensions(w, max(1, (w.toDouble() * ratio.heightRatio / ratio.widthRatio).roundToInt()))
        }
    }

    /**
     * The output size. PERCENT scales by scalePercent; FIT_WITHIN fits the image inside
     * targetWidth x targetHeight keeping its shape; EXACT gives targetWidth x targetHeight, or fits
     * within it when keepAspectRatio is set. preventUpscaling never lets a side grow past the
     * edited source.
     */
    @JvmStatic
    fun target(original: Dimensions, options: ResizeOptions, transform: ImageTransform): Dimensions {
        val src = sourceSize(original, transform)
        val w = src.width.toDouble()
        val h = src.height.toDouble()
        val fit = options.mode == ResizeMode.FIT_WITHIN || (options.mode == ResizeMode.EXACT && options.keepAspectRatio)
        if (options.mode == ResizeMode.EXACT && !fit) {
            var tw = max(1, options.targetWidth)
            var th = max(1, options.targetHeight)
            if (options.preventUpscaling) {
                tw = min(tw, src.width)
                th = min(th, src.height)
            }
            return Dimensions(tw, th)
        }
        var scale = if (fit) {
            min(max(1, options.targetWidth) / w, max(1, options.targetHeight) / h)
        } else {
            options.scalePercent / 100.0
        }
        if (options.preventUpscaling) scale = min(scale, 1.0)
        return Dimensions(max(1, (w * scale).roundToInt()), max(1, (h * scale).roundToInt()))
    }

    /**
     * The crop in pixels of a frame that is already turned: the crop rectangle, or without one the
     * largest area of the crop ratio placed by the crop anchor.
     */
    @JvmStatic
    fun crop(frame: Dimensions, transform: ImageTransform): ScaleFactors {
        val w = frame.width
        val h = frame.height
        val rect = transform.cropRect
        if (rect != null) {
            val left = (w * rect.left).roundToInt().coerceIn(0, w - 1)
            val top = (h * rect.top).roundToInt().coerceIn(0, h - 1)
            return ScaleFactors(max(1, min(w - left, (w * (rect.right - rect.left)).roundToInt())),
                max(1, min(h - top, (h * (rect.bottom - rect.top)).roundToInt())), left, top)
        }
        val size = sourceSize(frame, ImageTransform.copy(transform, null, null, null, 0, false, false, 0, 0, 0xf7))
        val place = { free: Int -> when (transform.cropAnchor) { CropAnchor.START -> 0; CropAnchor.CENTER -> free / 2; CropAnchor.END -> free } }
        return ScaleFactors(size.width, size.height, place(w - size.width), place(h - size.height))
    }
}
