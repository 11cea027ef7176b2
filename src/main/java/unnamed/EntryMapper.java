/*
 * Functions over stored preference entries, chosen by kind. 6: whether the key is a reservation;
 * 7: the entry's text value, or null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryMapper implements Function1 {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        switch (kind) {
            case 6:
                return ((String) entry.getKey()).startsWith("reservation_");
            default:
                return entry.getValue() instanceof String ? entry.getValue() : null;
        }
    }
}
