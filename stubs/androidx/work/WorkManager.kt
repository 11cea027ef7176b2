/*
 * Stands in for androidx.work.WorkManager and the runner behind it (with Logger's tag rule). It
 * keeps the work in memory, creates each worker by reflection from its request's class with
 * (Context, WorkerParameters) and runs its doWork at once on Dispatchers.Default. Work under a
 * unique name follows KEEP or REPLACE; a chain's work waits (BLOCKED) for its parents. States and
 * progress are published as WorkInfo flows. A retry runs again after its exponential backoff,
 * posted on the main looper. Cancelling stops the worker's coroutine with stop reason 1; while the
 * device storage is low (ACTION_DEVICE_STORAGE_LOW until ACTION_DEVICE_STORAGE_OK) work that
 * requires storage not low waits, and running such work is stopped with reason 9 to run again later.
 */
package androidx.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.work.WorkInfo.State.*
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*

class WorkManager private constructor(private val context: Context) {
    private class Work(val spec: WorkSpec, val prerequisites: Set<UUID>) {
        var progress = Data.EMPTY
        var worker: CoroutineWorker? = null
        var job: Job? = null
        var waitsForStorage = false
    }

    private val works = LinkedHashMap<UUID, Work>()
    private val names = HashMap<String, List<UUID>>()
    private val infos = MutableStateFlow<Map<UUID, WorkInfo>>(emptyMap())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val handler = Handler(Looper.getMainLooper())
    private var storageLow = false

