/*
 * The items of the video screen's main list. With no video chosen it holds the "compress a video"
 * card (choosing a video is callback, the system picker; "Local videos" opens the view model's local
 * gallery, ActionInvoker's openLocalGallery); otherwise it holds the editor
 * of the video on screen (VideoEditorContent's mode 1, which shows the results instead once the
 * job has some), given every holder and callback this list was built with, and its compression settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VideoListContent implements Function1 {
    public final int index;
    public final long durationMs;
    public final Function0 callback;
    public final Function3 innerLambda;
    public final MutableValueState videosState;
    public final MutableValueState selectedState;
    public final MutableValueState errorState;
    public final MutableValueState editsState;
    public final IntStateValue trackSource;
    public final LongStateValue timeSource;
    public final LongStateValue clockSource;
    public final VideoItem video;
    public final VideoCompressionViewModel callbacks;

    public VideoListContent(int index, long durationMs, Function0 callback, Function3 innerLambda,
            MutableValueState videosState, MutableValueState selectedState, MutableValueState errorState,
            MutableValueState editsState, IntStateValue trackSource, LongStateValue timeSource,
            LongStateValue clockSource, VideoItem video, VideoCompressionViewModel callbacks) {
        this.index = index;
        this.durationMs = durationMs;
        this.callback = callback;
        this.innerLambda = innerLambda;
        this.videosState = videosState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.editsState = editsState;
        this.trackSource = trackSource;
        this.timeSource = timeSource;
        this.clockSource = clockSource;
        this.video = video;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (video == null) {
            list.item("video_intro", null, (Function3) (itemScope, composer, changed) -> {
                ByteSizeFormatter.compressIntroCard(((VideoUiState) videosState.getValue()).loading, callback,
                        new ActionInvoker(0, callbacks, VideoCompressionViewModel.class, "openLocalGallery", "openLocalGallery()V", 0, 29),
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            list.item("video_editor", null, new VideoEditorContent(index, innerLambda, videosState, video, null,
                    callbacks, selectedState, timeSource, trackSource, durationMs, clockSource, errorState, editsState));
            // The compression settings: mode, target file size and resolution (MultiPageLambda's kind 3).
            list.item("video_settings", null, new gn1(3, callbacks, videosState));
        }
        return Unit.INSTANCE;
    }
}
