/*
 * Stands in for Compose foundation's LazyLayout parts as ResizeContent's kind 2 (LazyLayout's
 * content) builds them: the item content factory, the reuse policy's holder and the subcompose
 * layout state, the prefetch schedulers and the prefetch state's modifier. Nothing is measured or
 * prefetched here: the layout is a node that its modifier decorates, and no item is composed ahead.
 */
package unnamed

import android.view.View

/** SaveableStateHolder, as the item content factory keeps it (SaveableStateHolder). */
interface FetchResult

/** LazyLayoutPrefetchState (LazyLayoutPrefetchState). */
interface ResultContext

/** The item provider lambda: the current provider lambda held in the state, called. */
class PrefetchRequest(@JvmField val kind: Int, @JvmField val itemProvider: ObservableValue) : () -> Any? {
    override fun invoke(): Any? = (itemProvider.value as Function0<*>).invoke()
}

/** LazyLayoutItemContentFactory: the saveable state holder and the item provider. */
class PrefetchState(@JvmField val holder: FetchResult, @JvmField val itemProvider: Function0<*>)

/** The reuse policy's count of kept items per content type. */
class PrefetchCache : HashMap<Any?, Int>()

object PrefetchDefaults {
    @JvmField val DEFAULT = PrefetchCache()
}

/** SubcomposeLayoutState over its reuse policy. */
class PrefetchHolder(@JvmField val policy: CustomTabsRequest)

/** PrefetchScheduler: where prefetch requests would run. */
interface PrefetchScheduler

/** The prefetch state's own scheduler (override); none is set here. */
object PrefetchSchedulers {
    @JvmField var override: PrefetchScheduler? = null
}

/** AndroidPrefetchScheduler, one per view. */
class PrefetchScheduler2(@JvmField val view: View) : PrefetchScheduler

/** LazyLayout's DisposableEffect (kind 7): nothing is prefetched, so there is no handle to install or remove. */
class MultiStepFunction(
    @JvmField val prefetch: ResultContext, @JvmField val factory: PrefetchState, @JvmField val holder: PrefetchHolder,
    @JvmField val scheduler: PrefetchScheduler, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as Composer.DisposableScope).onDispose { Unit }
}

/** LazyLayout's defaults read before it lays out (unused). */
object RequestDefaults {
    @JvmField val defaultValue = 0
}

/** The prefetch state's traversable modifier element: it records nothing on the node. */
class PrefetchKey(@JvmField val prefetch: ResultContext) : ModifierChain {
    override fun applyTo(node: LayoutNode) {}
}

/** LazyLayout's measure policy (kind 18): nothing is measured here, so it answers the holder's result. */
class PrefetchLayoutFactory(@JvmField val kind: Int, @JvmField val factory: PrefetchState, @JvmField val result: ResultHolder) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = result.value
}

/** SubcomposeLayout: a LazyLayout node that its modifier decorates. */
object Prefetcher {
    @JvmStatic
    fun lazyLayout(state: PrefetchHolder, modifier: ModifierChain, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int) {
        modifier.applyTo(composer.emit("LazyLayout"))
    }
}
