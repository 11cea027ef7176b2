// Stands in for Material3's Shapes: nothing is drawn, so a shape is its corner radius.
package unnamed

class ShapeScheme {
    @JvmField val medium: Any = CornerShapes.rounded(12f)
    /** The operation cards' icon shape. */
    @JvmField val cardShape: Any = medium
}
