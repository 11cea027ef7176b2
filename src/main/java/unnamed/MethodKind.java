package unnamed;

/** Shared string helpers of the toString methods. */
public final class MethodKind {
    /** Appends value and then end to sb, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
