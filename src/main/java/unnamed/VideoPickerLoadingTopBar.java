package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The video picker's top bar while it loads (kind 10): its title and a back button. */
public final class VideoPickerLoadingTopBar implements Function2 {
    public final int kind;
    private final Function0 onBack;

    public VideoPickerLoadingTopBar(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SharedUi.topBar("Local videos", () -> onBack.invoke(), (Composer) composer, c -> Unit.INSTANCE);
    }
}
