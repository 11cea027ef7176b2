// Stands in for Compose runtime's EffectsKt and SnapshotStateKt helpers: LaunchedEffect (one or two
// keys), DisposableEffect (keys), rememberCoroutineScope and rememberUpdatedState, over the
// Composer stand-in's effects.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

object Effects {
    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) =
        composer.launchedEffect(arrayOf(key), block)

    @JvmStatic
    fun launchedEffect2(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) =
        composer.launchedEffect(arrayOf(key1, key2), block)

    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) =
        composer.disposableEffect(keys.toList(), effect)

    /** A scope whose coroutines run on the main looper, remembered by the caller. */
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        val main = Handler(Looper.getMainLooper())
        return CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher())
    }

    /** A remembered state that holds the latest value given. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): sk2 {
        var held = composer.rememberedValue()
        if (held === p70.a) {
            held = sk2(value)
            composer.updateRememberedValue(held)
        }
        (held as sk2).value = value
        return held
    }

    /** DisposableEffect(vararg keys). */
    @JvmStatic
    fun keyedEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) = disposableEffect(keys, effect, composer)

    /** LaunchedEffect(key1, key2), under the name the text-field cursor calls. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) = launchedEffect2(key1, key2, block, composer)
}
