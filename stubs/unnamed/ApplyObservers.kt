/*
 * Stands in for the owners of Compose runtime's snapshot apply observers as SwitchLambda's kinds
 * 17, 18, 22 and 24 reach them: the Recomposer, snapshotFlow's read set, a registry of observers and
 * waiters, and SnapshotStateObserver's queue of applied changes. The Compose stand-in's states tell
 * their readers of each write at once, so no snapshot is applied here and none of these is built.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/** Compose runtime's Snapshot, as an apply observer is handed it (WritableSnapshot). */
interface SnapshotHandle

/** A caller suspended until an apply brings work (a CancellableContinuation<Unit>). */
interface PendingWork

interface WorkContinuation : PendingWork {
    fun resume(value: Any?)
}

interface Waiter : WorkContinuation

/** androidx.collection's ScatterSetWrapper: a Set over a scatter set. */
class ScatterSetWrapper(@JvmField val set: ChannelJob) : Set<Any?> by set

/** StateObjectImpl: whether a reader of the kind (1, composition) has read it. */
interface TrackedState {
    fun isReadIn(kind: Int): Boolean
}

/**
 * The Recomposer as its apply observer reaches it: its state (ServiceState), the changed states it
 * has still to look at, and the runner waiting for work, handed back once there is some.
 */
class ChangeDispatcher {
    @JvmField val stateLock = Any()
    @JvmField val state = MutableStateFlow(ServiceState.Inactive)
    @JvmField val invalidations = ChannelJob()
    @JvmField var workContinuation: WorkContinuation? = null

    fun deriveStateLocked(): PendingWork? {
        if (invalidations.isEmpty()) return null
        val waiting = workContinuation
        workContinuation = null
        return waiting
    }
}

/** snapshotFlow's reads: the states its block read (a scatter set, or before one the read objects) and the collector waiting for a change. */
class ReadObserver {
    @JvmField val lock = Any()
    @JvmField var readSet: ChannelJob? = null
    @JvmField var readObjects: Set<Any?> = emptySet()
    @JvmField var waiter: Waiter? = null
}

/** Apply observers and the callers waiting for the next apply: an apply hands every observer its changes and wakes the waiters. */
class ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers = ObserverSet()
    @JvmField val waiters = ChannelJob()
}

class ObserverSet : ChannelJob()

/** Hands one apply's changes to an observer (kind 1). */
class ObserverCallback(@JvmField val kind: Int, @JvmField val changes: Set<*>, @JvmField val owner: ObserverRegistry) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun accept(observer: Any?) {
        (observer as (Any?) -> Any?)(changes)
    }

    override fun invoke(observer: Any?): Any? {
        accept(observer)
        return Unit
    }
}

/**
 * SnapshotStateObserver as its apply observer reaches it: applied change sets wait in pendingChanges
 * (one set, or a list of them) until drained; the scheduler's ApplyTask then tells onChanged of each.
 */
class PendingChangeBuffer(@JvmField val scheduler: Handler, private val onChanged: (Set<*>) -> Unit) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)
    private val drained = ArrayList<Set<*>>()

    /** Drains pendingChanges and answers whether there is anything to tell. */
    fun hasPendingChanges(): Boolean = synchronized(drained) {
        when (val taken = pendingChanges.getAndSet(null)) {
            is Set<*> -> drained.add(taken)
            is List<*> -> taken.forEach { drained.add(it as Set<*>) }
        }
        drained.isNotEmpty()
    }

    fun sendNotifications() {
        val sets = synchronized(drained) { ArrayList(drained).also { drained.clear() } }
        sets.forEach(onChanged)
    }
}

/** The scheduled notification of a PendingChangeBuffer (kind 2). */
class ApplyTask(@JvmField val kind: Int, @JvmField val buffer: PendingChangeBuffer) : Runnable {
    override fun run() = buffer.sendNotifications()
}
