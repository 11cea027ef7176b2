/*
 * One of the video editor's edit buttons, picked by kind: 0 rotate left (↶ 90°), 1 rotate right
 * (↷ 90°), 2 mirror, 3 flip, 4 mute audio, 5 reset. Rotation counts counterclockwise quarter turns
 * (the editor says "Rotation 90° counterclockwise"), so a right turn is three of them. The edit is
 * made on the current video's settings and goes to this video or, when "apply to all" is on, to
 * every selected video.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditFieldAction implements Function0 {
    public final VideoCompressionViewModel viewModel;
    public final VideoItem current;
    public final ObservableValue applyAll;
    public final int kind;

    public EditFieldAction(VideoCompressionViewModel viewModel, VideoItem current, ObservableValue applyAll, int kind) {
        this.viewModel = viewModel;
        this.current = current;
        this.applyAll = applyAll;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.applyEdit(current.uri, Boolean.TRUE.equals(applyAll.getValue()), false, (target, settings, source, s) -> {
            switch (kind) {
                case 0:
                case 1:
                    return settings.copy(settings.trimStartMillis, settings.trimEndMillis, s.rotation() + (kind == 0 ? 1 : 3), settings.mirrorHorizontal, settings.flipVertical, settings.removeAudio);
                case 2:
                    return settings.copy(settings.trimStartMillis, settings.trimEndMillis, settings.rotation(), !s.mirrorHorizontal, settings.flipVertical, settings.removeAudio);
                case 3:
                    return settings.copy(settings.trimStartMillis, settings.trimEndMillis, settings.rotation(), settings.mirrorHorizontal, !s.flipVertical, settings.removeAudio);
                case 4:
                    return settings.copy(settings.trimStartMillis, settings.trimEndMillis, settings.rotation(), settings.mirrorHorizontal, settings.flipVertical, !s.removeAudio);
                default:
                    return new CompressionSettings(0L, null, 0, false, false, false);
            }
        });
        return Unit.INSTANCE;
    }
}
