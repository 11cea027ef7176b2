// Stands in for Compose's DraggableAnchors: the anchors (value to offset) of an anchored drag.
package unnamed

class AnchorSet(private val anchors: Map<*, Float>) {
    /** The offset of an anchor value (NaN when it has none). */
    fun positionOf(value: Any?): Float = anchors[value] ?: Float.NaN

    /** The anchors as a map, as a sheet asks whether it has a half-open stop. */
    @JvmField val positions: Map<*, Float> = anchors
}
