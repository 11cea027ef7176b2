package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A video group cell's content: the video's thumbnail, turned, mirrored and flipped as its edits in values
 * (by id) say, and its name.
 */
public final class VideoGroupCellContent implements Function3 {
    private final VideoItem video;
    private final Map values;
    private final int columns;
    private final Function1 onAction;
    private final boolean selected;

    public VideoGroupCellContent(VideoItem video, Map values, int columns, Function1 onAction, boolean selected) {
        this.video = video;
        this.values = values;
        this.columns = columns;
        this.onAction = onAction;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object settings = values.get(video.id);
        ByteSizeFormatter.videoThumbnail(video.id, SizeModifiers.fillWidth,
                settings == null ? new CompressionSettings() : (CompressionSettings) settings, (Composer) composer, 0, 0);
        SharedUi.text(video.name, (Composer) composer);
        return Unit.INSTANCE;
    }
}
