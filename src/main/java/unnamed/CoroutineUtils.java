/*
 * The Result check that the app's coroutine bodies make on each resumed value (Kotlin's
 * throwOnFailure), and the failure value that it rethrows: stdlib members that Kotlin code
 * cannot call itself.
 */
package unnamed;

import kotlin.ResultKt;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
