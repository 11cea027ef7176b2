/*
 * The one-shot events of the video screen: ScreenEvent(count) when count videos were compressed,
 * and VideoEvent when the user asked to start compressing.
 */
package unnamed

data class ScreenEvent(@JvmField val count: Int)

object VideoEvent
