/*
 * Composes the edit panel again with the arguments it captured, for a restart of that composition.
 */
package unnamed

/** Composes the crop / edit panel again. */
class PanelRestartLambda(@JvmField val image: ImageSource, @JvmField val controller: PanelController, @JvmField val settings: ImageTransform, @JvmField val saved: ImageTransform, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val count: Int, @JvmField val onReset: Function3<Any?, Any?, Any?, Any?>, @JvmField val busy: Boolean, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The force argument is ignored, and the captured flags go on with their lowest bit set,
        // so 6 becomes 7.
        EditorUtils.editPanel(image, controller, settings, saved, onAction, count, onReset, busy, composer as Composer, changed or 1)
        return Unit
    }
}
