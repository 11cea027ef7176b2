/*
 * Click handler that hands the listener an adjusted copy of the resize options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ResizeOptions settings;

    
    public SettingsUpdater(Function1 changeListener, ResizeOptions resizeOptions, int mode) {
        
        this.mode = mode;
        this.callback = changeListener;
        this.settings = resizeOptions;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls copy with null and zero arguments and a last argument of 1535. Any other
        // mode passes ResizeUnit.PERCENT and 100, with 2044 last. Both return Unit.
        switch (mode) {
            case 0:
                this.callback.invoke(ResizeOptions.copy(this.settings, null, 0, 0, 0, false, 0, 0, null, false, null,
                        false, 1535));
                break;
            default:
                this.callback.invoke(ResizeOptions.copy(this.settings, ResizeMode.PERCENT, 100, 0, 0, false, 0, 0,
                        null, false, null, false, 2044));
        }
        return Unit.INSTANCE;
    }
}
