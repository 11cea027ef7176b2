// Stands in for Kotlin's string templates as R8 outlined them: a number with a suffix, three parts joined.
package unnamed;

public final class Formatter {
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** The ad request's fixed kind code, as R8 outlined it: the value itself. */
    public static int C(int kind) {
        return kind;
    }
}
