// Stands in for two outlined helpers R8 left under ResaveGridScreenKt: setKeyHash is Compose's
// key-hash update (bw1.setKeyHash) and appendJoined Kotlin's string template finishing a builder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResaveGridScreenKt {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        bw1.setKeyHash(hash, composer, setter, same, apply);
    }

    public static String appendJoined(StringBuilder sb, String separator, int value) {
        return sb.append(separator).append(value).toString();
    }
}
