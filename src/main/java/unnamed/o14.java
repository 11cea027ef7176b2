package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The picker preview's state (kind 11): the current video's aspect ratio, turned by the rotation
 * already known for it (0 until it is read).
 */
public final class o14 implements Function0 {
    public final int kind;
    private final Integer knownRotation;
    private final VideoItem current;

    public o14(int kind, Integer knownRotation, VideoItem current) {
        this.kind = kind;
        this.knownRotation = knownRotation;
        this.current = current;
    }

    @Override
    public Object invoke() {
        int known = knownRotation != null ? knownRotation : 0;
        return p39.x(ByteSizeFormatter.aspectRatio(current.width, current.height, known));
    }
}
