package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A video group cell's content: the video's name and, when values has one for it, its value. */
public final class vh4 implements Function3 {
    private final VideoItem video;
    private final Map values;
    private final int columns;
    private final Function1 onAction;
    private final boolean selected;

    public vh4(VideoItem video, Map values, int columns, Function1 onAction, boolean selected) {
        this.video = video;
        this.values = values;
        this.columns = columns;
        this.onAction = onAction;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SharedUi.text(video.name, (Composer) composer);
        Object value = values.get(video.id);
        if (value != null) SharedUi.text(String.valueOf(value), (Composer) composer);
        return Unit.INSTANCE;
    }
}
