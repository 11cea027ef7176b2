// Stands in for Material3's Scaffold and Compose foundation's Box: a node holding the top bar, the
// content (a Scaffold's content gets its inner padding, none here), the bottom bar and the snackbar host.
package unnamed

object LayoutComposables {
    @JvmStatic
    fun scaffold(
        modifier: ModifierChain?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val node = composer.emit("Scaffold", { c: Any?, _: Any? ->
            (topBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            // A ThemeToken is both Function2 and Function3, and Kotlin's cast reads its arity as 2.
            if (content is ThemeToken) content.invoke(PaddingBox(0f, 0f, 0f, 0f), c, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(PaddingBox(0f, 0f, 0f, 0f), c, 0)
            (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            (snackbarHost as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        })
        modifier?.applyTo(node)
    }

    @JvmStatic
    fun box(modifier: ModifierChain?, alignment: Any?, content: Any, composer: Composer, changed: Int) {
        composer.emit("Box", content).also { modifier?.applyTo(it) }
    }
}
