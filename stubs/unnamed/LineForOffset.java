// Stands in for a Compose foundation selection lambda: kind 1 is the line of an offset in a selectable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineForOffset implements Function0 {
    private final int offset;
    private final SelectableInfo info;

    public LineForOffset(int offset, int kind, SelectableInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutResult) info.G).b.d(offset);
    }
}
