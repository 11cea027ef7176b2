/*
 * Calls ImageToolsScreensKt.EditorContent again with the settings, the optional image, both
 * callbacks and the embedded flag it captured. defaults goes through as it is, and changed gets
 * its lowest bit set.
 */
package unnamed

/** Composes EditorContent again. */
class EditorContentRestart(@JvmField val settings: ImageTransform, @JvmField val image: ImageSource?, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val onBack: Function0<Any?>, @JvmField val embedded: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ImageToolsScreensKt.EditorContent(settings, image, onChange, onBack, embedded, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
