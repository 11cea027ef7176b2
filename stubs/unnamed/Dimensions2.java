// Another name of bw1's outlined key-hash update (setKeyHash) and of Kotlin's string concatenation (concat).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dimensions2 {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        bw1.setKeyHash(hash, composer, setter, same, apply);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
