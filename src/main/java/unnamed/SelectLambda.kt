package unnamed

/**
 * An aspect-ratio chip of the crop-all panel: leaves the free crop, hides the position chips and
 * takes that ratio, fitted around the crop shown now (the whole image is kept as no crop).
 */
class SelectLambda(
    @JvmField val onChange: Function1<Any?, Any?>, @JvmField val settings: ImageTransform, @JvmField val option: AspectRatio,
    @JvmField val crop: NormalizedRect?, @JvmField val size: Dimensions, @JvmField val free: sk2, @JvmField val positions: sk2,
) : () -> Any? {
    override fun invoke(): Any? {
        free.value = false
        positions.value = false
        val fitted = EditorUtils.fitRectToAspect(crop ?: NormalizedRect.FULL, size, option)
        return onChange.invoke(ImageTransform.copy(settings, option, null, fitted.takeIf { it != NormalizedRect.FULL }, 0, false, false, 0, 0, 0xFA))
    }
}
