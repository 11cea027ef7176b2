// Stands in for Firebase Remote Config's value: the string (a) and where it came from (b: 2 the
// fetched values, 1 the defaults, 0 neither).
package unnamed;

public final class e51 {
    public final String a;
    public final int b;

    public e51(int source, String value) {
        this.b = source;
        this.a = value;
    }

    /** asLong: 0 for a value from neither store; a value that is no number throws. */
    public long a() {
        if (b == 0) {
            return 0L;
        }
        String text = a.trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + text + "] cannot be interpreted as a long.", e);
        }
    }
}
