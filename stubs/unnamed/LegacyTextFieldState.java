// Stands in for Compose foundation's LegacyTextFieldState as its semantics actions read it: the
// input session while one is open (resultCallback), onValueChange (responseChannel) and the edit
// processor (pipeline).
package unnamed;

public class LegacyTextFieldState {
    public InputSession resultCallback;
    public final ResponseChannel responseChannel;
    public final EditProcessor pipeline;

    public LegacyTextFieldState(ResponseChannel responseChannel, EditProcessor pipeline) {
        this.responseChannel = responseChannel;
        this.pipeline = pipeline;
    }

    protected LegacyTextFieldState() {
        this(null, null);
    }

    /** Whether the field has focus, as the cursor reads it. */
    public boolean isActive() {
        return false;
    }
}
