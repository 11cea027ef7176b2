/*
 * Supplies a progress fraction from a ResizeBatch. Mode 0 divides firstDone by firstTotal; any
 * other mode divides secondDone by secondTotal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RatioProvider implements Function0 {
    public final int mode;

    @Override
    public final Object invoke() {
        int kind = this.mode;
        if (kind == 0) {
            ResizeBatch counter = batch;
            // A zero total returns 0.0f instead of dividing; for example 3 done of 4 gives 0.75f.
            if (counter.firstTotal != 0) {
                return Float.valueOf((float) counter.firstDone / counter.firstTotal);
            }
            return Float.valueOf(0.0f);
        }
        ResizeBatch counter = batch;
        if (counter.secondTotal != 0) {
            return Float.valueOf((float) counter.secondDone / counter.secondTotal);
        }
        return Float.valueOf(0.0f);
    }

    public RatioProvider(ResizeBatch param1, int mode) {
        this.mode = mode;
        this.batch = param1;
    }

    public final ResizeBatch batch;
}
