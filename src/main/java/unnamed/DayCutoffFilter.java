/*
 * Kind 5: the reserved count of a reservation stored as "<epochDay>:<count>" when its day is the
 * given day, else null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DayCutoffFilter implements Function1 {
    public final int kind;
    public final long day;

    public DayCutoffFilter(int kind, long day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object invoke(Object item) {
        String value = (String) item;
        int colon = value.indexOf(':');
        if (colon <= 0) {
            return null;
        }
        Long reservedDay = StringsKt.toLongOrNull(value.substring(0, colon));
        if (reservedDay == null || reservedDay != day) {
            return null;
        }
        return StringsKt.toIntOrNull(value.substring(colon + 1));
    }
}
