// Stands in for androidx.activity's BackHandler composable: records a BackHandler node whose click
// handler is what a back press calls while it is enabled.
package unnamed

object BackHandling {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        val node = composer.emit("BackHandler")
        node.enabled = enabled
        node.onClick = onBack
    }
}
