/*
 * The photo resize screen's coroutine tasks, which ResizeViewModel launches on its scope: restore
 * the latest batch after a restart, watch a job's work, start a batch (storage estimate, quota
 * reservation and enqueue), import picked images, save an edited result, delete outputs, ask to
 * replace originals, and remove a discarded job's outputs. Each takes the trailing completion
 * argument of its call site, which a launched task does not need.
 */
package unnamed

import android.content.SharedPreferences
import androidx.work.WorkInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one of the app's suspend lambda bodies (a Function2 of scope and completion) in this coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any, scope: CoroutineScope): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { (body as Function2<Any?, Any?, Any?>).invoke(scope, it) } as T

private fun isTerminal(status: JobStatus) =
    status == JobStatus.COMPLETED || status == JobStatus.FAILED || status == JobStatus.FAILED_STORAGE || status == JobStatus.CANCELLED

/**
 * Kind 22 restores the latest batch after a restart ("Restoring your batch…"): it reads the latest
 * job id and record, keeps the id as the fallback (and as the active job while it still runs, which
 * then still owes its completion or low-storage event), and observes the job. A record that cannot be
 * read leaves the restoring screen for a fresh one.
 */
class ScopedTask(private val vm: ResizeViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = vm.jobManager.jobStore
        val record = withContext(Dispatchers.IO) {
            val id = synchronized(store) { (store.secondary as SharedPreferences).getString("latest_job_id", null) }
            id?.let { store.restoreResizeJob(it) }
        }
        if (record == null) {
            if ((vm.state.value as ResizeBatch).phase == ScreenPhase.RESTORING) vm.dispatch(ResetIntent)
            return
        }
        if (!isTerminal(record.status)) {
            vm.activeJobId = record.id
            vm.pendingResizeJobIds.add(record.id)
            vm.pendingStorageJobIds.add(record.id)
        }
        vm.fallbackJobId = record.id
        vm.observeJob(record.id)
    }
}

/** One report of a watched job: its stored record and its work's state (null while WorkManager has no info). */
data class JobUpdate(@JvmField val record: ResizeJobRecord, @JvmField val state: WorkInfo.State?) {
    /** Applies it to the screen: processed (completed + failed), total and failed, in applyWorkUpdate's order. */
    fun applyTo(vm: ResizeViewModel) {
        val failed = record.failedCount()
        vm.applyWorkUpdate(record, state, record.completedCount() + failed, record.entries.size, failed)
    }
}

/**
 * A job's reports: every WorkInfo of its work, paired with the job record read afresh from the store
 * (the record given at the start when it can no longer be read).
 */
class Scheduler(flow: Flow<WorkInfo?>, store: PreferencesStore, jobId: String, record: ResizeJobRecord) :
    Flow<JobUpdate> by flow.map({ info -> JobUpdate(store.jobStore.restoreResizeJob(jobId) ?: record, info?.state) }).flowOn(Dispatchers.IO)

/**
 * Starts the batch: unless forcePartial lets it run into low storage (the worker then keeps what it
 * made), the storage estimate may stop it with the InsufficientStorage event; then the quota is
 * reserved and the work enqueued, and the new job becomes the active one and is observed. A refused
 * reservation or a failed start returns to the settings with its message.
 */
class ProcessBatchJob(
    private val batch: ResizeBatch, private val forcePartial: Boolean, private val vm: ResizeViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each image takes its own edit, or the batch's shared one.
        val edits = LinkedHashMap<Any?, Any?>()
        batch.items.forEach { edits[UriKey((it as ImageSource).key)] = batch.transformFor(it.key) }
        try {
            val jobId = withContext(Dispatchers.IO) {
                if (!forcePartial) {
                    val estimate = runBody<MemoryEstimate?>(MediaReplaceCoroutine(vm, batch, edits, batch.imageOptions, null, 6), this)
                    if (estimate != null) return@withContext estimate
                }
                runBody<String>(MediaReplaceCoroutine(vm, batch, edits, batch.imageOptions, null, 5), this)
            }
            if (jobId is MemoryEstimate) {
                vm.eventChannel.send(jobId)
                return
            }
            jobId as String
            vm.activeJobId = jobId
            vm.fallbackJobId = jobId
            vm.pendingResizeJobIds.add(jobId)
            vm.pendingStorageJobIds.add(jobId)
            vm.observeJob(jobId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.dispatch(ReplaceAction(e.message ?: "The resize job could not be started"))
        }
    }
}

/**
 * Imports picked images: the batch restarts with the count and default settings, the uris are
 * read four at a time, the readable ones are shown as they arrive in pick order, and the batch ends
 * with them once each (by id). A failure of the whole import leaves a message.
 */
