// Another name of ShapeLocals.current (Material3's LocalShapes).
package unnamed;

public final class ShapesLocal {
    public static final CompositionLocal current = ShapeLocals.current;
}
