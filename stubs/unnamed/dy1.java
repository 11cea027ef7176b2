// Stands in for Compose foundation's MappedKeys: the keys that text-field shortcuts name, each a
// Compose Key (the platform key code in the high 32 bits), and a, Key equality.
package unnamed;

public final class dy1 {
    public static final long d = zl3.d(19), e = zl3.d(20), f = zl3.d(21), g = zl3.d(22), h = zl3.d(23);
    public static final long i = zl3.d(29), j = zl3.d(31), k = zl3.d(36), l = zl3.d(50), m = zl3.d(52);
    public static final long n = zl3.d(53), o = zl3.d(54), p = zl3.d(61), r = zl3.d(66), s = zl3.d(67);
    public static final long t = zl3.d(112), v = zl3.d(122), w = zl3.d(123), x = zl3.d(124);
    public static final long y = zl3.d(277), z = zl3.d(278), A = zl3.d(279), B = zl3.d(73);
    public static final long C = zl3.d(92), D = zl3.d(93), E = zl3.d(160), F = zl3.d(152), G = zl3.d(146);
    public static final long H = zl3.d(148), I = zl3.d(150), J = zl3.d(151), K = zl3.d(145);
    public static final long L = zl3.d(153), M = zl3.d(147), N = zl3.d(156);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
