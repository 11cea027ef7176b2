/*
 * Implements one collector whose behaviour is chosen by caseIndex: emit sends each value to one of
 * several small flow steps (skipping, filtering, first match, side effects, event tracking,
 * gesture-driven animation, offset scrolling), or to handleWorkInfo for case 10. Each case casts
 * owner and payload to the types it needs, so whoever builds the step must pass objects that match
 * that index. handleWorkInfo turns background-work updates into VideoCompressionViewModel state.
 * While work runs it reports progress; at an outcome it acts once per work id, clearing the saved
 * active-work-id, updating uiState and, on success, saving associations and reloading videos.
 * Cases 1 and 2 stop collection early by throwing Abort that carries this step.
 */
package unnamed

import android.net.Uri
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.flow.update
import androidx.work.impl.model.WorkSpec as TaskSpec
import androidx.work.WorkInfo as RunResult
import androidx.work.WorkInfo.State as WorkInfoState
import unnamed.Abort as Unreachable
import unnamed.CollectAbortedException as Abort
import kotlin.jvm.internal.Ref.IntRef as Counter
import unnamed.Interaction as Event
import unnamed.HoverExit as Untap
import unnamed.HoverEnter as Tap
import unnamed.PressStart as Measure
import unnamed.PressCancel as Stop
import unnamed.PressInteraction as Gesture2
import unnamed.PressRelease as Start
import unnamed.sk2 as ObservableFlag

