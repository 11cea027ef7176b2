package unnamed;

import com.google.common.collect.ImmutableList;

/** Shared helpers: the string helpers of the toString methods and the failure of a require. */
public final class MethodKind {
    /** Appends value and then end to sb, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The values as an immutable list. */
    public static ImmutableList<Integer> intList(Integer... values) {
        return ImmutableList.copyOf(values);
    }

    public static ImmutableList<Integer> of(Integer... values) {
        return intList(values);
    }

    /** Guava's lenient format: each %s takes the next argument. */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A count followed by its text, as the video editor's "3 videos ..." line is built. */
    public static String countPrefixed(int count, String suffix) {
        return count + suffix;
    }

    /** Fails a requirement, as Kotlin's require does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's Animation.isFinishedFromNanos, as an infinite transition's frame asks it. */
    public static boolean isFinishedAt(TargetAnimation animation, long playTimeNanos) {
        return animation.isFinishedAt(playTimeNanos);
    }

    /** The ordinal of an enum that R8 turned into the int ordinal + 1, under the names that bundled copies use. */
    public static int kindOf(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) { return kindOf(value); }

    public static int toKindId(int value) { return kindOf(value); }

    public static int getMethodId(int value) { return kindOf(value); }
    /** Kotlin's outlined template of a text and a number (TextUtils2.concat), as "+5" is built. */
    public static String concat(String first, int second) {
        return TextUtils2.concat(first, second);
    }
}
