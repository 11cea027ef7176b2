package unnamed;

import android.app.Activity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The video editor dialog's content: while the controls show, the title and the video's size and
 * length; the player over the video with the settings' edits, from the start position that the
 * opener gave (the dialog's startPositionMs: the editor's full-screen button passes the preview's
 * position, a result's Play 0); and Close.
 */
public final class VideoPlayerDialogContent implements Function2 {
    private final Activity activity;
    private final sk2 previewState;
    private final String videoId;
    private final CompressionSettings settings;
    private final long durationMs, startPositionMs;
    private final sk2 controlsVisible;
    private final Function0 onDismiss;
    private final String title;
    private final Pair displaySize;

    public VideoPlayerDialogContent(Activity activity, sk2 previewState, String videoId, CompressionSettings settings, long durationMs,
            long startPositionMs, sk2 controlsVisible, Function0 onDismiss, String title, Pair displaySize) {
        this.activity = activity;
        this.previewState = previewState;
        this.videoId = videoId;
        this.settings = settings;
        this.durationMs = durationMs;
        this.startPositionMs = startPositionMs;
        this.controlsVisible = controlsVisible;
        this.onDismiss = onDismiss;
        this.title = title;
        this.displaySize = displaySize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((Boolean) controlsVisible.getValue()) {
            SharedUi.text(title, c);
            SharedUi.text(displaySize.getFirst() + " \u00d7 " + displaySize.getSecond() + " \u00b7 "
                    + ByteSizeFormatter.formatDuration(durationMs), c);
        }
        Function1 onControlsVisibilityChanged = visible -> {
            controlsVisible.setValue(visible);
            return Unit.INSTANCE;
        };
        ByteSizeFormatter.videoPlayer(videoId, settings, durationMs, startPositionMs, null, false, null, null, false,
                onControlsVisibilityChanged, jp3.a, c, 0, 0, 0x170);
        SharedUi.textButton("Close", true, () -> onDismiss.invoke(), c);
        return Unit.INSTANCE;
    }
}