class CompressionWorkerStep(
    val caseIndex: Int,
    val owner: Any?,
    val payload: Any?
) : Collector {
    /**
     * Builds the work-info step: caseIndex 10 makes emit call handleWorkInfo, with the work id kept
     * as payload and the view model as owner.
     */
    constructor(owner: VideoCompressionViewModel, workId: UUID, scope: TaskScope) : this(10, owner, workId)

    /**
     * Reorders its arguments into the primary constructor so the downstream collector becomes
     * payload for the forwarding cases.
     */
    constructor(downstream: Collector, owner: Any?, caseIndex: Int) : this(caseIndex, owner, downstream)

    suspend fun handleWorkInfo(workInfo: RunResult) {
        val workId = payload as UUID
        val viewModel = owner as VideoCompressionViewModel
        val preferences = viewModel.preferences
        val pendingWorkIds = viewModel.pendingWorkIds
        val analytics = viewModel.analytics
        val uiState = viewModel.uiState.flow

        val state = workInfo.state
        val data = workInfo.data
        // A succeeded state always shows 100 even if the worker never reported progress. Any other
        // state reads the "progress" key, or 0 if it is absent.
        val progress = if (state == WorkInfoState.SUCCEEDED) 100 else workInfo.progress.getInt("progress", 0)

        when (state.ordinal) {
            // These ordinals only refresh workId and progress in the current progressInfo and keep
            // every other field of uiState.
            0, 1, 4 -> {
                uiState.update { it.copy(progressInfo = it.progressInfo.copy(workId = workId.toString(), progress = progress)) }
                return
            }
            2 -> {
                val workKey = workId.toString()
                // add returns false when the id is already in pendingWorkIds, so a repeated
                // outcome for the same work is ignored. Without this, analytics and the
                // association save would run twice.
                if (!pendingWorkIds.add(workKey)) return
                // Once the work has ended it is no longer active, so the stored active-work-id is
                // removed.
                preferences.edit().remove("active-work-id").apply()

                val outputUri = data.getString("output_uri")?.let(Uri::parse)
                // A failed load is treated the same as a missing output
                val resultVideo: VideoItem? = if (outputUri != null) {
                    runCatching { viewModel.videoLoader.loadVideo(outputUri) }.getOrNull()
                } else {
                    null
                }

                // Maps the output video's path to the selected source video's path. Without a
                // loaded result the existing associations are kept unchanged.
                val associations = resultVideo?.let { video ->
                    val currentAssociations = uiState.value.associations
                    val sourcePath = uiState.value.selectedVideo?.path ?: ""
                    if (currentAssociations.isEmpty()) {
                        Collections.singletonMap(video.path, sourcePath)
                    } else {
                        LinkedHashMap(currentAssociations).apply {
                            put(video.path, sourcePath)
                        }
                    }
                } ?: uiState.value.associations

                // Blank source paths are dropped before saving. Example: if no video was selected,
                // sourcePath is "", so an entry such as "/out/a.mp4" -> "" never reaches
                // saveAssociations.
                val filtered = LinkedHashMap<String, String>()
                for ((key, value) in associations) {
                    if (!(value as String).isBlank()) {
                        filtered[key] = value
                    }
                }
                viewModel.saveAssociations(filtered)

                uiState.update {
                    it.copy(
                        progressInfo = ProgressInfo(workId = workId.toString(), progress = 100, resultVideo = resultVideo),
                        associations = filtered,
                        statusMessage = "Video compressed successfully"
                    )
                }

                // Completion analytics and the screen event fire only when the output video
                // loaded. loadVideos runs for every success.
                if (resultVideo != null) {
                    analytics.logEvent("video_process_completed")
                    analytics.logLevelEvent(AnalyticsEvent.VIDEO_BATCH_COMPLETED, 1)
                    analytics.incrementCount(AnalyticsMetric.VIDEO_PROCESSED, 1)
                    viewModel.eventChannel.trySend(ScreenEvent(1))
                }
                viewModel.loadVideos()
            }
            3 -> {
                val workKey = workId.toString()
                // The same once-per-id rule as the success branch, so the failure events are
                // logged only once.
                if (!pendingWorkIds.add(workKey)) return
                analytics.logEvent("video_process_failed")
                analytics.logLevelEvent(AnalyticsEvent.VIDEO_BATCH_FAILED, 1)
                preferences.edit().remove("active-work-id").apply()
                // A fresh ProgressInfo resets progress. The worker's "error" string is shown when
                // present, otherwise a generic message.
                uiState.update { it.copy(progressInfo = ProgressInfo(), statusMessage = data.getString("error") ?: "Video compression failed") }
            }
            5 -> {
                val workKey = workId.toString()
                if (!pendingWorkIds.add(workKey)) return
                preferences.edit().remove("active-work-id").apply()
                // Cancellation only clears the stored id and resets progress, and logs no
                // analytics.
                uiState.update { it.copy(progressInfo = ProgressInfo(), statusMessage = "Video compression cancelled") }
            }
            else -> Unreachable.fail()
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            10 -> {
                handleWorkInfo(value as RunResult)
                return Unit
            }
            0 -> {
                // Skips values until the counter reaches 1 and forwards every value after that.
                // Example: with the counter at 0, the first value only increments it and the
                // second is forwarded.
                val downstream = payload as Collector
                val count = owner as Counter
                if (count.value >= 1) {
                    downstream.emit(value)
                } else {
                    count.value++
                }
                return Unit
            }
            1 -> {
                // Forwards values while the predicate holds. The first value that fails it throws
                // Abort and ends the collection.
                if ((owner as BinaryFunction).invoke(value) as Boolean) {
                    (payload as Collector).emit(value)
                    return Unit
                }
                throw Abort(this)
            }
            2 -> {
                // On the first value that matches, stores it in the holder and aborts, so the
                // collector sees no further values.
                if ((owner as BinaryFunction).invoke(value) as Boolean) {
                    val holder = payload as Holder
                    holder.value = value
                    throw Abort(this)
                }
                return Unit
            }
            3 -> {
                (owner as BinaryFunction).invoke(value)
                (payload as Collector).emit(value)
                return Unit
            }
            4 -> {
                value as Event
                // Keeps the starts that have no matching stop yet. A stop removes the start it
                // carries, and the flag is true while any start remains open.
                val list = owner as ArrayList<Any?>
                when (value) {
                    is EventStart -> list.add(value)
                    is EventStop -> list.remove(value.start)
                    else -> {}
                }
                (payload as ObservableFlag).setValue(!list.isEmpty())
                return Unit
            }
            5 -> {
                val intValue = (value as Number).toInt()
                // Only 1 selects video. Every other number selects photos, and the callback runs
                // after the selection.
                val mediaType = if (intValue == 1) MediaKind.VIDEO else MediaKind.PHOTOS
                (owner as HomeViewModel).selectMediaKind(mediaType)
                (payload as Function0<*>).invoke()
                return Unit
            }
            6 -> {
                value as Event
                val state = owner as TrackerState
                val eventMap = state.pressMap
                val result = when (value) {
                    is Measure -> {
                        // Re-bases a Measure's position against state.origin and remembers which
                        // translated event stands for the original one.
                        val measure = PackedOffset.subtract(value.position, state.origin)
                        val event = Measure(measure)
                        eventMap[value] = event
                        event
                    }
                    is Start -> {
                        // Looks up the start's measure among the stored originals and wraps the
                        // translated one instead. An unknown measure passes through unchanged.
                        // Removing the entry keeps pressMap from holding finished presses.
                        val measure = eventMap.remove(value.measure) as Measure?
                        if (measure != null) Start(measure) else value
                    }
                    is Stop -> {
                        val measure = eventMap.remove(value.measure) as Measure?
                        if (measure != null) Stop(measure) else value
                    }
                    else -> value
                }
                (payload as Collector).emit(result)
                return Unit
            }
            7 -> {
                val event = value as Event
                val selector = owner as Selector
                // Gesture2 events go straight to the selector once it is attached; before that
                // they are queued in pendingEvents.
                if (event is Gesture2) {
                    if (selector.isAttached) {
                        selector.handlePress(event)
                    } else {
                        selector.pendingEvents.add(event)
                    }
                    return Unit
                }

                val scope = payload as TaskScope
                var aggregator = selector.aggregator
                // Creates the aggregator on first use, with alpha starting at 0, and invalidates
                // drawing so the new aggregator is picked up.
                if (aggregator == null) {
                    aggregator = GestureAggregator()
                    aggregator.bounded = selector.bounded
                    aggregator.haptics = selector.haptics
                    aggregator.alpha = AnimatedValues.of(0.0f)
                    aggregator.interactions = ArrayList<Any?>()
                    DrawInvalidator.invalidate(selector)
                    selector.aggregator = aggregator
                }
                val list = aggregator.interactions as ArrayList<Any?>

                // Each interaction adds itself to the list, and its matching end removes the
                // original start, hover or tap. Any other event returns here without touching the
                // animation state.
                when (event) {
                    is Tap -> list.add(event)
                    is Untap -> list.remove(event.tap)
                    is EventStart -> list.add(event)
                    is EventStop -> list.remove(event.start)
                    is Hover -> list.add(event)
                    is Unhover -> list.remove(event.hover)
                    is HoverCancel -> list.remove(event.hover)
                    else -> return Unit
                }

                // The most recent interaction still open decides what is shown. Work is launched
                // only when it differs from aggregator.current.
                val latest = list.lastOrNull() as Event?
                if (!EditorUtils.equalsNullable(aggregator.current as Event?, latest)) {
                    if (latest != null) {
                        (aggregator.haptics as Haptics).cancel()
                        // Example: a Tap passes 0.08f to ChainStep, a start passes 0.1f and a
                        // hover passes 0.16f. Haptics are cancelled first.
                        val threshold = when {
                            latest is Tap -> 0.08f
                            latest is EventStart -> 0.1f
                            latest is Hover -> 0.16f
                            else -> 0.0f
                        }
                        val action = when {
                            latest is Tap -> AnimationDefaults.defaultSpec
                            latest is EventStart || latest is Hover -> Measure2Spec(45, Easings.standard)
                            else -> AnimationDefaults.defaultSpec
                        }
                        CoroutineLauncher.launch(scope, null, null, ChainStep(aggregator, threshold, action, null), 3)
                    } else {
                        // When no interaction is left, the spec for the exit animation is chosen
                        // from the interaction that just ended; for a Hover that is Measure2Spec
                        // with 150.
                        val previous = aggregator.current as Event?
                        val action = when {
                            previous is Tap -> AnimationDefaults.defaultSpec
                            previous is EventStart -> AnimationDefaults.defaultSpec
                            previous is Hover -> Measure2Spec(150, Easings.standard)
                            else -> AnimationDefaults.defaultSpec
                        }
                        CoroutineLauncher.launch(scope, null, null, SuspendBlock(aggregator, action, null, 12), 3)
                    }
                    // Recording latest here means the next event is compared against the state
                    // just animated.
                    aggregator.current = latest
                }
                return Unit
            }
            8 -> {
                val newOffset = (value as PackedOffset).packed
                val scroller = owner as StateTarget
                // Both offsets are packed longs, and only their low 32 bits are read back as
                // floats for the comparison.
                val currentOffset = (scroller.currentValue() as PackedOffset).packed
                // 0x7fc000007fc00000 marks an unspecified offset
                val currentFinite = (currentOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                val newFinite = (newOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L

                // Animate only when both offsets are specified and their low components differ
                val differs = currentFinite && newFinite &&
                    (java.lang.Float.intBitsToFloat((currentOffset and 0xffffffffL).toInt()) !=
                        java.lang.Float.intBitsToFloat((newOffset and 0xffffffffL).toInt()))

                // A changed, specified low component is animated in the given scope. Otherwise the
                // scroller jumps straight to the new offset.
                if (differs) {
                    CoroutineLauncher.launch(payload as TaskScope, null, null, OffsetAnimationBlock(scroller, newOffset, null, 3), 3)
                } else {
                    scroller.moveTo(PackedOffset(newOffset))
                }
                return Unit
            }
            9 -> {
                value as Event
                val activeCount = owner as Counter
                // Measure events open an activity and Start or Stop events close one, so the count
                // is the number still open.
                when (value) {
                    is Measure -> activeCount.value++
                    is Stop -> activeCount.value--
                    is Start -> activeCount.value--
                }
                val toggle = if (activeCount.value > 0) 1 else 0
                val property = payload as Toggleable
                val previousState = if (property.active) 1 else 0
                // The property is written and invalidated only when its state actually changes.
                // Repeated events with the same count cause no update.
                if (previousState != toggle) {
                    property.active = toggle != 0
                    NodeUpdates.invalidate(property)
                }
                return Unit
            }
            else -> {
                // Any other index passes the outcome, with the TaskSpec in payload, to the owner's
                // dispatcher.
                val outcome = value as Outcome
                (owner as Dispatcher).dispatch(payload as TaskSpec, outcome)
                return Unit
            }
        }
    }
}