class ImportImagesTask(private val uris: List<*>, private val vm: ResizeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dispatch(StartImportIntent(uris.size, vm.buildDefaultSettings()))
        try {
            val gate = Semaphore(4)
            val reader = DeleteImagesCoroutine()
            val sources = ArrayList<ImageSource>()
            coroutineScope {
                val reads = uris.withIndex().map { slot -> async { reader.inspectInput(gate, vm, slot) } }
                for (read in reads) {
                    val source = read.await().image
                    if (source != null) sources.add(source)
                    vm.dispatch(ProgressAction(listOfNotNull(source), 1))
                }
            }
            val seen = HashSet<UriKey>()
            vm.dispatch(SourcesLoadedIntent(sources.filter { seen.add(UriKey(it.id)) }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.analytics.logEvent(AnalyticsEvent2.IMAGE_IMPORT_FAILED.eventName)
            vm.dispatch(ResetAction(e.message ?: "The images could not be imported"))
        }
    }
}

/**
 * Saves an edited result ("Save edited copies"): the source is rendered again with the new
 * options and transform, the job's journal takes the new entry, the old copy is deleted, and the
 * result is replaced on screen. A failure leaves a message and the editor usable.
 */
class ApplyEditorTask(
    private val vm: ResizeViewModel, private val source: ImageSource, private val options: ResizeOptions,
    private val transform: ImageTransform, private val previous: ProcessedImageResult, private val imageId: String,
    batch: ResizeBatch, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) {
                val made = runBody<ProcessedImageResult?>(MediaReplaceCoroutine(source, vm.appSettings, options, transform, null, 0), this)
                    ?: throw IllegalStateException("The edited image could not be saved")
                val jobId = vm.activeJobId ?: vm.fallbackJobId
                if (jobId != null) runBody<Boolean>(ReplaceAdFormatEntry(vm, jobId, imageId, options, transform, made, null), this)
                if (made.outputUri != previous.outputUri) runCatching { vm.appSettings.delete(previous.outputUri) }
                made
            }
            vm.dispatch(UpdateInputImageIntent(imageId, options, transform, result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.analytics.logEvent(AnalyticsEvent2.EDITOR_SAVE_FAILED.eventName)
            vm.dispatch(AddAction(e.message ?: "The edited image could not be saved"))
        }
    }
}

/**
 * Deletes the chosen outputs; those that still exist afterwards count as failed. The job's
 * journal records each deleted output as gone.
 */
class DeleteOutputsTask(completion: Continuation<*>?, private val vm: ResizeViewModel, private val targets: List<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outputs = targets.map { it as ProcessedImageResult }
        withContext(Dispatchers.IO) { outputs.forEach { runCatching { vm.appSettings.delete(it.outputUri) } } }
        val remaining = DeleteImagesCoroutine().collectValidUris(vm, outputs)
        val deleted = outputs.map { UriKey(it.outputUri) }.filterTo(LinkedHashSet()) { it !in remaining }
        // The job's journal loses the deleted outputs, so that a restore no longer shows them.
        val jobId = vm.activeJobId ?: vm.fallbackJobId
        val store = vm.jobManager.jobStore
        withContext(Dispatchers.IO) {
            jobId?.let { store.restoreResizeJob(it) }?.items?.forEachIndexed { index, item ->
                val output = item.output
                if (output != null && UriKey(output.outputUri) in deleted) store.appendJournalEntry(jobId, index, JobItem.copy(item, null, null, null, 47))
            }
        }
        vm.dispatch(DeleteAction(deleted, remaining.size))
    }
}

/**
 * Replace all originals: the first result of each source whose copy still exists and whose
 * original is not deleted and may be written becomes a replacement request for the UI. With none, the action ends with
 * all count originals failed.
 */
class ReplaceOriginalsTask(private val batch: ResizeBatch, private val vm: ResizeViewModel, private val count: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = batch.results.map { it as ProcessedImageResult }
        val existing = DeleteImagesCoroutine().collectValidUris(vm, results)
        val seen = HashSet<UriKey>()
        val pending = ArrayList<PendingReplacement>()
        for (result in results) {
            if (UriKey(result.sourceId) in seen || UriKey(result.outputUri) !in existing || UriKey(result.sourceId) in batch.deletedOriginalIds) continue
            val source = batch.sources.firstOrNull { (it as ImageSource).id == result.sourceId } as ImageSource? ?: continue
            if (vm.canApplyEdits(result, source) && seen.add(UriKey(result.sourceId))) pending.add(PendingReplacement(source.id, source.displayName, result.outputUri))
        }
        if (pending.isEmpty()) {
            vm.dispatch(OriginalsReplacedIntent(count, emptySet<Any>()))
            return
        }
        vm.eventChannel.send(RequestOriginalReplacementEvent(pending))
    }
}

/** A discarded job's cleanup: deletes its outputs and returns those that still exist. */
class RemoveOutputsBlock(completion: Continuation<*>?, private val record: ResizeJobRecord, private val vm: ResizeViewModel) :
    suspend (CoroutineScope) -> List<ProcessedImageResult> {
    override suspend fun invoke(scope: CoroutineScope): List<ProcessedImageResult> {
        val outputs = record.outputs()
        outputs.forEach { runCatching { vm.appSettings.delete(it.outputUri) } }
        return outputs.filter { vm.appSettings.exists(it.outputUri) }
    }
}

/**
 * The collector that SuspendBlock's bodies hand to a flow, by kind: kind 5 applies each Scheduler
 * JobUpdate to the resize view model. Kind 4 (SuspendBlock case 0) has no body in this code.
 */
class Callback(private val kind: Int, private val target: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (value as JobUpdate).applyTo(target as ResizeViewModel)
            else -> throw UnsupportedOperationException("Callback kind $kind")
        }
    }
}
