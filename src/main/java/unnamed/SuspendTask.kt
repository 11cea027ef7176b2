/*
 * Implements eleven two-argument coroutine bodies in one class, and kind picks the body; kind is
 * fixed at construction and runs from 0 to 10. invoke casts its two arguments, calls create to
 * build a fresh SuspendTask that carries the same captured values plus the receiver, and runs
 * invokeSuspend on it with the unit value. invokeSuspend is a state machine driven by label. Label
 * 0 means first entry; before each call that can suspend, the next label is stored, so a later
 * resume jumps straight to the code after that call. The bodies cover scoped calls, flow
 * collection and emission, work tracking, starting a worker, and image import.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
class SuspendTask : SuspendLambdaBase, SuspendFunction {

    /**
     * Resume point of the state machine: 0 before the first run, then the number of the last
     * suspension point passed. A value that a body does not expect makes invokeSuspend raise the
     * resume-before-invoke error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in create and invokeSuspend. Their else branches treat every value outside
     * 0 to 9 as body 10, and invoke treats every non-zero value as the TaskScope form.
     */
    @JvmField
    val kind: Int

    /**
     * Second captured value, set by both constructors and copied into every new instance by
     * create.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Used by create for bodies 2, 3, 8, 9 and 10, which capture all three values up front and
     * ignore the receiver passed to create.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg1 = o
        arg2 = o1
        arg3 = o2
    }

    /**
     * Leaves arg1 null. create then puts the receiver there for bodies 0, 1, 4, 6 and 7; body 5
     * writes arg1 only when it stores a caught throwable.
     */
    constructor(o: Any?, o1: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        arg2 = o
        arg3 = o1
    }

    /**
     * p1 is the receiver and p2 the caller's continuation. Kind 0 expects a ReceiverScope and
     * every other kind a TaskScope, although bodies built with the three-value constructor never
     * keep it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(p2 as CoroutineContinuation, p1 as ReceiverScope) as SuspendTask).invokeSuspend(unit)
            else -> (create(p2 as CoroutineContinuation, p1 as TaskScope) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a new instance with the given completion, so every call
     * starts at label 0. For two-value kinds the receiver lands in arg1, where invokeSuspend later
     * casts it.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> SuspendTask(arg2 as ScopeHolder, arg3 as SuspendFunction, completion, 0).also {
                it.arg1 = value
            }
            1 -> SuspendTask(arg2 as DerivedState, arg3 as StateTarget, completion, 1).also {
                it.arg1 = value
            }
            2 -> SuspendTask(arg1 as FlowPair, arg2 as ModeFlag, arg3 as EventValue, completion, 2)
            3 -> SuspendTask(arg1 as PointerTask, arg2 as PointerInput, arg3 as PackedOffset, completion, 3)
            4 -> SuspendTask(arg2 as AwaitableSignal, arg3 as SuspendFunction, completion, 4).also {
                it.arg1 = value
            }
            5 -> SuspendTask(arg2 as SessionHost, arg3 as SessionAction, completion, 5)
            6 -> SuspendTask(arg2 as List<*>, arg3 as VideoCompressionViewModel, completion, 6).also {
                it.arg1 = value
            }
            7 -> SuspendTask(arg2 as VideoCompressionViewModel, arg3 as UUID, completion, 7).also {
                it.arg1 = value
            }
            8 -> SuspendTask(arg1 as SpecMonitor, arg2 as WorkSpec, arg3 as SpecListener, completion, 8)
            9 -> SuspendTask(arg1 as WorkerWrapper, arg2 as ListenableWorker, arg3 as ForegroundUpdater, completion, 9)
            else -> SuspendTask(arg1 as ResizeViewModel, arg2 as Uri, arg3 as EditorMode, completion, 10)
        }
    }

    /**
     * Each branch returns the unit value when its body finishes, the suspension marker when a
     * called function suspended (this object is resumed later), or null after raising the state
     * error. The result is checked with throwOnFailure both on first entry and when resuming at a
     * known label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as ReceiverScope
                    val holder = arg2 as ScopeHolder
                    // The receiver is stored on the holder before fn runs with the holder's inner
                    // scope as its receiver.
                    holder.currentScope = scope
                    val fn = arg3 as SuspendFunction
                    val inner = holder.innerScope
                    // label is set before the call, so a suspended fn resumes this object at the
                    // label-1 result check.
                    label = 1
                    if (fn.invoke(inner, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg1 as TaskScope
                    val source = arg2 as DerivedState
                    // Builds a flow from a snapshot lambda over the source and collects it into a
                    // handler built with the target and the receiver scope. Body 1 finishes only
                    // when that collection returns.
                    val flow = CoroutineFlows.snapshotFlow(SnapshotLambda(source, 3))
                    val handler = ValueHandler(8, arg3 as StateTarget, scope)
                    label = 1
                    if (flow.collect(handler, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = arg1 as FlowPair
                    // When ModeFlag.enabled is true the primary channel is chosen, otherwise the
                    // secondary, and the captured value is emitted into it.
                    val channel = (if ((arg2 as ModeFlag).enabled) pair.primary else pair.secondary) as Collector
                    val value = arg3 as EventValue
                    label = 1
                    if (channel.emit(value, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = arg1 as PointerTask
                    val input = arg2 as PointerInput
                    val position = (arg3 as PackedOffset).packedValue
                    label = 1
                    // Instead of suspending on a call of its own, this body builds a PointerTask
                    // that shares the owner, state and handler of the captured one. It gives that
                    // task the input and the packed position and runs it with this object as its
                    // completion.
                    val next = PointerTask(task.owner, task.state, task.handler, this)
                    next.input = input
                    next.position = position
                    if (next.invokeSuspend(a) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            4 -> {
                val scope: TaskScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return a
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after await. The receiver scope was saved in arg1 before suspending,
                    // because locals are lost across a suspension.
                    scope = arg1 as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = arg1 as TaskScope
                    val signal = arg2 as AwaitableSignal
                    // Saving the scope here is what lets the label-1 resume path recover it.
                    arg1 = scope
                    label = 1
                    if (signal.await(this) === suspended) {
                        return suspended
                    }
                }
                val fn = arg3 as SuspendFunction
                // arg1 is cleared before the last call, since the scope is passed directly to fn.
                arg1 = null
                label = 2
                // The order is fixed: fn runs only after signal.await has returned, with the scope
                // as receiver. At label 2 only the result is checked and the body ends.
                if (fn.invoke(scope, this) !== suspended) {
                    return a
                }
                a = suspended
                return a
            }
            5 -> {
                val host = arg2 as SessionHost
                // Labels 0, 1 and 2 fall through to the hook and action sequence. Label 3 means
                // the finish hook ran after success. Label 4 means it ran after a failure whose
                // throwable sits in arg1 and is rethrown.
                when (label) {
                    0, 1, 2 -> {
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    4 -> {
                        val e = arg1 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw e
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // state records the resume point: 0 is a fresh start, 1 is after the start hook,
                // and 2 is after the action.
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // Runs the optional start hook and the action; the finish hook runs afterwards either way.
                try {
                    // With no start hook, label stays 0 and the action runs straight away.
                    if (state == 0) {
                        val hook = host.beforeHook
                        if (hook != null) {
                            label = 1
                            if (hook.run(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // On resume at label 2 the action has already finished, so only its result is
                    // checked before the finish step.
                    if (state != 2) {
                        val action = arg3 as SessionAction
                        label = 2
                        if (action.execute(host, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On any failure from the start hook or the action, the finish hook runs with
                    // the throwable kept in arg1 and label set to 4. The original throwable is
                    // then rethrown.
                    val finish = host.afterHook
                    if (finish != null) {
                        arg1 = e
                        label = 4
                        if (finish.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // Without a finish hook the body ends after the action. Otherwise label 3 means
                // the next resume only checks the result.
                val finish = host.afterHook ?: return a
                label = 3
                if (finish.run(this) !== suspended) {
                    return a
                }
                a = suspended
                return a
            }
            6 -> {
                val vm = arg3 as VideoCompressionViewModel
                val ids = arg2 as List<*>
                val scope = arg1 as TaskScope
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Creates one status flow per id and wraps each one. For example, three ids
                    // give three wrapped flows, combined into one and fed to a handler that holds
                    // the view model, the id list and the scope.
                    val wrapped = ArrayList<FlowSource>(CollectionUtils.sizeOrDefault(ids))
                    for (uuid in ids) {
                        val flow = vm.workManager.getWorkInfoByIdFlow(uuid as UUID)
                        wrapped.add(FlowWrapper(2, flow))
                    }
                    val flows = ListUtils.toList(wrapped).toTypedArray()
                    val handler = VideoBatchProcessor(vm, ids as List<UUID>, scope)
                    // The scope now lives in the handler, so arg1 is cleared before suspending.
                    arg1 = null
                    label = 1
                    // The transform passed to combine is a BatchSuspendLambda of kind 0, which
                    // turns each combined array into a list and emits it.
                    val combined = FlowCombiner.combine(this, handler, ArrayFactory(flows, 0), BatchSuspendLambda(3, null, 0), flows)
                    // The combine result is only compared with the marker; any result other than
                    // the marker is replaced by the unit value.
                    if ((if (combined !== suspended) a else combined) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            7 -> {
                val uuid = arg3 as UUID
                val vm = arg2 as VideoCompressionViewModel
                val scope = arg1 as TaskScope
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Single-id form of body 6: the tracker's flow for this uuid is collected
                    // through an adapter around a handler that holds the view model, the uuid and
                    // the scope.
                    val flow = vm.workManager.getWorkInfoByIdFlow(uuid)
                    val handler = CompressionWorkerStep(vm, uuid, scope)
                    arg1 = null
                    label = 1
                    val collected = flow.collect(CollectorAdapter(handler, 2), this)
                    if ((if (collected !== suspended) a else collected) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            8 -> {
                val spec = arg2 as WorkSpec
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The monitor's flow for this spec is collected into a handler built with the
                    // listener and the spec. The body ends when the collection returns.
                    val flow = (arg1 as SpecMonitor).track(spec)
                    val handler = ValueHandler(11, arg3 as SpecListener, spec)
                    label = 1
                    if (flow.collect(handler, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            9 -> {
                val worker = arg2 as ListenableWorker
                val runner = arg1 as WorkerWrapper
                val spec = runner.spec
                val started: ListenableWorker
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Unlike the other bodies, body 9 returns the awaited outcome itself
                            // rather than the unit value.
                            return result
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Resumed after the setup step; the worker captured in arg2 is the one that
                    // gets started.
                    started = worker
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = runner.context
                    val callback = arg3 as ForegroundUpdater
                    val executors = runner.executors
                    // label becomes 1 even when no setup runs, and the code after this block is
                    // reached either way on the first pass.
                    label = 1
                    val foregroundTag = WorkForegroundLogging.TAG
                    // The setup task runs on the task executor only when the spec needs foreground
                    // and the SDK level is below 31. For example, it runs on API 30 and is skipped
                    // on 31 and above.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = executors.taskExecutor as SerialTaskExecutor
                        started = worker
                        val switched = CoroutineUtils.withContext(
                            executor.asCoroutineDispatcher(),
                            WorkerSetupTask(started, spec, callback, context, null, 18),
                            this
                        )
                        if (switched === suspended) {
                            a = switched
                        }
                    } else {
                        started = worker
                    }
                    if (a === suspended) {
                        return suspended
                    }
                }
                val tag = WorkerLauncher.TAG
                Logger.get().debug(tag, "Starting work for " + spec.workerClassName)
                // startWork returns a future that WorkerLauncher.await waits on. Label 2 makes a
                // later resume hand the outcome back through result.
                val future: ListenableFuture<*> = started.startWork()
                label = 2
                val outcome = WorkerLauncher.await(future, started, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            else -> {
                val model = arg1 as ResizeViewModel
                // Label 0 publishes a loading state built from the current state before loading.
                // Label 1 is the resume after the IO load.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    model.dispatch(StartImportIntent(1, model.buildDefaultSettings()))
                }
                try {
                    val loaded: Any?
                    if (state != 0) {
                        // On resume, the decoded image arrives in result.
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = model.appSettings
                        val uri = arg2 as Uri
                        label = 1
                        val defaultDispatcher = Dispatchers.Default
                        // The load for the uri runs on the IO dispatcher through LoadImageTask,
                        // and this body suspends until it returns.
                        loaded = CoroutineUtils.withContext(Dispatchers.IO, LoadImageTask(loader, uri, null, 0), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val image = loaded as ImageSource
                    // On success, publishes a loaded state holding this single image, then opens
                    // the image as the input for the captured edit target.
                    model.dispatch(SourcesLoadedIntent(listOf(image)))
                    model.dispatchOutputUpdate(image.id, emptyList<Any>(), arg3 as EditorMode, ResizeLocation.INPUT)
                    return a
                } catch (e: CancellationException) {
                    // Cancellation is rethrown as a new CancellationException, so the general
                    // catch below never turns it into an error state.
                    throw CancellationException()
                } catch (e: Throwable) {
                    // Any other failure logs an event and publishes an error state with the
                    // exception's message, or a fixed fallback text when the message is null. The
                    // body then still ends normally.
                    model.analytics.logEvent("image_import_failed")
                    model.dispatch(ResetAction(e.message ?: "The image could not be opened for editing"))
                    return a
                }
            }
        }
    }
}
