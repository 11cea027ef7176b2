/*
 * Provides four suspend overloads that push state changes. One waits for a job and then emits a
 * Measure with its Start. One animates scrolling by a tick count. One runs a pending action and
 * then performs the request. One replaces a held press.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow as ValueHolder
import kotlin.jvm.internal.Ref.FloatRef as StepState
import unnamed.InteractionSource as EventSource
import unnamed.PressCancel as Stop
import unnamed.PressRelease as Start
import unnamed.ScrollingController as ScrollLogic
import unnamed.ScrollingScope as ScrollSession
import unnamed.PressStart as Measure

suspend fun StateUpdateCoroutine(
    focusIndicator: Job,
    duration: Long,
    previousForbid: EventSource,
) {
    focusIndicator.join()
    val from = Measure(duration)
    val to = Start(from)
    // The Measure is emitted first, because the Start wraps it.
    previousForbid.emit(from)
    previousForbid.emit(to)
}

suspend fun ScrollSession.StateUpdateCoroutine(
    scroller: ScrollLogic,
    state: StepState,
    tickets: Long,
) {
    animateValue(scroller.toMainAxisFloat(tickets), null, StepCallback(8, state, scroller, this))
}

suspend fun ActionNode.StateUpdateCoroutine(
    effectState: ActionTarget,
    state: ActionRequest,
) {
    pendingAction?.invoke()
    effectState.perform(state)
}

suspend fun StateUpdateCoroutine(
    pressState: ValueHolder<Measure?>,
    tickets: Long,
    events: EventSource?,
) {
    // A press still held is cancelled before the new one starts
    val previous = pressState.value
    if (previous != null) {
        val cancel = Stop(previous)
        events?.emit(cancel)
        pressState.value = null
    }
    // The new press is stored only after it is emitted.
    val press = Measure(tickets)
    events?.emit(press)
    pressState.value = press
}
