package unnamed

/*
 * The values that SwitchLambda's composable kinds show or record: a label's text (kind 3), an image
 * list entry (10), a tip (the last kind), a composable part run again by its restart (12), and a
 * drag's start point (21) and step (23).
 */

class TextLabel(@JvmField val text: String)

class ImageEntry(@JvmField val info: ImageSource)

class TipItem(@JvmField val text: String)

interface SlotContent {
    fun render(changed: Int, composer: Composer)
}

class DragOffsetState {
    /** Where the drag started (a packed Offset). */
    @JvmField var dragOffset = 0L
}

class DragDeltaState {
    @JvmField var dragDelta = 0f
}
