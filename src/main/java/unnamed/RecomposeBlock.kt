/*
 * Restarts a composable with the arguments saved from its last call: kind 0 calls
 * AdjustmentSection and any other kind calls LabeledToggle, each getting the saved changed flags
 * with bit 0 set.
 */
package unnamed

/** Composes AdjustmentSection (kind 0) or LabeledToggle (kind 1) again with its arguments. */
class RecomposeBlock(@JvmField val first: Any?, @JvmField val checked: Boolean, @JvmField val callback: Any, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // force is not read.
        if (kind == 0) ImageToolsScreensKt.AdjustmentSection(first as AdjustmentType, checked, callback as Function0<*>, composer as Composer, changed or 1)
        else ImageToolsScreensKt.LabeledToggle(first as String, checked, callback as Function1<*, *>, composer as Composer, changed or 1)
        return Unit
    }
}
