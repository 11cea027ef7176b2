package unnamed

/** The "No crop" chip: the image's own shape, with no crop. */
class OriginalChipLambda(
    @JvmField val kind: Int, @JvmField val onAspect: Function1<Any?, Any?>, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val settings: ImageTransform,
) : () -> Any? {
    override fun invoke(): Any? {
        onAspect.invoke(AspectRatio.ORIGINAL)
        return onChange.invoke(ImageTransform.copy(settings, AspectRatio.ORIGINAL, null, null, 0, false, false, 0, 0, 0xFA))
    }
}
