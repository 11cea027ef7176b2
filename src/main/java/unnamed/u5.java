package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.batchResultGrid again. */
public final class u5 implements Function2 {
    private final List copies, originals;
    private final Map originalByCopy;
    private final int columnCount;
    private final Function1 onOpen;
    private final int changed;

    public u5(List copies, List originals, Map originalByCopy, int columnCount, Function1 onOpen, int changed) {
        this.copies = copies;
        this.originals = originals;
        this.originalByCopy = originalByCopy;
        this.columnCount = columnCount;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ByteSizeFormatter.batchResultGrid(copies, originals, originalByCopy, columnCount, onOpen, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
