/*
 * Runs 25 unrelated suspendable blocks in one class, choosing the block by caseId. invoke calls
 * create, which builds a fresh instance with the same caseId and capture and a receiver taken from
 * either this instance or the invoke argument, then starts it through invokeSuspend with Unit.
 * invokeSuspend passes capture to the matching case method. Each case method is resumable: label
 * records which suspending call it is waiting on, and receiver keeps values alive across the
 * pause. Returning COROUTINE_SUSPENDED means the block is later re-entered with that call's result
 * in the first parameter. A label the case does not expect leads to Debug.fail.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import apps.sai.com.imageresizer.demo.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.work.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * One class serves every case, so the fields hold different types per caseId, and every cast in
 * the case methods depends on create having supplied the right objects.
 */
class SuspendBlock : SuspendLambdaBase, SuspendFunction {
    /**
     * Resume point. It is 0 on a fresh instance. Each case sets it just before a suspending call,
     * so a resume skips the setup and continues after that call.
     */
    var label = 0
    /**
     * Fixed for the life of the instance and passed as the second argument to every case method;
     * its expected type differs per case.
     */
    val capture: Any?
    val caseId: Int
    /**
     * Starts as the invoke argument or a copied receiver. Several cases overwrite it before
     * suspending to carry a value to the resume branch, such as the scope in case 1, the job in
     * case 4 and the new state in case 6.
     */
    var receiver: Any? = null

    /**
     * Leaves receiver null. create uses it for cases 1, 4, 6, 7 and 16, which then set receiver to
     * the invoke argument, and for case 9, which never sets it.
     */
    constructor(capture: Any?, gc: ContinuationHandle?, caseId: Int) : super(2, gc) {
        this.caseId = caseId
        this.capture = capture
    }

    /**
     * Used by create to carry an existing receiver into the new instance.
     */
    constructor(receiver: Any?, capture: Any?, gc: ContinuationHandle?, caseId: Int) : super(2, gc) {
        this.caseId = caseId
        this.receiver = receiver
        this.capture = capture
    }

