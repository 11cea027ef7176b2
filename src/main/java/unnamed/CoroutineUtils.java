/*
 * The Result check that the app's coroutine bodies make on each resumed value: Kotlin's
 * throwOnFailure, which Kotlin code cannot call itself.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
