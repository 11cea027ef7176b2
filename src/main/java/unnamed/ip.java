package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the video player (kind 18): hides the controls when they show (telling the visibility
 * callback), and shows them otherwise (ByteSizeFormatter.showControls).
 */
public final class ip implements Function0 {
    public final int kind;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    public ip(int kind, Function1 onVisibilityChanged, sk2 controlsVisible, wv2 interactionCount) {
        this.kind = kind;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke() {
        if ((Boolean) controlsVisible.getValue()) {
            controlsVisible.setValue(Boolean.FALSE);
            onVisibilityChanged.invoke(Boolean.FALSE);
        } else {
            ByteSizeFormatter.showControls(onVisibilityChanged, controlsVisible, interactionCount);
        }
        return Unit.INSTANCE;
    }
}
