/*
 * Passes onClick and an icon lambda to the button call, and the icon lambda passes description on
 * to the icon call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The overlay buttons' surface content (kind 0 ExpandOverlayButton, 1 OverlayIconButton): an icon button named description. */
public final class OverlayIconButtonContent implements Function2 {
    private final kotlin.jvm.functions.Function0 onClick;
    private final String description;

    /**
     * kind is taken but not stored, so both kinds compose identical content.
     */
    public OverlayIconButtonContent(kotlin.jvm.functions.Function0 onClick, String description, int kind) {
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 icon = (c, ch) -> {
            IconComposables.a(null, description, null, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // The caller's changed flags are not forwarded; 0 goes to both the button call and the
        // icon call.
        ke1.f(onClick, null, true, null, null, icon, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