    /**
     * Collects the StateStream held in receiver, passing capture wrapped in Callback(4, ...) as
     * the collector. Reaching the end after collect, whether it returned directly or was resumed
     * with label 1, ends in Unreachable.raise.
     */
    private fun caseId0(kotlin: Any?, kc: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed collection result is rethrown here. A successful one falls through to the
            // unreachable path.
            ResultUtils.throwOnFailure(kotlin)
        } else {
            ResultUtils.throwOnFailure(kotlin)
            val b: FlowSource = receiver as StateStream
            val a = kc as Source
            val a1 = Callback(4, a)
            // label is set before collect so that a resume enters the label-1 branch rather than
            // starting a second collection.
            label = 1
            if (b.collect(a1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The collection above never completes normally.
        throw IllegalStateException()
        return null
    }

    /**
     * Repeatedly receives ScrollRequest values from v.events and runs v.animate for each, until
     * the scope's context is no longer active. v.pending is reset to null on every exit, whether
     * normal or thrown.
     */
    private fun caseId1(kotlin: Any?, kc: Any?): Any? {
        val v = kc as ScrollController
        val resumedAt = label
        // Only labels 0, 1 and 2 are valid: not started, waiting on receive, and waiting on
        // animate.
        if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val scope: WorkScope
        // Both branches read the scope from receiver, because it is written back before every
        // suspension at 79 and 90.
        if (resumedAt == 0) {
            ResultUtils.throwOnFailure(kotlin)
            scope = receiver as WorkScope
        } else {
            scope = receiver as WorkScope
        }
        try {
            var next: Any? = kotlin
            // For resumes the incoming result is checked here. At label 0 it was already checked
            // at 62.
            if (resumedAt != 0) {
                ResultUtils.throwOnFailure(kotlin)
            }
            // A resume after receiving goes straight to handling the received request.
            var skipReceive = resumedAt == 1
            // After an animate resume (label 2) skipReceive is false, so the loop checks that the
            // scope is active and receives the next request.
            while (true) {
                if (!skipReceive) {
                    // The only normal exit from the loop. The request stream itself never ends the
                    // loop.
                    if (!scope.coroutineContext.isActive) {
                        break
                    }
                    receiver = scope
                    label = 1
                    // On an immediate result, next holds the request and the code below handles it
                    // without suspending.
                    next = v.events.receive(this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                skipReceive = false
                val request = next as ScrollRequest
                // Both values are converted by v.density.toPx from 6.0 and 1.0 units and passed
                // unchanged to animate along with the request.
                val f1 = v.density.toPx(6.0f)
                val f2 = v.density.toPx(1.0f)
                receiver = scope
                label = 2
                if (v.animate(v.scrollHandler, request, f1, f2, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            v.pending = null
            throw e
        }
        v.pending = null
        return Unit
    }

    /**
     * Waits 1000 ms, then logs and sends Cancellation(7) to the StateProducer in capture,
     * returning Unit.
     */
    private fun caseId2(kotlin: Any?, kc: Any?): Any? {
        val b = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            label = 1
            // If the delay suspends, the log and send run only after a successful resume at label
            // 1, because a failed resume is rethrown at 117.
            if (CoroutineUtils.delay(1000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        Logger.get().debug(Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        (kc as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
        return b
    }

    /**
     * Runs the SuspendFunction in capture through the scroll handler of the Coordinator in
     * receiver in DispatchMode.UserInput mode. The scroll result is discarded and Unit returned.
     */
    private fun caseId3(kotlin: Any?, kc: Any?): Any? {
        val a = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val handler = (receiver as Coordinator).scrollHandler
            val ac = kc as SuspendFunction
            label = 1
            if (handler.scroll(MutationPriority.UserInput, ac, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return a
    }

    /**
     * Launches a side job in the WorkScope from receiver, awaits the Task in capture and returns
     * its value. The side job is cancelled on every exit: direct success, resumed success, and any
     * throwable in either path.
     */
    private fun caseId4(kotlin: Any?, kc: Any?): Any? {
        val job: WorkJob
        var b: Any? = null
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            job = CoroutineLauncher.launch(receiver as WorkScope, null, null, Block(2, null), 3)
            try {
                val task = kc as Task
                // receiver switches from the scope to the job so that the resume branch can cancel
                // it.
                receiver = job
                label = 1
                b = task.await(this)
                if (b === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                // Covers a cast failure or a throwing await. The job is cancelled before the error
                // propagates.
                job.cancel(null)
                throw e
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = receiver as WorkJob
            try {
                ResultUtils.throwOnFailure(kotlin)
                b = kotlin
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        }
        job.cancel(null)
        return b
    }

    /**
     * If the TextClassifier in receiver is present, invokes capture with it and returns that
     * result. With a null classifier it returns null at once without suspending.
     */
    private fun caseId5(kotlin: Any?, kc: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val sv = receiver as TextClassifier?
            if (sv != null) {
                val ac = kc as SuspendFunction
                label = 1
                val kobj = ac.invoke(sv, this)
                if (kobj === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return kobj
            }
        } else {
            if (label == 1) {
                ResultUtils.throwOnFailure(kotlin)
                // The resumed value is returned as the block's result unchanged.
                return kotlin
            }
            error("call to 'resume' before 'invoke' with coroutine")
        }

        return null
    }

    /**
     * Builds a new MutableUiState from a copy of the receiver state's map, so edits by the updater
     * in capture do not reach the original map. Then it returns the new state.
     */
    private fun caseId6(kotlin: Any?, mt: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val map = (receiver as MutableUiState).asMap()
            // A LinkedHashMap copy keeps the original key order in the new state.
            val copy = LinkedHashMap(map)
            val newState = MutableUiState(copy, false)
            val updater = mt as SuspendFunction
            // Stored so that a resume at label 1 returns the same new state object at 222.
            receiver = newState
            label = 1
            return if (updater.invoke(newState, this) !== COROUTINE_SUSPENDED) newState else COROUTINE_SUSPENDED
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val state = receiver as MutableUiState
            ResultUtils.throwOnFailure(kotlin)
            return state
        }
    }

    /**
     * Collects the holder's flow with a OwnerFlowCollector built from capture and the WorkScope in receiver,
     * and returns Unit once collection completes.
     */
    private fun caseId7(kotlin: Any?, pc: Any?): Any? {
        val source = pc as Owner
        val a = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val sz = receiver as WorkScope
            val flow = source.holder.flow()
            val block = OwnerFlowCollector(7, source, sz)
            label = 1
            if (flow.collect(block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return a
    }

    /**
     * Scrolls the handler from capture by the gesture velocity, scaled by -1 when the gesture is
     * reversed and by 1 otherwise. For example, a reversed gesture gives b = -1.0f.
     */
    private fun caseId8(kotlin: Any?, kc: Any?): Any? {
        val f = 1.0f
        val a1 = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val a = receiver as Gesture
            val b = if (a.reversed) -1.0f else f
            val kobj = (kc as ReleaseFlingHandler).scrollHandler
            val offset = PackedOffset.times(b, a.velocity)
            label = 1
            // The false argument is passed on as given. The result of scrollBy is not used, and
            // the block returns Unit.
            if (kobj.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return a1
    }

    /**
     * Worker loop over a shared ChannelWorkerState. It receives items from kc.channel, passes each to
     * kc.action, and decrements kc.counter after each item. It returns Unit when the counter
     * reaches zero. The counter must be positive on entry, or Debug.fail is called.
     */
    private fun caseId9(o: Any?, h: Any?): Any? {
        val kc = h as ChannelWorkerState
        if (label == 0) {
            ResultUtils.throwOnFailure(o)
            val pending = ((kc.counter as ItemCounter).count as AtomicInteger).get()
            if (pending <= 0) {
                error("Check failed.")
                return null
            }
        } else {
            if (label == 1) {
                // Resumed from receive: o is the received item and receiver holds the action saved
                // at 304. receiver is cleared before invoking so the action is not retained while
                // suspended.
                val lambda = receiver as SuspendFunction
                ResultUtils.throwOnFailure(o)
                receiver = null
                label = 2
                if (lambda.invoke(o, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 2) {
                ResultUtils.throwOnFailure(o)
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Example: with the counter at 2, the first handled item leaves 1 and the loop
            // continues. The second leaves 0 and the block returns Unit.
            val pending4 = ((kc.counter as ItemCounter).count as AtomicInteger).decrementAndGet()
            if (pending4 == 0) {
                return Unit
            }
        }
        while (true) {
            // Throws if the scope's job is no longer active, ending the loop before the next
            // receive.
            (kc.scope as WorkScope).coroutineContext.ensureActive()
            val a: SuspendFunction = kc.action as SuspendFunction
            val b = kc.channel as ReceiveChannel<*>
            receiver = a
            label = 1
            val channelResult = b.receive(this)
            // break leads to the shared return of COROUTINE_SUSPENDED at 320. A resume then
            // re-enters through the label 1 or 2 branch above.
            if (channelResult === COROUTINE_SUSPENDED) {
                break
            }
            receiver = null
            label = 2
            if (a.invoke(channelResult, this) === COROUTINE_SUSPENDED) {
                break
            }
            val pending5 = ((kc.counter as ItemCounter).count as AtomicInteger).decrementAndGet()
            if (pending5 == 0) {
                return Unit
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Starts a connection for the ConnectionHolder in receiver with capture wrapped in
     * ListenerWrapper(client, 3). It resumes through label 1 and then returns Unit.
     */
    private fun caseId10(kotlin: Any?, kc: Any?): Any? {
        val a = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val sp = (receiver as ConnectionHolder).connection
            val client = kc as ConnectionCallback
            val lw = ListenerWrapper(client, 3)
            label = 1
            ClientConnection.connect(sp, lw, this)
            // The connection keeps this block suspended.
            return COROUTINE_SUSPENDED
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Only the failure check runs on resume; the resumed value is not returned.
            ResultUtils.throwOnFailure(kotlin)
        }
        return a
    }

    /**
     * Sets the presenter's busy value to true, runs the ScrollAction from capture inside
     * LockedSuspendBlock through runScoped in UserInput mode, then sets busy to false and returns
     * Unit.
     */
    private fun caseId11(kotlin: Any?, kc: Any?): Any? {
        val t = receiver as Presenter
        // Read before the label check so that both the direct path and the resume path reach the
        // same setValue(false) at 370.
        val a = t.busy
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            a.setValue(true)
            val logic = t.scrollLogic
            val tracker = t.tracker
            val b = kc as ScrollAction
            label = 1
            val mode = MutationPriority.UserInput
            val result = try {
                CoroutineUtils.awaitResult(
                    LockedSuspendBlock(
                        mode, logic, b, tracker, null
                    ), this)
            } catch (e: Throwable) {
                a.setValue(false)
                throw e
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label == 1) {
                try {
                    ResultUtils.throwOnFailure(kotlin)
                } catch (e: Throwable) {
                    a.setValue(false)
                    throw e
                }
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        a.setValue(false)
        return Unit
    }

    /**
     * Animates the Scroller from the AnimationHolder in receiver to 0.0f using the MotionSpec in
     * capture, and returns Unit when done.
     */
    private fun caseId12(kotlin: Any?, kc: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val a = (receiver as AnimationHolder).animatable as Scroller
            val m: Float? = 0.0f
            val spec = kc as MotionSpec
            label = 1
            if (Scroller.animateTo(a, m, spec, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return Unit
    }

    /**
     * Two steps in order: join the WorkJob in receiver, then call finish on the DensityWrapper in
     * capture. Label 1 waits on join and label 2 waits on finish.
     */
    private fun caseId13(obj: Any?, kc: Any?): Any? {
        val u = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(obj)
            val job = receiver as WorkJob
            label = 1
            val d = job.join(this)
            if (d === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                // A resume at label 2 means finish has completed, so only the failure check is
                // left before returning Unit.
                when (label) {
                    2 -> {
                        ResultUtils.throwOnFailure(obj)
                        return u
                    }
                }
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(obj)
        }
        // Reached after join, either directly or through a label-1 resume. finish always starts
        // only after the job has completed.
        val popc = kc as DensityWrapper
        label = 2
        val r = popc.resetAndWait(this)
        if (r !== COROUTINE_SUSPENDED) {
            return u
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Writes the payload in capture to the receiver's target and returns the write result, whether
     * it arrives directly or through a resume.
     */
    private fun caseId14(kotlin: Any?, kc: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val h = (receiver as SinkHolder).target
            val b = kc as DataPayload
            label = 1
            val s = h.write(b, this)
            if (s === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return s
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
            return kotlin
        }
    }

    /**
     * Loads through the Loader in receiver, requires the result to be a Set, and releases the
     * Releasable in capture exactly once on every path. Each failure branch releases before
     * rethrowing, and success releases at 482.
     */
    private fun caseId15(kotlin: Any?, kc: Any?): Any? {
        val cb = kc as Releasable
        var obj: Any? = null
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            try {
                val loader = receiver as Loader
                label = 1
                obj = loader.load(this)
                if (obj === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                cb.release()
                throw e
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(kotlin)
                obj = kotlin
            } catch (e: Throwable) {
                cb.release()
                throw e
            }
        }
        // A result that is not a Set throws ClassCastException here; the catch below releases
        // before rethrowing it.
        try {
            val obj1 = obj as Set<*>
        } catch (e: Throwable) {
            cb.release()
            throw e
        }
        cb.release()
        return Unit
    }

    /**
     * Emits the receiver value to the ValueCollector in capture and returns Unit.
     */
    private fun caseId16(kotlin: Any?, kc: Any?): Any? {
        // Read first because receiver is cleared before suspending, so the emitted value is not
        // kept by this instance while it waits.
        val a = receiver
        val c = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val b = kc as Collector
            receiver = null
            label = 1
            val s = b.emit(a, this)
            if (s === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return c
    }

    /**
     * If the VideoUiState held by capture has a notice, waits 2000 ms and then clears it through
     * the view model in receiver. With no notice it returns Unit immediately.
     */
    private fun caseId17(kotlin: Any?, kc: Any?): Any? {
        val d = Unit
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val c = kc as StateHolder<*>
            if ((c.value as VideoUiState).notice == null) {
                return d
            }
            label = 1
            if (CoroutineUtils.delay(2000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        (receiver as VideoCompressionViewModel).clearMessage()
        return d
    }

    /**
     * Opens the video at the Uri in capture. It marks the state as opening, loads the media, and
     * passes a one-item list to onMediaLoaded. On success it writes the state with the opening
     * flag cleared. Any throwable from loading or handling becomes an error state instead.
     */
    private fun caseId18(kotlin: Any?, kc: Any?): Any? {
        val vm = receiver as VideoCompressionViewModel
        val state = vm.uiState
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(kotlin)
            // Marks the video as opening.
            while (true) {
                // compareAndSet loop: the copy is built from the value just read and written only
                // if the state still holds that value, otherwise it retries. Concurrent updates
                // are therefore not overwritten.
                val value = state.value
                if (state.compareAndSet(value,
                        VideoUiState.copy(value as VideoUiState, false, false, false, true, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, null, 0, null, null, null, null, false, null,
                        null, -10, 15))) {
                    break
                }
            }
        }
        val exception: Throwable = try {
            val obj: Any?
            if (label != 0) {
                ResultUtils.throwOnFailure(kotlin)
                obj = kotlin
            } else {
                val loader = vm.permissionChecker
                val uri = kc as Uri
                label = 1
                obj = loader.loadVideo(uri)
                if (obj === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val media = obj as VideoItem
            vm.selectVideos(listOf(media))
            // This copy differs from the opening one in its fourth boolean, which is false here
            // and true at 544, and in its next-to-last argument.
            while (true) {
                val value2 = state.value
                if (state.compareAndSet(value2,
                        VideoUiState.copy(value2 as VideoUiState, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, null, 0, null, null, null, null, false, null,
                        null, -9, 15))) {
                    break
                }
            }
            // Success returns from inside the try, so the error update below runs only when
            // something was thrown.
            return Unit
        } catch (e: Throwable) {
            e
        }
        while (true) {
            val value = state.value
            val newValue = value as VideoUiState
            // Example: an exception with a null message stores the fixed text "The selected video
            // could not be opened".
            var error = exception.message
            if (error == null) {
                error = "The selected video could not be opened"
            }
            if (state.compareAndSet(value,
                    VideoUiState.copy(newValue, false, false, false, false, false, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, false, null, null,
                    null, null, 0, null, null, null, null, false, null, error, -9, 7))) {
                break
            }
        }
        return Unit
    }

    /**
     * Runs RecomposeBlock in the Recomposition's effect context. Afterwards, whether it succeeded
     * or threw, it clears the view's composition context tag, but only while the tag still refers
     * to this Recomposition.
     */
    private fun caseId19(kotlin: Any?, kc: Any?): Any? {
        val a = receiver as Recomposition
        val b = kc as View
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(kotlin)
        }
        try {
            if (label != 0) {
                ResultUtils.throwOnFailure(kotlin)
            } else {
                label = 1
                val result = CoroutineUtils.withContext(a.effectContext, RecomposeLoop(2, null, 1), this)
                if ((if (result !== COROUTINE_SUSPENDED) Unit else result) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // The identity check leaves alone a tag that now points at a different composition
            // context.
            if (b.getTag(R.id.androidx_compose_ui_view_composition_context) === a) {
                b.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
        }
        if (b.getTag(R.id.androidx_compose_ui_view_composition_context) === a) {
            b.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
    }

    /**
     * Collects the keys from the LinkedHashSet in receiver whose paths ResizeRepository reports as
     * deleted. If there are any, it sends one DELETE event with their count and submits them as a
     * KeyBatch to the delete queue. Example: three keys with one deleted send a count of 1 and a
     * batch of one key.
     */
    private fun caseId20(kotlin: Any?, kc: Any?): Any? {
        val vm = kc as ResizeViewModel
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val targetKeys: Iterable<*> = receiver as LinkedHashSet<*>
            val fileRemovedFromStorageKeys = ArrayList<Any?>()
            for (key in targetKeys) {
                val path = (key as UriKey).value
                if (ImageResizerUtils.isMediaStoreUriString(path)) {
                    fileRemovedFromStorageKeys.add(key)
                }
            }
            // With no deleted keys, nothing is sent or submitted and the block returns Unit
            // without suspending.
            if (fileRemovedFromStorageKeys.isNotEmpty()) {
                vm.dispatch(
                    StartOriginalActionIntent(
                        OriginalAction.DELETE,
                        fileRemovedFromStorageKeys.size
                    )
                )
                val kx = vm.eventChannel
                val wt = RequestOriginalDeletionEvent(fileRemovedFromStorageKeys)
                label = 1
                val t = kx.send(wt)
                if (t === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return Unit
    }

    /**
     * Finishes a stopped resize run. It removes outputs on the IO dispatcher through
     * RemoveOutputsBlock, whose result is the list of outputs that failed to remove. It then
     * clears the run's tracking fields and writes a new ResizeBatch state with a summary message.
     */
    private fun caseId21(kotlin: Any?, kc: Any?): Any? {
        val event = kc as ResizeJobRecord
        val kx: ResizeViewModel = receiver as ResizeViewModel
        val cycle: Any?
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val block = RemoveOutputsBlock(null, event, kx)
            label = 1
            cycle = CoroutineUtils.withContext(Dispatchers.IO, block, this)
            if (cycle === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
            cycle = kotlin
        }
        val failed = cycle as List<*>
        // This cleanup runs once, before the retry loop, so retries repeat only the state
        // computation.
        kx.jobManager.clearJob(event.id)
        val job = kx.loadJob
        if (job != null) {
            job.cancel(null)
        }
        kx.activeJobId = null
        kx.fallbackJobId = null
        kx.pendingResizeJobIds.remove(event.id)
        // Example: 5 outputs with 2 failures give count 3.
        val count = event.outputs().size - failed.size
        val state = kx.state
        // Everything below is rebuilt on each retry from the value just read. stopRequest is
        // cleared only after a compareAndSet succeeds.
        while (true) {
            val value = state.value
            val newValue = value as ResizeBatch
            // With no failed removals the state goes to CONFIGURE, otherwise to RESULTS.
            val state2 = if (failed.isEmpty()) ScreenPhase.CONFIGURE else ScreenPhase.RESULTS
            val entries = event.entries
            val a2 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries))
            for (i in 0 until entries.size) {
                a2.add((entries[i] as JobItem).source)
            }
            val settings = event.globalOptions
            val nUriMap = ImageTransform()
            var capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(entries))
            // The map capacity never goes below 16, even for an empty entry list.
            if (capacity < 16) {
                capacity = 16
            }
            val outputMap: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
            for (i in 0 until entries.size) {
                val entry = entries[i] as JobItem
                outputMap.put(UriKey(entry.source.key), entry.transform)
            }
            val fileKeysNotProcessed = ArrayList<Any?>()
            for (i in 0 until entries.size) {
                val sample = entries[i]
                // Only entries whose settings differ from the run's settings go into settingsMap,
                // keyed by their source key. Entries with matching settings are left out.
                if (!((sample as JobItem).settings == event.globalOptions)) {
                    fileKeysNotProcessed.add(sample)
                }
            }
            val pendingCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(fileKeysNotProcessed))
            val settingsCapacity = if (pendingCapacity < 16) 16 else pendingCapacity
            val settingsMap: MutableMap<Any?, Any?> = LinkedHashMap(settingsCapacity)
            for (i in 0 until fileKeysNotProcessed.size) {
                val entry = fileKeysNotProcessed[i] as JobItem
                settingsMap.put(UriKey(entry.source.key), entry.settings)
            }
            val total = entries.size
            val empty = failed.isEmpty()
            var suffix = "s"
            val message: String
            // Example: no failures and count 1 drop the plural, giving "Resizing stopped. Removed
            // 1 completed image."
            if (empty) {
                if (count == 1) {
                    suffix = ""
                }
                message = "Resizing stopped. Removed " + count + " completed image" + suffix + "."
            } else {
                val sz2 = failed.size
                if (failed.size == 1) {
                    suffix = ""
                }
                // Example: count 3 and 2 failures give "Resizing stopped. Removed 3; 2 outputs
                // could not be removed."
                message = MethodKind.concat(MethodKind.join("Resizing stopped. Removed ", count, "; ", sz2, " output"), suffix,
                    " could not be removed.")
            }
            if (state.compareAndSet(value,
                    ResizeBatch.copy(newValue, state2, a2, settings, null, nUriMap, outputMap, settingsMap, null, null, null, null, false, failed, 0,
                    0, 0, total, 0, 0, null, null, null, 0, 0, false, message, null, null, 234647432))) {
                kx.pendingCancelJobId = null
                break
            }
        }
        return Unit
    }

    /**
     * Collects the Scheduler in receiver, delivering items to Callback(5, vm) built from capture,
     * and returns Unit when collection ends.
     */
    private fun caseId22(kotlin: Any?, kc: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val v = receiver as Scheduler
            val callback = Callback(5, kc as ResizeViewModel)
            label = 1
            if (v.collect(callback, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
        }
        return Unit
    }

    /**
     * Runs FileCheckBlock on the IO dispatcher for the key string in capture. It returns UriKey of
     * that key when the check is false, and null when the check is true or the key is null.
     * Example: key "x" with a false check returns UriKey("x").
     */
    private fun caseId23(kotlin: Any?, kc: Any?): Any? {
        var jobCheck = kc as String?
        val a: Any?
        if (label == 0) {
            ResultUtils.throwOnFailure(kotlin)
            val u: ResizeRepository = (receiver as ResizeViewModel).repository
            label = 1
            a = CoroutineUtils.withContext(Dispatchers.IO, FileCheckBlock(u, jobCheck, null), this)
            if (a === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(kotlin)
            a = kotlin
        }
        if (a as Boolean) {
            jobCheck = null
        }
        if (jobCheck != null) {
            return UriKey(jobCheck)
        }
        return null
    }

    /**
     * Starts a search for the string in capture using the Searcher in receiver, and returns Unit.
     */
    private fun caseId24(kotlin: Any?, view: Any?): Any? {
        val resumedAt = label
        // The failure check runs for every label, including the first call. Any non-zero label is
        // treated as finished and returns Unit, with no Debug.fail branch.
        ResultUtils.throwOnFailure(kotlin)
        if (resumedAt == 0) {
            val searcher = receiver as Searcher
            label = 1
            if (searcher.search(view as String, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs for one invocation, so label always starts at 0.
     * Cases 1, 4, 6, 7 and 16 take their receiver from kc. Case 9 takes no receiver. All other
     * cases copy this instance's receiver, and any caseId above 23 becomes 24.
     */
    override fun create(gc: ContinuationHandle?, kc: Any?): ContinuationHandle {
        when (caseId) {
            0 -> {
                return SuspendBlock(receiver, capture, gc, 0)
            }
            1 -> {
                val b = SuspendBlock(capture, gc, 1)
                b.receiver = kc
                return b
            }
            2 -> {
                return SuspendBlock(receiver, capture, gc, 2)
            }
            3 -> {
                return SuspendBlock(receiver, capture, gc, 3)
            }
            4 -> {
                val s = SuspendBlock(capture, gc, 4)
                s.receiver = kc
                return s
            }
            5 -> {
                return SuspendBlock(receiver, capture, gc, 5)

            }
            6 -> {
                val s = SuspendBlock(capture, gc, 6)
                s.receiver = kc
                return s
            }
            7 -> {
                val s = SuspendBlock(capture, gc, 7)
                s.receiver = kc
                return s
            }
            8 -> {
                return SuspendBlock(receiver, capture, gc, 8)
            }
            9 -> {
                return SuspendBlock(capture, gc, 9)
            }
            10 -> {
                return SuspendBlock(receiver, capture, gc, 10)
            }
            11 -> {
                return SuspendBlock(receiver, capture, gc, 11)
            }
            12 -> {
                return SuspendBlock(receiver, capture, gc, 12)
            }
            13 -> {
                return SuspendBlock(receiver, capture, gc, 13)
            }
            14 -> {
                return SuspendBlock(receiver, capture, gc, 14)
            }
            15 -> {
                return SuspendBlock(receiver, capture, gc, 15)
            }
            16 -> {
                val s = SuspendBlock(capture, gc, 16)
                s.receiver = kc
                return s


            }
            17 -> {
                return SuspendBlock(receiver, capture, gc, 17)
            }
            18 -> {
                return SuspendBlock(receiver, capture, gc, 18)
            }
            19 -> {
                return SuspendBlock(receiver, capture, gc, 19)
            }
            20 -> {
                return SuspendBlock(receiver, capture, gc, 20)
            }
            21 -> {
                return SuspendBlock(receiver, capture, gc, 21)
            }
            22 -> {
                return SuspendBlock(receiver, capture, gc, 22)
            }
            23 -> {
                return SuspendBlock(receiver, capture, gc, 23)
            }
            else -> {
                return SuspendBlock(receiver, capture, gc, 24)
            }

        }
    }

    /**
     * Every case starts a fresh instance with Unit as its first resume value. Case 0 discards that
     * result and always reports COROUTINE_SUSPENDED to the caller. Cases 1 and else behave the
     * same way.
     */
    override fun invoke(kc: Any?, gc: Any?): Any? {
        when (caseId) {
            0 -> {
                (create(gc as ContinuationHandle?, kc) as SuspendBlock).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                return (create(gc as ContinuationHandle?, kc) as SuspendBlock).invokeSuspend(Unit)
            }
            else -> {
                return (create(gc as ContinuationHandle?, kc) as SuspendBlock).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch matches one exact caseId, so the order of the branches does not matter. capture
     * is passed as the second argument in every case.
     */
    override fun invokeSuspend(kotlin: Any?): Any? {
        when (caseId) {
            0 -> {
                return caseId0(kotlin, capture)
            }
            1 -> {
                return caseId1(kotlin, capture)
            }
            2 -> {
                return caseId2(kotlin, capture)
            }
            3 -> {
                return caseId3(kotlin, capture)
            }
            4 -> {
                return caseId4(kotlin, capture)
            }
            5 -> {
                return caseId5(kotlin, capture)
            }
            16 -> {
                return caseId16(kotlin, capture)
            }
            6 -> {
                return caseId6(kotlin, capture)
            }
            7 -> {
                return caseId7(kotlin, capture)
            }
            8 -> {
                return caseId8(kotlin, capture)
            }
            9 -> {
                return caseId9(kotlin, capture)
            }
            10 -> {
                return caseId10(kotlin, capture)
            }
            11 -> {
                return caseId11(kotlin, capture)
            }
            12 -> {
                return caseId12(kotlin, capture)
            }
            13 -> {
                return caseId13(kotlin, capture)
            }
            14 -> {
                return caseId14(kotlin, capture)
            }
            15 -> {
                return caseId15(kotlin, capture)
            }
            17 -> {
                return caseId17(kotlin, capture)
            }
            18 -> {
                return caseId18(kotlin, capture)
            }
            19 -> {
                return caseId19(kotlin, capture)
            }
            20 -> {
                return caseId20(kotlin, capture)
            }
            21 -> {
                return caseId21(kotlin, capture)
            }
            22 -> {
                return caseId22(kotlin, capture)
            }
            23 -> {
                return caseId23(kotlin, capture)
            }
            else -> {
                return caseId24(kotlin, capture)
            }
        }
    }
}
