// Stands in for the head (sentinel) node of Compose UI's NodeChain.
package unnamed;

public final class ChainHead extends NodeState {
}
