// Another name of mj (a bundled library's holder of sun.misc.Unsafe): UNSAFE is mj.a.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = mj.a;
}
