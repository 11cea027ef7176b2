// Stands in for Compose foundation's rememberScrollState and Modifier.horizontalScroll: nothing is
// laid out, so nothing scrolls; the state is the remembered scroll position.
package unnamed

object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): sk2 {
        var held = composer.rememberedValue()
        if (held === p70.a) {
            held = sk2(0)
            composer.updateRememberedValue(held)
        }
        return held as sk2
    }

    @JvmStatic
    fun horizontalScroll(modifier: ModifierChain, state: sk2, reverseScrolling: Boolean): ModifierChain = modifier

    /** rememberScrollState under the resize cards' name. */
    @JvmStatic
    fun rememberState(composer: Composer): sk2 = rememberScrollState(composer)
}
