package unnamed

/** BatchSummary's summary dialog title: whether the batch keeps the default settings. */
class BatchSettingsTitle(@JvmField val isDefault: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(if (isDefault) "Default settings" else "Batch settings", composer as Composer)
}
