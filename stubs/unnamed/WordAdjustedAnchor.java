// Stands in for Compose foundation's word-adjusted anchor lambda: the anchor of the moved handle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WordAdjustedAnchor implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public WordAdjustedAnchor(SelectableInfo info, int offset, int otherOffset, SingleSelectionLayout layout, DerivedState line) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.c(offset);
    }
}
