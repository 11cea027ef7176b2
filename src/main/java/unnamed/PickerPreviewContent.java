/*
 * Composes the preview for the video it captured. The labels and player read that video, and the
 * buttons pass it to the picker callbacks. Player visibility changes are written into the
 * controlsVisible holder. The activity, previewState and displaySize fields are held but not read.
 */
package unnamed;

import android.app.Activity;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker preview's content: the current video's name and place in the list, the player over
 * it, and Select (picks it), Delete (asks to delete it) and Close.
 */
public final class PickerPreviewContent implements Function2 {
    private final Activity activity;
    private final sk2 previewState;
    private final DefaultPagerState pagerState;
    private final Function1 onPick;
    private final VideoItem current;
    private final List videos;
    private final sk2 controlsVisible;
    private final Function0 onCloseRequest;
    private final Function1 onRequestDelete;
    private final Pair displaySize;

    public PickerPreviewContent(Activity activity, sk2 previewState, DefaultPagerState pagerState, Function1 onPick, VideoItem current, List videos,
            sk2 controlsVisible, Function0 onCloseRequest, Function1 onRequestDelete, Pair displaySize) {
        this.activity = activity;
        this.previewState = previewState;
        this.pagerState = pagerState;
        this.onPick = onPick;
        this.current = current;
        this.videos = videos;
        this.controlsVisible = controlsVisible;
        this.onCloseRequest = onCloseRequest;
        this.onRequestDelete = onRequestDelete;
        this.displaySize = displaySize;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SharedUi.text(current.name, c);
        // Shows the value of k() plus one over the list size, so 0 with 5 videos reads "1 of 5".
        SharedUi.text((pagerState.k() + 1) + " of " + videos.size(), c);
        // Stores each visibility value that the player reports into controlsVisible.
        Function1 onControlsVisibilityChanged = visible -> {
            controlsVisible.setValue(visible);
            return Unit.INSTANCE;
        };
        // Plays the current video from position 0, with a new CompressionSettings rather than any
        // saved edits.
        ByteSizeFormatter.videoPlayer(current.uri, new CompressionSettings(), current.durationMs, 0L, null, false, null, null,
                false, onControlsVisibilityChanged, jp3.a, c, 0, 0, 0x178);
        SharedUi.textButton("Select", true, () -> onPick.invoke(current), c);
        // Delete sends a one-element list holding the current video.
        SharedUi.textButton("Delete", true, () -> onRequestDelete.invoke(CollectionsKt.listOf(current)), c);
        SharedUi.textButton("Close", true, () -> onCloseRequest.invoke(), c);
        return Unit.INSTANCE;
    }
}
