package unnamed

/** The resize screen's top bar title (kind 10): "Resize", with the image count once images are in. */
class TitleContent(@JvmField val kind: Int, @JvmField val state: sk2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val count = (state.value as ResizeBatch).items.size
        return SharedUi.text(if (count == 0) "Resize" else "Resize · $count image" + (if (count == 1) "" else "s"), composer as Composer)
    }
}
