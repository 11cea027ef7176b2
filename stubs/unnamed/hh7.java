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

    public static void a(ei1 columns, ModifierChain modifier, k12 state, mu2 contentPadding, yi verticalArrangement,
            yi horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        kotlin.jvm.functions.Function2 items = (c, ch) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                ((Composer) c).startGroup(i);
                scope.items.get(i).invoke(c, 0);
                ((Composer) c).endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode node = composer.emit("Grid", items);
        if (modifier != null) modifier.applyTo(node);
        node.text = null;
    }
}
