/*
 * Fills a lazy list with up to three items, keyed "size", "dimensions" and "edit". Each is added
 * only when its include flag is set, and each reads the shared flows when the item composes. The
 * size and dimensions items write the options flow, and the edit item writes the settings flow.
 * The edit item's cancel hands the options and settings current at that moment to onCancel.
 */
package unnamed

/**
 * OperationDialog's list: the sections it includes, each editing the dialog's own copy of the
 * options or settings. The file-size section's two info buttons open the dialog's two alerts.
 */
class OptionsState(
    @JvmField val includeSize: Boolean, @JvmField val includeDimensions: Boolean, @JvmField val includeEdit: Boolean,
    @JvmField val options: MutableStateFlow, @JvmField val hasPng: Boolean, @JvmField val formatShown: MutableStateFlow,
    @JvmField val firstDialog: MutableStateFlow, @JvmField val secondDialog: MutableStateFlow, @JvmField val image: ImageSource?,
    @JvmField val settings: MutableStateFlow, @JvmField val onCancel: Function2<Any?, Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // Built once per invoke and shared by the size and dimensions items, so either one's edit
        // replaces the same options value.
        val setOptions = { o: Any? -> options.value = o; Unit }
        if (includeSize) list.item("size", null, { _: Any?, c: Any?, _: Any? ->
            ImageToolsScreensKt.FileSizeLabel(options.value as ResizeOptions, formatShown.value as Boolean, { v: Any? -> formatShown.value = v; Unit },
                { firstDialog.value = true; Unit }, hasPng, { secondDialog.value = true; Unit }, setOptions, c as Composer, 0)
            Unit
        })
        if (includeDimensions) list.item("dimensions", null, { _: Any?, c: Any?, _: Any? ->
            ImageToolsScreensKt.DimensionsLabel(options.value as ResizeOptions, setOptions, c as Composer, 0)
            Unit
        })
        if (includeEdit) list.item("edit", null, { _: Any?, c: Any?, _: Any? ->
            ImageToolsScreensKt.EditorContent(settings.value as ImageTransform, image, { t: Any? -> settings.value = t; Unit },
                { onCancel.invoke(options.value, settings.value); Unit }, true, c as Composer, 0, 0)
            Unit
        })
        return Unit
    }
}
