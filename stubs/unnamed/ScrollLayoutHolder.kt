// Stands in for Compose UI's NestedScrollDispatcher: the nested-scroll node that a scrollable
// offers its scroll deltas through, when it is attached. The app never builds one.
package unnamed

interface ScrollLayoutHolder {
    val node: ScrollLayoutInfo?
}
