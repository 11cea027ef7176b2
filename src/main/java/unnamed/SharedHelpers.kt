/*
 * The crop-to-all edit: copies the chosen parts of an image's transform (rotation, horizontal
 * mirror, vertical flip, and the aspect ratio with its crop) onto another transform.
 */
package unnamed

import apps.sai.com.imageresizer.demo.R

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

    /** The size summary's icon-button contents: the group expand and collapse icons, as the group header draws them. */
    @JvmField
    val expandedIcon = ThemeToken(0, { c: Any?, _: Any? ->
        IconComposables.draw(d05.load(R.drawable.ic_group_expand, c as Composer), "Expand", null, 0L, c, 56, 12)
    }, false)

    @JvmField
    val collapsedIcon = ThemeToken(1, { c: Any?, _: Any? ->
        IconComposables.draw(d05.load(R.drawable.ic_group_collapse, c as Composer), "Collapse", null, 0L, c, 56, 12)
    }, false)
}
