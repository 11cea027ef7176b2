/*
 * The crop-to-all edit: copies the chosen parts of an image's transform (rotation, horizontal
 * mirror, vertical flip, and the aspect ratio with its crop) onto another transform.
 */
package unnamed

object SharedHelpers {
    @JvmStatic
    fun applyEdits(
        target: ImageTransform, source: ImageTransform, rotation: Boolean, mirror: Boolean, flip: Boolean, aspectRatio: Boolean,
    ): ImageTransform = target.copy(
        cropRatio = if (aspectRatio) source.cropRatio else target.cropRatio,
        cropAnchor = if (aspectRatio) source.cropAnchor else target.cropAnchor,
        cropRect = if (aspectRatio) source.cropRect else target.cropRect,
        rotationQuarterTurns = if (rotation) source.rotationQuarterTurns else target.rotationQuarterTurns,
        flipHorizontal = if (mirror) source.flipHorizontal else target.flipHorizontal,
        flipVertical = if (flip) source.flipVertical else target.flipVertical,
    )

    /** Compose's Spacer (gw.c), under the name the image cards call. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: ModifierChain) = gw.c(composer, modifier)
}
