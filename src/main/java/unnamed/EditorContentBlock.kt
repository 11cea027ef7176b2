package unnamed

/**
 * The batch crop / rotate editor's panel: "Back" (unless embedded), the "About batch crop" button
 * that opens its dialog, the "Free" crop chip (the crop toggle), the crop preview while cropping,
 * rotate left / right, "Mirror", "Flip vertical", and the Brightness / Contrast chips with the
 * chosen one's slider. Every edit goes to onChange.
 */
class EditorContentBlock(
    @JvmField val embedded: Boolean, @JvmField val image: ImageSource?, @JvmField val onBack: Function0<Any?>, @JvmField val dialogVisible: MutableStateFlow,
    @JvmField val settings: ImageTransform, @JvmField val resizing: Boolean, @JvmField val cropToggle: MutableStateFlow, @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val showGrid: MutableStateFlow, @JvmField val rect: NormalizedRect, @JvmField val sourceSize: Dimensions, @JvmField val adjustment: MutableStateFlow,
) : (Any?, Any?, Any?) -> Any? {
    private fun icon(kind: Int) = ThemeToken(kind, TipContentBuilder(kind), false)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (!embedded) ComposeNodes.iconButton(onBack, null, true, null, null, null, icon(21), c, 0, 0)
        ComposeNodes.iconButton({ dialogVisible.value = true; Unit }, null, true, null, null, null, icon(4), c, 0, 0)
        val cropping = cropToggle.value as Boolean
        ToggleChip.render(cropping, { cropToggle.value = !cropping; Unit }, icon(5), null, true, null, null, null, null, c, 0, 0)
        if (image != null && resizing) {
            EditorUtils.cropPreview(image, settings.copy(cropRect = rect), true, showGrid.value as Boolean, null,
                { r: Any?, _: Any? -> onChange.invoke(settings.copy(cropRect = r as NormalizedRect)) }, c, 0, 16)
        }
        ComposeNodes.iconButton({ onChange.invoke(settings.copy(rotationQuarterTurns = settings.rotationQuarterTurns - 1)) }, null, true, null, null, null, icon(6), c, 0, 0)
        ComposeNodes.iconButton({ onChange.invoke(settings.copy(rotationQuarterTurns = settings.rotationQuarterTurns + 1)) }, null, true, null, null, null, icon(7), c, 0, 0)
        bw1.w({ onChange.invoke(settings.copy(flipHorizontal = !settings.flipHorizontal)) }, null, true, null, null, null, icon(8), c, 0, 0)
        bw1.w({ onChange.invoke(settings.copy(flipVertical = !settings.flipVertical)) }, null, true, null, null, null, icon(9), c, 0, 0)
        val type = adjustment.value as AdjustmentType
        for (entry in AdjustmentType.entries) {
            ImageToolsScreensKt.AdjustmentSection(entry, entry == type, { adjustment.value = entry; Unit }, c, 0)
        }
        ImageToolsScreensKt.AdjustmentSlider(type, settings, onChange, c, 0)
        return Unit
    }
}
