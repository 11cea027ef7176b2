// Stands in for Compose's AnchoredDraggableState as its anchoredDrag reads it: the drag scope
// handed to the drag block.
package unnamed

class AnchoredState(@JvmField val dragScope: Any?) {
    /** The state's offset (NaN until anchors place it), a MutableFloatState. */
    @JvmField val offset = FloatCell(Float.NaN)

    /** The value it rests at (a state). */
    @JvmField val currentValue = sk2(null)

    /** The anchors (value to offset) the state settles at; none until a layout sets them. */
    var anchors = AnchorSet(emptyMap<Any?, Float>())
}
