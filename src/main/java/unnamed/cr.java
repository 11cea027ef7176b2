/*
 * One class serves two uses, and the constructor chosen fixes which one through fullscreenButton.
 * Each constructor leaves the other form's fields null, and invoke reads only the fields of its
 * own branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas R8 merged under cr: composing ByteSizeFormatter.videoCard again, and the player's
 * fullscreen button (an icon button with the fullscreen symbol, ActionLabelContent 13, that opens
 * fullscreen and keeps the controls up).
 */
public final class cr implements Function2 {
    private final boolean fullscreenButton;
    private final String label;
    private final VideoItem video;
    private final Function0 onClick;
    private final ModifierChain modifier;
    private final int changed;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    /**
     * The card form keeps the change flags it was composed with; invoke passes them on with the
     * lowest bit set, so stored 0x6 goes on as 0x7.
     */
    public cr(String label, VideoItem video, Function0 onClick, ModifierChain modifier, int changed) {
        this.fullscreenButton = false;
        this.label = label;
        this.video = video;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.onVisibilityChanged = null;
        this.controlsVisible = null;
        this.interactionCount = null;
    }

    /**
     * The button form stores 0 as changed and reads its flags from invoke's second argument
     * instead; onClick holds the fullscreen action.
     */
    public cr(Function0 onFullscreen, Function1 onVisibilityChanged, sk2 controlsVisible, wv2 interactionCount) {
        this.fullscreenButton = true;
        this.label = null;
        this.video = null;
        this.onClick = onFullscreen;
        this.modifier = null;
        this.changed = 0;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (!fullscreenButton) {
            ByteSizeFormatter.videoCard(label, video, onClick, modifier, c, changed | 1);
            return Unit.INSTANCE;
        }
        // The button's flags must arrive as an Integer. The second test is false only when the low
        // two bits are exactly 2, for example for flags 2, and true for 0, 1 or 3.
        int flags = (Integer) changedArg;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // The fullscreen action runs before showControls, so the controls are shown again once
            // the switch has been asked for.
            Function0 open = () -> {
                onClick.invoke();
                ByteSizeFormatter.showControls(onVisibilityChanged, controlsVisible, interactionCount);
                return Unit.INSTANCE;
            };
            ke1.f(open, null, true, null, null, new ThemeToken(13, new ActionLabelContent(13), false), c, 0, 0);
        } else {
            // When the check above fails, no button is emitted on this pass.
            c.R();
        }
        return Unit.INSTANCE;
    }
}
