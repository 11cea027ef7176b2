package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The thumbnail's graphics layer (kind 9: the settings' rotation and flips): nothing is drawn here. */
public final class ThumbnailGraphicsLayer implements Function1 {
    public final int kind;
    private final CompressionSettings settings;

    public ThumbnailGraphicsLayer(int kind, CompressionSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
