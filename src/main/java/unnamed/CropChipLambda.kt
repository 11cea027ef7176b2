package unnamed

/** The "Free" chip: keeps the crop shown now as a free crop of its own. */
class CropChipLambda(
    @JvmField val onAspect: Function1<Any?, Any?>, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val settings: ImageTransform, @JvmField val crop: NormalizedRect?,
) : () -> Any? {
    override fun invoke(): Any? {
        onAspect.invoke(null)
        return onChange.invoke(ImageTransform.copy(settings, null, null, crop ?: NormalizedRect.FULL, 0, false, false, 0, 0, 0xFB))
    }
}
