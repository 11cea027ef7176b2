/*
 * The quality slider's value-change callback (kind 0): the slider's float position, rounded, becomes
 * the card's quality (its MutableIntState).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSettingsCallback implements Function1 {
    public final ImageSettings settings;
    public final int kind;

    public ImageSettingsCallback(ImageSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        settings.h(Math.round((Float) value));
        return Unit.INSTANCE;
    }
}
