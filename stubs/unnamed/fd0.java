// Stands in for R8's helpers of enums turned into ints 1..n: C gives the ordinal, D the values.
package unnamed;

public final class fd0 {
    public static int C(int value) {
        return value - 1;
    }

    public static int[] D(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Kotlin's outlined string template of five parts. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** androidx.core's SharedPreferences.edit, as the app's setters open an editor. */
    public static android.content.SharedPreferences.Editor l(android.content.SharedPreferences preferences) {
        return preferences.edit();
    }
}
