// Stands in for Compose animation's VectorConverters: H0 is Dp's converter (nothing animates here).
package unnamed;

public final class a9 {
    public static final Object H0 = new Object();
}
