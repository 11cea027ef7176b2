/*
 * What the home screen shows: the chosen tool and media kind, the library of resized outputs (the
 * outputs shown so far, whether a load runs or failed, whether more can be loaded), the default
 * compression quality and output folder from settings, the open detail viewer, and a message for
 * the user. copy takes the nineteen positions that the hubs pass (ActionInvoker, SettingsActionHandler,
 * MediaOperation): a position whose bit is set in keep keeps the state's own value. Positions 3, 6
 * to 10 and 13 to 15 are passed only as defaults and read by no one, so they are not kept.
 */
package unnamed;

import java.util.List;

public final class OutputUiState {
    public final Tool mode;
    public final MediaKind mediaKind;
    public final List outputs;
    public final int quality;
    public final OutputFolder outputFolder;
    public final boolean canLoad;
    public final boolean loading;
    public final DetailViewerState detailViewer;
    public final boolean failed;
    public final String message;

    public OutputUiState(Tool mode, MediaKind mediaKind, List outputs, int quality, OutputFolder outputFolder, boolean canLoad, boolean loading, DetailViewerState detailViewer, boolean failed, String message) {
        this.mode = mode;
        this.mediaKind = mediaKind;
        this.outputs = outputs;
        this.quality = quality;
        this.outputFolder = outputFolder;
        this.canLoad = canLoad;
        this.loading = loading;
        this.detailViewer = detailViewer;
        this.failed = failed;
        this.message = message;
    }

    public static OutputUiState copy(OutputUiState state, Tool mode, MediaKind mediaKind, List outputs, int unused3, int quality, OutputFolder outputFolder,
            Object unused6, Object unused7, Object unused8, Object unused9, int unused10, boolean canLoad, boolean loading,
            Object unused13, Object unused14, Object unused15, DetailViewerState detailViewer, boolean failed, String message, int keep) {
        return new OutputUiState((keep & 1) != 0 ? state.mode : mode,
                (keep & 2) != 0 ? state.mediaKind : mediaKind,
                (keep & 4) != 0 ? state.outputs : outputs,
                (keep & 16) != 0 ? state.quality : quality,
                (keep & 32) != 0 ? state.outputFolder : outputFolder,
                (keep & 2048) != 0 ? state.canLoad : canLoad,
                (keep & 4096) != 0 ? state.loading : loading,
                (keep & 65536) != 0 ? state.detailViewer : detailViewer,
                (keep & 131072) != 0 ? state.failed : failed,
                (keep & 262144) != 0 ? state.message : message);
    }
}
