// Stands in for Compose foundation's PaddingKt: padding is not seen by a person, so each returns
// the modifier it is given. e0 is padding(all), f0 (paddingHorizontalVertical) and g0 padding(horizontal, vertical).
package unnamed;

public final class PaddingKt {
    public static ModifierChain e0(ModifierChain modifier, float all) {
        return modifier;
    }

    public static ModifierChain f0(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ModifierChain paddingHorizontalVertical(ModifierChain modifier, float horizontal, float vertical) {
        return f0(modifier, horizontal, vertical);
    }

    public static ModifierChain g0(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom); a set bit in defaults means that side was left out. */
    public static ModifierChain each(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
    /** WindowInsets.safeDrawing, and windowInsetsPadding(insets): no system bars are laid out here. */
    public static final Object safeInsets = new Object();
    public static ModifierChain withInsets(ModifierChain modifier, Object insets) {
        return modifier;
    }

    /** Compose UI's AndroidView: the view from factory, kept as the node's content; update runs on it. */
    public static void b(kotlin.jvm.functions.Function1 factory, ModifierChain modifier,
            kotlin.jvm.functions.Function1 update, Composer composer, int changed) {
        Object held = composer.L();
        if (held == p70.a) composer.f0(held = factory.invoke(composer.j(AndroidLocals.b)));
        update.invoke(held);
        LayoutNode node = composer.emit("AndroidView", held);
        if (modifier != null) modifier.applyTo(node);
    }

    /** padding(start, top, end, bottom) under its other R8 name (each). */
    public static ModifierChain h0(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return each(modifier, start, top, end, bottom, defaults);
    }
}
