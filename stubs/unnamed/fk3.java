// Stands in for Compose foundation's word-adjusted anchor lambda: the anchor of the moved handle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fk3 implements Function0 {
    private final z00 info;
    private final int offset;

    public fk3(z00 info, int offset, int otherOffset, d49 layout, i02 line) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.c(offset);
    }
}
