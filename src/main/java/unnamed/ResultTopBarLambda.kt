package unnamed

/** The resize editor's top bar: back and the title "Resize". */
class ResultTopBarLambda(
    @JvmField val image: ImageSource, @JvmField val index: Int, @JvmField val count: Int,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val state: ResizeBatch,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.topBar("Resize", ActionLambda(13, onAction), composer as Composer) {}
}