    init {
        val filter = IntentFilter(ACTION_CANCEL_WORK)
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
        filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK)
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = when (intent.action) {
                ACTION_CANCEL_WORK -> cancelWorkById(UUID.fromString(intent.getStringExtra(KEY_WORKSPEC_ID)))
                else -> onStorage(intent.action == Intent.ACTION_DEVICE_STORAGE_LOW)
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    fun getWorkInfoByIdFlow(id: UUID): Flow<WorkInfo?> = infos.map { it[id] }.distinctUntilChanged()

    fun cancelWorkById(id: UUID) = synchronized(this) {
        cancel(id)
        publish()
    }

    /** The cancel action for a worker's notification. */
    fun createCancelPendingIntent(id: UUID): PendingIntent {
        val intent = Intent(ACTION_CANCEL_WORK).setPackage(context.packageName).putExtra(KEY_WORKSPEC_ID, id.toString())
        return PendingIntent.getBroadcast(
            context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    internal fun enqueue(continuation: WorkContinuation) {
        synchronized(this) {
            if (continuation.enqueued) return
            continuation.enqueued = true
            val parents = continuation.parents.orEmpty()
            parents.forEach { enqueue(it) }
            val prerequisites = parents.flatMap { parent -> parent.work.map { it.id } }.toSet()
            val name = continuation.name
            if (name != null && parents.isEmpty()) {
                val existing = names.remove(name).orEmpty()
                if (continuation.policy == ExistingWorkPolicy.KEEP && existing.any { works[it]?.spec?.state?.isFinished == false }) {
                    names[name] = existing
                    return
                }
                existing.forEach { cancel(it); works.remove(it) }
            }
            for (request in continuation.work) {
                val work = Work(request.workSpec, prerequisites)
                works[request.id] = work
                if (name != null) names[name] = names[name].orEmpty() + request.id
                val states = prerequisites.map { works[it]?.spec?.state }
                work.spec.state = when {
                    FAILED in states -> FAILED
                    CANCELLED in states -> CANCELLED
                    states.all { it == SUCCEEDED } -> ENQUEUED
                    else -> BLOCKED
                }
                if (work.spec.state == ENQUEUED) start(request.id, work)
            }
            publish()
        }
    }

    private fun start(id: UUID, work: Work) {
        val spec = work.spec
        if (storageLow && spec.constraints.requiresStorageNotLow) {
            work.waitsForStorage = true
            return
        }
        val params = WorkerParameters(id, spec.input, spec.runAttemptCount++) { data -> onProgress(work, data) }
        val worker = try {
            Class.forName(spec.workerClassName).getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params) as CoroutineWorker
        } catch (e: ReflectiveOperationException) {
            spec.state = FAILED
            settle(id, FAILED)
            return
        }
        spec.state = RUNNING
        work.worker = worker
        work.job = scope.launch {
            val result = try {
                worker.doWork()
            } catch (e: CancellationException) {
                null
            } catch (e: Throwable) {
                ListenableWorker.Result.failure()
            }
            onFinished(id, work, worker, result)
        }
    }

    private fun onProgress(work: Work, data: Data) = synchronized(this) {
        if (work.spec.state == RUNNING) {
            work.progress = data
            publish()
        }
    }

    private fun onFinished(id: UUID, work: Work, worker: CoroutineWorker, result: ListenableWorker.Result?) {
        synchronized(this) {
            // The foreground notification goes with the run that set it.
            worker.foregroundId?.let { context.getSystemService(NotificationManager::class.java)!!.cancel(it) }
            val spec = work.spec
            // Work cancelled, replaced or stopped meanwhile keeps the state that was given it then.
            if (works[id] !== work || work.worker !== worker || spec.state != RUNNING) return
            work.progress = Data.EMPTY
            spec.state = result?.state ?: FAILED
            spec.output = result?.outputData ?: Data.EMPTY
            if (spec.state == ENQUEUED) {
                val backoff = minOf(spec.backoffDelayDuration shl (spec.runAttemptCount - 1), 18_000_000L)
                handler.postDelayed({
                    synchronized(this) {
                        if (works[id] === work && spec.state == ENQUEUED) start(id, work)
                        publish()
                    }
                }, backoff)
            } else {
                settle(id, spec.state)
            }
            publish()
        }
    }

    /** Work waiting on finished work starts once all it waits on succeeded, or ends as that did. */
    private fun settle(id: UUID, state: WorkInfo.State) {
        for ((otherId, other) in works.entries.toList()) {
            if (id !in other.prerequisites || other.spec.state != BLOCKED) continue
            if (state != SUCCEEDED) {
                other.spec.state = state
                settle(otherId, state)
            } else if (other.prerequisites.all { works[it]?.spec?.state == SUCCEEDED }) {
                other.spec.state = ENQUEUED
                start(otherId, other)
            }
        }
    }

    private fun cancel(id: UUID) {
        val work = works[id] ?: return
        if (work.spec.state.isFinished) return
        work.spec.state = CANCELLED
        work.worker?.stopReason = 1
        work.job?.cancel()
        settle(id, CANCELLED)
    }

    private fun onStorage(low: Boolean) = synchronized(this) {
        storageLow = low
        for ((id, work) in works.entries.toList()) {
            if (!work.spec.constraints.requiresStorageNotLow) continue
            if (low && work.spec.state == RUNNING) {
                work.spec.state = ENQUEUED
                work.progress = Data.EMPTY
                work.waitsForStorage = true
                work.worker?.stopReason = 9
                work.job?.cancel()
            } else if (!low && work.waitsForStorage) {
                work.waitsForStorage = false
                if (work.spec.state == ENQUEUED) start(id, work)
            }
        }
        publish()
    }

    private fun publish() {
        infos.value = works.mapValues { (_, work) -> WorkInfo(work.spec.state, work.spec.output, work.progress) }
    }

    companion object {
        private const val ACTION_CANCEL_WORK = "androidx.work.ACTION_CANCEL_WORK"
        private const val KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID"
        private var instance: WorkManager? = null

        /** One per application; a new application (as each Robolectric test has) gets a new one. */
        @JvmStatic @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}

abstract class Logger {
    companion object {
        /** WorkManager's log tags: "WM-" and the name, within Android's 23 characters. */
        @JvmStatic fun tagWithPrefix(tag: String) = ("WM-$tag").take(23)

        private val instance = object : Logger() {}

        @JvmStatic fun get(): Logger = instance
    }

    /** Writes a debug line to Android's log. */
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** Writes an error line with its exception to Android's log. */
    fun error(tag: String, message: String, error: Throwable) {
        android.util.Log.e(tag, message, error)
    }

    /** Writes an info line to Android's log. */
    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}
