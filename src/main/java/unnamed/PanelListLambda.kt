/*
 * Builds three lazy-list items keyed "preview", "controls" and "info", all of which read the
 * shared draft holder when they compose. A finished crop gesture updates the draft and goes to the
 * controller in the same step. Control changes only replace the draft and are not sent to the
 * controller here. The hasCrop value is passed twice to the preview, and saved is held but not
 * read.
 */
package unnamed

/**
 * The crop / edit panel's list: the crop preview, whose finished crop gestures are applied at once
 * through the controller, the crop controls, which change the draft, and the panel's information.
 */
class PanelListLambda(
    @JvmField val image: ImageSource, @JvmField val hasCrop: Boolean, @JvmField val draft: sk2, @JvmField val useOriginal: sk2,
    @JvmField val showListDialog: sk2, @JvmField val controller: PanelController, @JvmField val saved: ImageTransform,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item("preview", null, { _: Any?, c: Any?, _: Any? ->
            EditorUtils.cropPreview(image, draft.value as ImageTransform, hasCrop, hasCrop, null, { rect: Any?, _: Any? ->
                val edited = ImageTransform.copy(draft.value as ImageTransform, null, null, rect as NormalizedRect, 0, false, false, 0, 0, 0xFB)
                // The draft is written before the controller call, so the panel shows the same
                // transform that was sent.
                draft.value = edited
                controller.apply(image.key, edited)
            }, c as Composer, 0, 16)
            Unit
        })
        list.item("controls", null, { _: Any?, c: Any?, _: Any? ->
            val current = draft.value as ImageTransform
            // Choosing ORIGINAL sets useOriginal to true, and any other aspect sets it back to
            // false.
            EditorUtils.cropControls(image, current, current.crop != null, { aspect -> useOriginal.value = aspect == AspectRatio.ORIGINAL; Unit },
                { t -> draft.value = t; Unit }, c as Composer, 0)
            Unit
        })
        list.item("info", null, { _: Any?, c: Any?, _: Any? ->
            ke1.f({ showListDialog.value = true; Unit }, null, true, null, null, SharedUi.listDialogIcon, c as Composer, 0, 0)
            Unit
        })
        return Unit
    }
}
