// Stands in for Material3's graphicsLayer block of the top app bar title (alpha = titleAlpha()).
// Nothing is drawn here, so no layer runs it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleAlphaBlock implements Function1 {
    public final int kind;
    public final FloatSupplier alpha;

    public TitleAlphaBlock(int kind, FloatSupplier alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
