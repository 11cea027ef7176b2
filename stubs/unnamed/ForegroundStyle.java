// Stands in for Compose text's TextForegroundStyle: what text is painted with (a colour or a brush,
// with an alpha), merged over another style and replaced when unspecified.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ForegroundStyle {
    float getAlpha();

    long getPackedColor();

    ForegroundStyle mergeWith(ForegroundStyle other);

    ForegroundStyle takeOrElse(Function0 block);

    Brush getValue();
}
