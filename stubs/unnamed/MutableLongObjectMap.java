// Stands in for androidx.collection's MutableLongObjectMap as its callers walk it: the control
// bytes (a, eight per long, a byte under 0x80 marks a full slot), the values (c) and a (clear).
package unnamed;

import java.util.Arrays;

public final class MutableLongObjectMap {
    public long[] a = {0xFFFFFFFFFFFFFFFFL, 0xFFFFFFFFFFFFFFFFL};
    public Object[] c = new Object[8];

    public void a() {
        Arrays.fill(a, 0xFFFFFFFFFFFFFFFFL);
        Arrays.fill(c, null);
    }
}
