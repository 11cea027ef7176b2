/*
 * Stands in for the Compose UI modifier elements that CommonUtils chains (a draw-content block
 * (OnEachAdapter), pointerInput(key, block) (KeyedBlockElement), a draw-behind block (MapAdapter)
 * and two layout callbacks (OnEachAdapter2, RetryAdapter)). Nothing is drawn, laid out or pointed
 * at here, so each keeps its block and records nothing on the node.
 */
package unnamed

class OnEachAdapter(val block: Function1<Any?, Any?>?) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}

class KeyedBlockElement(val key: Any?, val block: TwoArgFunction?) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}

class MapAdapter(val block: Function1<Any?, Any?>?) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}

class OnEachAdapter2(val block: Function1<Any?, Any?>?) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}

class RetryAdapter(val block: Function1<Any?, Any?>?) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}
