// Stands in for Compose foundation's LazyColumn: a node that composes every item its content adds
// (nothing is laid out, so none is left out).
package unnamed

object LazyLists {
    @JvmStatic
    fun column(
        changed: Int, defaults: Int, state: Any?, contentPaddingDefault: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, content: Function1<Any?, Any?>, composer: Composer, flingBehavior: Any?,
        modifier: ModifierChain?, contentPadding: Any?, reverseLayout: Boolean,
    ) {
        val scope = LazyListScope()
        content.invoke(scope)
        val node = composer.emit("LazyColumn", { c: Any?, _: Any? ->
            for (item in scope.items) {
                (item as Function3<Any?, Any?, Any?, Any?>).invoke(LayoutScope.INSTANCE, c, 0)
            }
        })
        modifier?.applyTo(node)
    }
}
