// Stands in for Compose foundation's Canvas (nothing is drawn here, so onDraw never runs) and
// Compose UI's requireLayoutNode for a pointer input node (the PointerScope and its configuration).
package unnamed

object RuntimeOps {
    @JvmStatic
    fun canvas(modifier: ModifierChain?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.emit("Canvas").also { modifier?.applyTo(it) }
    }

    @JvmStatic
    fun requireNode(node: PointerScope): PointerScope = node
}
