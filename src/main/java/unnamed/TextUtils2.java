/*
 * Small shared string helpers that finish a pre-sized StringBuilder.
 */
package unnamed;

public final class TextUtils2 {
    /** Compose's LazyGridScope.item with its defaults (contentType left out), which R8 merged here. */
    public static void C(LazyGridScope scope, Object key, kotlin.jvm.functions.Function1 span, ThemeToken content, int defaults) {
        scope.item(key, span, null, content);
    }

    public static String appendToString(StringBuilder sb, String prefix, int value) {
        return sb.append(prefix).append(value).toString();
    }

    public static String concat(StringBuilder sb, String prefix, int value) {
        return appendToString(sb, prefix, value);
    }

    public static String buildMessage(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendTail(StringBuilder sb, String separator, int value, String suffix) {
        return sb.append(separator).append(value).append(suffix).toString();
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** Compose's outlined key-hash update (bw1.setKeyHash), as the image cards call it. */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function1 apply) {
        bw1.setKeyHash(hash, composer, setter, same, apply);
    }

    /** sb followed by the two strings, as the folder summaries build their line. */
    public static String orDefault(StringBuilder sb, String separator, String value) {
        return sb.append(separator).append(value).toString();
    }

    /** setKeyHash under the compression screen's name. */
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same,
            kotlin.jvm.functions.Function1 apply) {
        setKeyHash(hash, composer, setter, same, apply);
    }
}
