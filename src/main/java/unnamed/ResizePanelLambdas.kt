package unnamed

/*
 * The resize panel's own lambdas (ResizeContent's kinds): the dimension fields' typing, the preset
 * and file-name labels, the transform editor's setter and apply action, and the change buttons'
 * label.
 */

/**
 * The dimensions panel's width (kind 0) and height (kind 1) fields: the text is kept as typed, and
 * once both fields hold positive whole numbers they become the options' width and height.
 */
class DimensionInput(
    @JvmField val text: ObservableValue, @JvmField val other: ObservableValue,
    @JvmField val onChange: Function1<Any?, Any?>, @JvmField val options: ResizeOptions, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(typed: Any?): Any? {
        text.value = typed
        val size = if (kind == 0) ImageToolsScreensKt.parseDimensions(typed as String, other.value as String)
        else ImageToolsScreensKt.parseDimensions(other.value as String, typed as String)
        if (size != null) {
            onChange(ResizeOptions.copy(options, null, 0, size.first as Int, size.second as Int, false, 0, 0, null, false, null, false, 2035))
        }
        return Unit
    }
}

/**
 * A size preset's button (kind 1): both fields get the preset's width and height as text, and the
 * options get the numbers. DispatchTask2's kind 1 does the same; it is out of the build for now, so
 * the resize panel's button does it here.
 */
class ValueWrapper(
    @JvmField val settings: EditSettings, @JvmField val onChange: Function1<Any?, Any?>, @JvmField val options: ResizeOptions,
    @JvmField val widthText: ObservableValue, @JvmField val heightText: ObservableValue, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val preset = settings as SizePreset
        widthText.value = preset.width.toString()
        heightText.value = preset.height.toString()
        onChange(ResizeOptions.copy(options, null, 0, preset.width, preset.height, false, 0, 0, null, false, null, false, 2035))
        return Unit
    }
}

/** A size preset's button label (kind 4): its name, such as "Full HD". */
class PresetLabel(@JvmField val kind: Int, @JvmField val preset: EditSettings) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.text((preset as SizePreset).label, composer as Composer)
}

/** A file name's button label: the name, marked when it is the selected one. */
class FileNameLabel(@JvmField val name: String, @JvmField val selected: String?, kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.text(if (name == selected) "\u2713 $name" else name, composer as Composer)
}

/** A change to the image that a button offers: its label, and whether it is locked (not offered). */
class ImageChange(@JvmField val label: String, @JvmField val locked: Boolean)

/** The label of the button that applies an image change (kind 0). */
class ChangeLabel(@JvmField val change: ImageChange, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.text(change.label, composer as Composer)
}

/** The transform editor's changes (kind 5): each new transform is written to the state. */
class TransformSetter(@JvmField val kind: Int, @JvmField val state: ObservableValue) : (Any?) -> Any? {
    override fun invoke(transform: Any?): Any? {
        state.value = transform
        return Unit
    }
}

/** The transform editor's apply (kind 1): onApply gets the pending options and the edited transform. */
class ApplyEditsAction(
    @JvmField val onApply: Function2<Any?, Any?, Any?>, @JvmField val pending: ObservableValue,
    @JvmField val transform: ObservableValue, @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = onApply(pending.value, transform.value)
}
