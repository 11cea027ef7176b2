package unnamed

/*
 * Other names under which ResizeContent (the resize panel's lambdas) builds lambda classes that the
 * app already has: each is the named class, built with the same values.
 */

/** LabelContent: kind 0 is a card's icon text. */
class IconLabel(kind: Int, value: Any?) : (Any?, Any?) -> Any? by LabelContent(kind, value)

/** SwitchLambda: kind 8 is a resize mode's chip label. */
@Suppress("UNCHECKED_CAST")
class ResizePanel(kind: Int, value: Any?) : (Any?, Any?) -> Any? by (SwitchLambda(kind, value) as (Any?, Any?) -> Any?)

/** SettingsUpdater: kind 1 resets the dimensions to 100 percent. */
@Suppress("UNCHECKED_CAST")
class OptionsAction(onChange: Function1<*, *>, options: ResizeOptions, kind: Int) : () -> Any? by (SettingsUpdater(onChange, options, kind) as () -> Any?)

/** SettingsUpdate: kind 4 "Keep aspect ratio", 5 the scale slider. */
@Suppress("UNCHECKED_CAST")
class OptionsUpdate(onChange: Function1<*, *>, options: ResizeOptions, kind: Int) : (Any?) -> Any? by (SettingsUpdate(onChange, options, kind) as (Any?) -> Any?)

/** DismissAndClearAction: kind 1 ends the selection (the flag goes false, nothing stays selected). */
class StatePairAction(flag: ObservableValue, value: ObservableValue, kind: Int) : () -> Any? by DismissAndClearAction(flag as sk2, value as sk2, kind)

/** ByteSizeFormatter's video card and file size text, as the before/after panel calls them. */
object ImageToolsScreensKt2 {
    @JvmStatic
    fun previewCard(label: String, video: VideoItem?, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int) =
        ByteSizeFormatter.videoCard(label, video, onClick, modifier, composer, changed)

    @JvmStatic
    fun formatBytes(bytes: Long): String = ByteSizeFormatter.formatFileSize(bytes)
}
