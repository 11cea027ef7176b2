/*
 * Stands in for kotlinx.coroutines' flow context check (SafeCollector.checkContext) as SwitchLambda's
 * kind 19 folds an emitter's context: context elements and their keys, the Job key, scoped
 * coroutines and their parent handles (read as JobSupport keeps them, through Unsafe); the jobs are
 * kotlinx's Job (JobHandle). The served kotlinx.coroutines does this check itself, so none of these
 * is built here.
 */
package unnamed

import kotlinx.coroutines.Job

interface ContextKey : kotlin.coroutines.CoroutineContext.Key<ContextElement>

object JobElement {
    @JvmField val KEY: ContextKey = object : ContextKey {}
}

interface ParentHandle {
    fun getParent(): Job?
}

/** ScopeCoroutine: a job whose parent handle the check climbs through. */
open class ScopedJob {
    @Volatile @JvmField var parentHandle: ParentHandle? = null
}

object JobSupportOffsets {
    @JvmField val PARENT_HANDLE: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ScopedJob::class.java.getDeclaredField("parentHandle"))
}

/** SafeCollector: the context the collection started in, by key. */
class ContextWatcher(@JvmField val collectContext: Map<ContextKey, ContextElement>)
