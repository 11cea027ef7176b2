// Stands in for a Compose foundation selection lambda: kind 1 is the line of an offset in a selectable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineForOffset implements Function0 {
    private final int offset;
    private final z00 info;

    public LineForOffset(int offset, int kind, z00 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((f44) info.G).b.d(offset);
    }
}
