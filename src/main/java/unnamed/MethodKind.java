package unnamed;

/** Shared string helpers of the toString methods. */
public final class MethodKind {
    /** Appends value and then end to sb, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The ints as a list (ValueKey's static initialiser builds one and drops it). */
    public static java.util.List<Integer> of(int... values) {
        return com.google.common.primitives.Ints.asList(values);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
