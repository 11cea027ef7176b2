package unnamed;

/** Shared helpers: the string helpers of the toString methods and the failure of a require. */
public final class MethodKind {
    /** Appends value and then end to sb, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Fails a requirement, as Kotlin's require does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
