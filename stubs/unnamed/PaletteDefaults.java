// Another name of ShapeLocals (Material3's LocalShapes).
package unnamed;

public final class PaletteDefaults {
    public static final CompositionLocal local = ShapeLocals.current;
}
