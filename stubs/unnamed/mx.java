// Stands in for a request that may carry a cancellation signal (c, null when none).
package unnamed;

public final class mx {
    public final z1 c;

    public mx(z1 cancellation) {
        this.c = cancellation;
    }
}
