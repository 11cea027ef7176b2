// Stands in for Compose's DraggableAnchors: the anchors (value to offset) of an anchored drag.
package unnamed

interface AnchorSet {
    /** The offset of an anchor value (NaN when it has none). */
    fun positionOf(value: Any?): Float
}
