package unnamed

/**
 * The text of the file-size panel's output-format button (CompressionSettingsContent): it closes the
 * format editor while that is shown, and opens it otherwise.
 */
class ToggleLabel(@JvmField val shown: Boolean, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        SharedUi.text(if (shown) "Hide output format" else "Change output format", composer as Composer)
}
