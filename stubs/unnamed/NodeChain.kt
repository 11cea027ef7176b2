// Stands in for Compose UI's NodeChain: a layout node's modifier nodes, as far as its outer
// coordinator is read.
package unnamed

class NodeChain {
    @JvmField val outerCoordinator: Any = LayoutCoordinator()
}
