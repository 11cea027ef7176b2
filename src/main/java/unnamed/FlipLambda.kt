package unnamed

/** "Mirror" (kind 4) or "Flip vertical" (kind 5): turns that flip on or off. */
class FlipLambda(@JvmField val onChange: Function1<Any?, Any?>, @JvmField val settings: ImageTransform, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onChange.invoke(
        if (kind == 4) ImageTransform.copy(settings, null, null, null, 0, !settings.flipHorizontal, false, 0, 0, 0xEF)
        else ImageTransform.copy(settings, null, null, null, 0, false, !settings.flipVertical, 0, 0, 0xDF)
    )
}
