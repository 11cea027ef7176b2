package unnamed

/**
 * The per-image edit: crop shape and position, an explicit crop rectangle, quarter turns, flips,
 * brightness and contrast (-100 to 100). The static copy keeps field i where bit i of mask is set.
 */
data class ImageTransform(
    @JvmField val cropRatio: AspectRatio = AspectRatio.ORIGINAL,
    @JvmField val cropAnchor: CropAnchor = CropAnchor.CENTER,
    @JvmField val cropRect: NormalizedRect? = null,
    @JvmField val rotationQuarterTurns: Int = 0,
    @JvmField val flipHorizontal: Boolean = false,
    @JvmField val flipVertical: Boolean = false,
    @JvmField val brightness: Int = 0,
    @JvmField val contrast: Int = 0,
) {
    @JvmField val aspectRatio: AspectRatio = cropRatio
    @JvmField val crop: NormalizedRect? = cropRect
    @JvmField val rotation: Int = rotationQuarterTurns
    @JvmField val mirrored: Boolean = flipHorizontal
    @JvmField val flipped: Boolean = flipVertical
    @JvmField val flippedHorizontally: Boolean = flipHorizontal
    @JvmField val flippedVertically: Boolean = flipVertical
    /** What the crop preview keys its crop, zoom and pan on besides the flips: the rotation. */
    @JvmField val revision: Int = rotationQuarterTurns
    /** The crop position as the position chip reads it: an explicit rectangle, else the anchor. */
    @JvmField val customPosition: NormalizedRect? = cropRect
    @JvmField val position: CropAnchor = cropAnchor
    /** The crop-all panel's names: an explicit crop rectangle (pivot) and the anchor (verticalPosition). */
    @JvmField val pivot: NormalizedRect? = cropRect
    @JvmField val verticalPosition: CropAnchor = cropAnchor
    /** Brightness and contrast as the adjustment preview hands them to the image (its colour filter). */
    @JvmField val offsetX: Int = brightness
    @JvmField val offsetY: Int = contrast

    /** True when anything differs from the unedited transform. */
    fun hasEdits(): Boolean = this != ImageTransform()

    fun getQuarterTurns(): Int = quarterTurns()

    /** The rotation as 0 to 3 clockwise quarter turns; -1 gives 3. */
    fun quarterTurns(): Int = (rotationQuarterTurns % 4 + 4) % 4

    companion object {
        @JvmStatic
        fun copy(
            t: ImageTransform, cropRatio: AspectRatio?, cropAnchor: CropAnchor?, cropRect: NormalizedRect?, rotation: Int,
            flipHorizontal: Boolean, flipVertical: Boolean, brightness: Int, contrast: Int, mask: Int,
        ): ImageTransform {
            fun keep(bit: Int) = (mask shr bit and 1) == 1
            return ImageTransform(
                if (keep(0)) t.cropRatio else cropRatio!!,
                if (keep(1)) t.cropAnchor else cropAnchor!!,
                if (keep(2)) t.cropRect else cropRect,
                if (keep(3)) t.rotationQuarterTurns else rotation,
                if (keep(4)) t.flipHorizontal else flipHorizontal,
                if (keep(5)) t.flipVertical else flipVertical,
                if (keep(6)) t.brightness else brightness,
                if (keep(7)) t.contrast else contrast,
            )
        }

        @JvmStatic
        fun copyWith(
            t: ImageTransform, cropRatio: AspectRatio?, cropAnchor: CropAnchor?, cropRect: NormalizedRect?, rotation: Int,
            flipHorizontal: Boolean, flipVertical: Boolean, brightness: Int, contrast: Int, mask: Int,
        ) = copy(t, cropRatio, cropAnchor, cropRect, rotation, flipHorizontal, flipVertical, brightness, contrast, mask)
    }
}
