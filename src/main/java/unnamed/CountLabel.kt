package unnamed

/** A button label built from a count: kind 1 is the cancel dialog's "Keep N", which keeps the copies already made. */
class CountLabel(@JvmField val count: Int, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = SharedUi.text("Keep $count", composer as Composer)
}
