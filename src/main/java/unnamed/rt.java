package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The trim slider's change (kind 2): the range in seconds becomes the trim start and end in ms; a
 * drag is under way. onTrimChange gets (start, end, whether the start handle moved, the position to
 * show: the moved handle's).
 */
public final class rt implements Function1 {
    private final Function4 onTrimChange;
    private final CompressionSettings settings;
    private final long endMs;
    private final sk2 dragging;
    public final int kind;

    public rt(Function4 onTrimChange, CompressionSettings settings, long endMs, sk2 dragging, int kind) {
        this.onTrimChange = onTrimChange;
        this.settings = settings;
        this.endMs = endMs;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ClosedFloatingPointRange range = (ClosedFloatingPointRange) value;
        long start = Math.round((Float) range.getStart() * 1000.0);
        long end = Math.round((Float) range.getEndInclusive() * 1000.0);
        dragging.setValue(Boolean.TRUE);
        boolean startMoved = start != settings.startMs;
        onTrimChange.invoke(start, end, startMoved, startMoved ? start : end);
        return Unit.INSTANCE;
    }
}
