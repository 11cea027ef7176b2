// Stands in for Material3's ButtonColors: container and content colours, enabled (a, b) and disabled (c, d).
package unnamed;

public final class jw {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public jw(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
