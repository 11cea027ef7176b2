/*
 * What the home screen shows: the chosen tool and media kind, and the library of resized outputs
 * (the outputs shown so far, whether a load runs or failed, whether more can be loaded, and a
 * message for the user).
 */
package unnamed;

import java.util.List;

public final class OutputUiState {
    public final Tool mode;
    public final MediaKind mediaKind;
    public final List outputs;
    public final boolean loading;
    public final boolean failed;
    public final boolean canLoad;
    public final String message;

    public OutputUiState(Tool mode, MediaKind mediaKind, List outputs, boolean loading, boolean failed, boolean canLoad, String message) {
        this.mode = mode;
        this.mediaKind = mediaKind;
        this.outputs = outputs;
        this.loading = loading;
        this.failed = failed;
        this.canLoad = canLoad;
        this.message = message;
    }

    /** A copy with the given values; a field whose bit is set in keep keeps the state's own value. */
    public static OutputUiState copy(OutputUiState state, Tool mode, MediaKind mediaKind, List outputs, boolean loading, boolean failed, boolean canLoad, String message, int keep) {
        return new OutputUiState((keep & 1) != 0 ? state.mode : mode,
                (keep & 2) != 0 ? state.mediaKind : mediaKind,
                (keep & 4) != 0 ? state.outputs : outputs,
                (keep & 8) != 0 ? state.loading : loading,
                (keep & 16) != 0 ? state.failed : failed,
                (keep & 32) != 0 ? state.canLoad : canLoad,
                (keep & 64) != 0 ? state.message : message);
    }
}
