package unnamed

/**
 * The adjust panel: the "Brightness" and "Contrast" chips (ImageToolsScreensKt.AdjustmentSection) and
 * a -100..100 slider for the chosen one. A drag keeps the settings it started from in pending and
 * hands them to onCommit when it ends.
 */
class AdjustSliderLambda(
    @JvmField val settings: ImageTransform, @JvmField val adjusting: Boolean, @JvmField val pending: sk2,
    @JvmField val onChange: Function1<Any?, Any?>, @JvmField val kind: sk2, @JvmField val onCommit: Function1<Any?, Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val type = kind.value as AdjustmentType
        for (entry in AdjustmentType.entries) {
            ImageToolsScreensKt.AdjustmentSection(entry, type == entry, { kind.value = entry; Unit }, c, 0)
        }
        val value = if (type == AdjustmentType.BRIGHTNESS) settings.brightness else settings.contrast
        SliderKt.e(value.toFloat(), { v ->
            if (pending.value == null) pending.value = settings
            val n = Math.round((v as Number).toFloat()).coerceIn(-100, 100)
            onChange.invoke(
                if (type == AdjustmentType.BRIGHTNESS) ImageTransform.copy(settings, null, null, null, 0, false, false, n, 0, 0xBF)
                else ImageTransform.copy(settings, null, null, null, 0, false, false, 0, n, 0x7F)
            )
        }, null, !adjusting, null, 0, {
            val start = pending.value
            if (start != null) onCommit.invoke(start)
            pending.value = null
            Unit
        }, null, null, c, 0, 0)
        return Unit
    }
}
