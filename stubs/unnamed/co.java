// Stands in for Firebase's RolloutAssignment builder: rollout, variant, parameter key and value,
// template version; a() builds the assignment.
package unnamed;

import java.util.Arrays;

public final class co {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;

    public Object a() {
        return Arrays.asList(a, b, c, d, e);
    }
}
