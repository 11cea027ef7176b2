// Stands in for Material3's LocalShapes: current is the composition local of the Shapes.
package unnamed

object ShapeLocals {
    @JvmField val current = CompositionLocal { ShapeScheme() }
}
