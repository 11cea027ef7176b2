package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The video picker's content while the videos load (kind 0): says so, and offers the other ways to
 * a video: allow or manage video access (onPrimaryAction), the local videos (onSecondaryAction) and
 * the system picker (onTertiaryAction, the intro card's "Choose a video").
 */
public final class VideoLoadingContent implements Function3 {
    public final int kind;
    private final Function0 onPrimaryAction, onSecondaryAction, onTertiaryAction;

    public VideoLoadingContent(int kind, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction) {
        this.kind = kind;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.text("Loading videos\u2026", c);
        bw1.w(onPrimaryAction, null, true, null, null, null, new ThemeToken(26, new DialogActionHandler(26), false), c, 0, 0);
        bw1.w(onSecondaryAction, null, true, null, null, null, gg0.L, c, 0, 0);
        bw1.w(onTertiaryAction, null, true, null, null, null, new ThemeToken(8, new VideoIntroButtonLabel(false, 8), false), c, 0, 0);
        return Unit.INSTANCE;
    }
}
