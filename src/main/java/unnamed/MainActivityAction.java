/*
 * The ad manager's two sinks into MainActivity's ad status, picked by kind: kind 1 takes whether
 * the ads may run now (adsReady), kind 2 a progress message (adStatusText).
 */
package unnamed;

import com.sytario.imageresizer.MainActivity;

import java.util.function.Consumer;

public final class MainActivityAction implements Consumer {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 1) {
            activity.adsReady.setValue(value);
        } else {
            activity.adStatusText.setValue(value);
        }
    }
}
