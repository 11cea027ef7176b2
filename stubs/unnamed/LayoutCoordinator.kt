// Stands in for Compose UI's NodeCoordinator: nothing is laid out here, so every node sits at the
// root's origin and a local position is its root position.
package unnamed

class LayoutCoordinator {
    fun localToRoot(relativeToLocal: Long): Long = relativeToLocal
}
