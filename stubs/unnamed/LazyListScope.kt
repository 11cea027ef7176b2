// Stands in for Compose foundation's LazyListScope: the items a lazy list's content adds, each a
// composable (scope, composer, changed) block.
package unnamed

class LazyListScope {
    @JvmField val items = ArrayList<Any>()

    fun item(key: Any?, contentType: Any?, content: Any) {
        items.add(content)
    }
}
