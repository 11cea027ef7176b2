// Stands in for Compose foundation's ToggleableNode: a clickable node that holds its toggle value
// (enabled), its change listener (mode) and the click (scope) that hands the listener the flipped
// value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeStateImpl extends NodeState {
    public boolean enabled;
    public Function1 mode;
    public final Function0 scope = () -> {
        mode.invoke(!enabled);
        return Unit.INSTANCE;
    };
    public InteractionSource source;
    public boolean active;
    public DataHolder role;
    public Function0 onClick;

    public NodeStateImpl(boolean enabled, InteractionSource source, boolean active, DataHolder role, Function1 mode) {
        this.enabled = enabled;
        this.mode = mode;
        applyState(source, null, false, active, null, role, scope);
    }

    /** ClickableNode.update: the interaction source, indication, enabled flag, label, role and click. */
    public void applyState(InteractionSource source, Object indication, boolean localIndication, boolean active, String label, DataHolder role, Function0 onClick) {
        this.source = source;
        this.active = active;
        this.role = role;
        this.onClick = onClick;
    }
}
