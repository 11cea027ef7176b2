package unnamed

/**
 * Kind 10: an adjustment chip's label. Kind 0: the picker's summary card, one button per applied
 * operation (its card title) that opens it again through onSelect. Kind 9: DimensionsLabel again.
 */
class BoundLambda(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    constructor(kind: Int, a: Any?, b: Any?) : this(kind, a, b, 0)
    constructor(options: ResizeOptions, onChange: Function1<*, *>, changed: Int, kind: Int) : this(kind, options, onChange, changed)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            10 -> SharedUi.text(b as String, c)
            0 -> for (option in a as Set<*>) {
                val title = when (option as BatchOption) {
                    BatchOption.FILE_SIZE -> "Make files smaller"
                    BatchOption.DIMENSIONS -> "Change dimensions"
                    BatchOption.CROP_EDIT -> "Crop / rotate"
                }
                SharedUi.textButton(title, true, { (b as Function1<Any?, Any?>).invoke(option) }, c)
            }
            else -> ImageToolsScreensKt.DimensionsLabel(a as ResizeOptions, b as Function1<*, *>, c, changed or 1)
        }
        return Unit
    }
}
