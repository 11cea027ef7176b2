/*
 * Recomposes one operation card with the arguments it was first composed with.
 */
package unnamed

/** Composes OperationCard again. */
class OperationCardBlock(@JvmField val icon: String, @JvmField val title: String, @JvmField val description: String, @JvmField val badge: String?, @JvmField val onClick: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Setting the lowest bit of the changed flags makes Compose recompose the card rather than
        // skip it.
        ImageToolsScreensKt.OperationCard(icon, title, description, badge, onClick, composer as Composer, changed or 1)
        return Unit
    }
}
