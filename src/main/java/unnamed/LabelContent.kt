package unnamed

/** Kind 0: a button's text (OperationDialog's close label). Kind 2: the video editor's chip for all the videos, "N videos". */
class LabelContent(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(if (kind == 0) value as String else ((value as ValueSource).value as VideoUiState).videos.size.toString() + " videos", composer as Composer)

    /** The label composed again (its restart). */
    fun render(changed: Int, composer: Composer) {
        invoke(composer, changed)
    }
}
