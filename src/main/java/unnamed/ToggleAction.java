/*
 * A click that sets or flips one flag, picked by kind. Kind 0 passes the flipped value to onToggle
 * (the output-format section's show/hide). Kinds 7 and 8 are the video editor's "Apply edits:"
 * chips: 7 edits this video only, 8 applies the edits to all videos. Kind 1 (a text button that the
 * batch's busy state disables) passes the flipped value to onToggle as kind 0 does; the holder it
 * is given is kept, the first commit showing no use of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean value;
    public final ObservableValue state;

    public ToggleAction(Function1 onToggle, boolean value, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
        this.state = null;
    }

    public ToggleAction(int kind, ObservableValue state) {
        this.kind = kind;
        this.onToggle = null;
        this.value = false;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                onToggle.invoke(!value);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    public Object holder;

    public ToggleAction(boolean value, Function1 onToggle, Object holder, int kind) {
        this(onToggle, value, kind);
        this.holder = holder;
    }
}
