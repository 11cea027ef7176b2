// Stands in for Compose foundation's word-adjusted anchor lambda: the anchor of the moved handle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WordAdjustedAnchor implements Function0 {
    private final z00 info;
    private final int offset;

    public WordAdjustedAnchor(z00 info, int offset, int otherOffset, SingleSelectionLayout layout, DerivedState line) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.c(offset);
    }
}
