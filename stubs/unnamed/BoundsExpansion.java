// Stands in for Compose UI's DpTouchBoundsExpansion: how far a node's touch bounds reach beyond it.
package unnamed;

public final class BoundsExpansion {
}
