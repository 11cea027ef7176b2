/*
 * MainActivity's plain callbacks, picked by kind. Kind 0 is the update coordinator's listener,
 * told (with null) when no update is available any more; the screen shows nothing for it.
 */
package unnamed;

import com.sytario.imageresizer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public MainCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
