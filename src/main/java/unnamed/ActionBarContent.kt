package unnamed

/** The resized-outputs bottom action bar (kind 0): how many outputs are chosen and "Continue", which runs the callback. */
class ActionBarContent(
    @JvmField val callback: Function0<Any?>, @JvmField val state: sk2, @JvmField val count: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        SharedUi.text("$count selected", c)
        return bw1.a(callback, null, true, null, null, null, null, null, ThemeToken(14, DialogActionHandler(14), false), c, 0, 0)
    }
}
