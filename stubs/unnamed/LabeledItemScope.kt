// Stands in for a Material3 row scope's labelled item (ValueHolder2 is the scope): an Item node with
// its label, selected state and click, whose content runs in the scope.
package unnamed

interface ValueHolder2

object LabeledItemScope {
    @JvmStatic
    fun item(label: String, selected: Boolean, scope: ValueHolder2, content: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Any?, composer: Composer, changed: Int) {
        val node = composer.emit("Item", { c: Any?, _: Any? -> content.invoke(scope, c, 0) })
        node.text = label
        node.selected = selected
        node.onClick = onClick
    }
}
