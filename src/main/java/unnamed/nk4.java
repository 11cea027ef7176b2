package unnamed;

import kotlin.jvm.functions.Function1;

/** A video's id, as the video screen joins its selected videos into the key its holders follow. */
public final class nk4 implements Function1 {
    public static final nk4 J = new nk4();

    @Override
    public Object invoke(Object video) {
        return ((VideoItem) video).id;
    }
}
