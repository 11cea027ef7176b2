// Stands in for Compose text's TextForegroundStyle.Unspecified: no colour and no brush, so
// takeOrElse gives the fallback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getPackedColor() {
        return ProgressIcon.UNSPECIFIED;
    }

    @Override
    public ForegroundStyle mergeWith(ForegroundStyle other) {
        return HashMixer.merge(this, other);
    }

    @Override
    public ForegroundStyle takeOrElse(Function0 block) {
        return (ForegroundStyle) block.invoke();
    }

    @Override
    public Brush getValue() {
        return null;
    }
}
