/*
 * A callback over two captured values; kind 17 is the quality slider's end of drag: it hands the
 * card's current quality to onQualityChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function1 onQualityChange;
    public final ImageSettings settings;

    public PairCallback(int kind, Function1 onQualityChange, ImageSettings settings) {
        this.kind = kind;
        this.onQualityChange = onQualityChange;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        onQualityChange.invoke(settings.getQuality());
        return Unit.INSTANCE;
    }
}
