package unnamed;

import kotlin.jvm.functions.Function1;

/** A video's id, as the video screen joins its selected videos into the key its holders follow. */
public final class VideoIdSelector implements Function1 {
    public static final VideoIdSelector J = new VideoIdSelector();

    @Override
    public Object invoke(Object video) {
        return ((VideoItem) video).id;
    }
}
