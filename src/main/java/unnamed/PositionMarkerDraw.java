package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The trim panel's playing-position marker (a draw block): nothing is drawn here. */
public final class PositionMarkerDraw implements Function1 {
    private final long durationMs, positionMs, color;

    public PositionMarkerDraw(long durationMs, long positionMs, long color) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
