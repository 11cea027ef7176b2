/*
 * Moves a Scroller to a new Dimension value and does nothing when the target already equals it.
 * When not expanding it snaps straight to the value. When expanding it animates, passing a
 * starting interaction. The Tap variants derive that interaction from the current target: zero
 * maps to Measure(0L) and the tap level to Tap(), with Hover() added for the hover level. The
 * State variant reuses the label stored from the previous change.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as ValueHolder
import unnamed.DimensionValue as Dimension
import unnamed.EventStart as Accelerate
import unnamed.Interaction as Event
import unnamed.HoverEnter as Tap
import unnamed.PressStart as Measure

suspend fun Scroller.AnimationLauncherTap(
    newValue: Dimension,
    isExpanding: Boolean,
    label: Event,
    levels: TapElevation,
) {
    if (targetState.value != newValue) {
        if (!isExpanding) {
            snapTo(newValue)
        } else {
            // When no level matches, null is passed, so the animation has no starting interaction.
            val from = when {
                targetState.value == Dimension(0f) -> Measure(0L)
                targetState.value == levels.tapLevel -> Tap()
                targetState.value == Dimension(0f) -> Accelerate()
                else -> null
            }
            animate(newValue, from, label)
        }
    }
}

suspend fun Scroller.AnimationLauncherTapHover(
    newValue: Dimension,
    isExpanding: Boolean,
    label: Event,
    levels: TapHoverElevation,
) {
    if (targetState.value != newValue) {
        if (!isExpanding) {
            snapTo(newValue)
        } else {
            val from = when {
                targetState.value == Dimension(0f) -> Measure(0L)
                targetState.value == levels.tapLevel -> Tap()
                targetState.value == Dimension(0f) -> Accelerate()
                targetState.value == levels.hoverLevel -> Hover()
                else -> null
            }
            animate(newValue, from, label)
        }
    }
}

suspend fun Scroller.AnimationLauncherState(
    newValue: Dimension,
    isExpanding: Boolean,
    label: Event,
    fab: ValueHolder<Event?>,
) {
    if (targetState.value != newValue) {
        if (!isExpanding) {
            snapTo(newValue)
        } else {
            val from = fab.value
            animate(newValue, from, label)
        }
        // The label is stored only after an actual change and becomes the next call's starting
        // interaction.
        fab.value = label
    }
}
