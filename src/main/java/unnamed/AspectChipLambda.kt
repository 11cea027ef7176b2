package unnamed

/** An aspect-ratio chip: the crop takes that ratio, fitted around the crop shown now. */
class AspectChipLambda(
    @JvmField val onAspect: Function1<Any?, Any?>, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val settings: ImageTransform, @JvmField val option: AspectRatio, @JvmField val crop: NormalizedRect?,
    @JvmField val size: Dimensions, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onAspect.invoke(option)
        val fitted = EditorUtils.fitRectToAspect(crop ?: NormalizedRect.FULL, size, option)
        return onChange.invoke(ImageTransform.copy(settings, option, null, fitted, 0, false, false, 0, 0, 0xFA))
    }
}
