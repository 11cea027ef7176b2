package unnamed

/** The editor's crop toggle, first on when the settings already hold a crop rectangle. */
class SizeLambda(@JvmField val kind: Int, @JvmField val settings: ImageTransform) : ActionCallback {
    override fun invoke(): Any? = StateFactory.mutableStateOf(settings.cropRect != null)
}
