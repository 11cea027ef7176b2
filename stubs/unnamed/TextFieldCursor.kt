/*
 * Stands in for Compose foundation's legacy text-field cursor (Modifier.cursor) as ResizeContent's
 * default kind builds it: the cursor brush, the field's focus and value, the offset mapping, the
 * blink state and its effect, and the locals for blinking and window focus. Nothing is drawn here,
 * so the cursor's draw step draws nothing and adds nothing to the modifier.
 */
package unnamed

/** SolidColor: its colour's packed value (16 is Color.Unspecified). */
class RippleSource(@JvmField val value: Long)

/** AnnotatedString, as the cursor's effect is keyed on it (AnnotatedText). */
interface ContentText

/** OffsetMapping: where the value's offsets fall in the shown text. */
interface ZoomPolicy

/** TextRange, boxed as an effect key; collapsed (empty) where start and end meet. */
class RangeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is RangeValue && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun isEmpty(range: Long) = SelectionRange.start(range) == SelectionRange.end(range)
    }
}

/** CursorAnimationState: whether the cursor shows, and whether it is to blink. */
class ToggleState(@JvmField val animate: Boolean) {
    @JvmField var visible = false
}

/** The cursor's LaunchedEffect (kind 17): the cursor shows; nothing blinks here. */
class ToggleEffect(@JvmField val state: ToggleState, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.visible = true
        return Unit
    }
}

/** The cursor's draw step (drawWithContent's block): nothing is drawn here. */
class SelectionHandler(
    @JvmField val state: ToggleState, @JvmField val mapping: ZoomPolicy, @JvmField val value: MediaEntry,
    @JvmField val field: LegacyTextFieldState, @JvmField val brush: RippleSource,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** Modifier.drawWithContent (onEvent): nothing is drawn, so the modifier stays as it is. */
object EventModifiers {
    @JvmStatic fun onEvent(modifier: ModifierChain, onDraw: Function1<*, *>): ModifierChain = modifier
}

/** WindowInfo: what a window tells its content. */
interface FlagSource

/** WindowInfoImpl: whether the window has focus (a state), which it has while shown here. */
class FlagHolder : FlagSource {
    @JvmField val enabled = sk2(true)
}

/** LocalCursorBlinkEnabled (localEnabled, true) and LocalWindowInfo (localState). */
object LocalFlags {
    @JvmField val localEnabled = CompositionLocal { true }
    @JvmField val localState = CompositionLocal { FlagHolder() }
}
