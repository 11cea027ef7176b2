// Stands in for Material3's FilledTonalButton tokens, which R8 merged under hh7 (with LazyVerticalGrid,
// a: a Grid node that composes every item its content adds, nothing is scrolled): colour roles D container, J label, E and G disabled container and label with
// opacities F and H, elevation I. Colours are not drawn here.
package unnamed;

public final class hh7 {
    public static final i30 D = i30.SecondaryContainer;
    public static final i30 J = i30.OnSurface;
    public static final i30 E = i30.OnSurface;
    public static final float F = 0.12F;
    public static final i30 G = i30.OnSurface;
    public static final float H = 0.38F;
    public static final float I = 0.0F;

    /** Compose foundation's RectangleShape, which R8 merged here too. */
    public static final RectangleShape L = new RectangleShape();

    /** Compose foundation's LazyVerticalGrid: a node that composes every item its content adds. */
    public static void a(Object columns, ModifierChain modifier, LazyGridState state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        LayoutNode node = composer.emit("LazyVerticalGrid", (kotlin.jvm.functions.Function2) (c, ch) -> {
            scope.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        if (modifier != null) modifier.applyTo(node);
    }

    /** Media3's Assertions.checkState, which R8 merged here too. */
    public static void z(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
