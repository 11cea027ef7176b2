package unnamed

/**
 * The operation dialog's way out of its embedded editor: the dialog's options and transform go to
 * the image it shows, the batch's first (ApplyEditorAction), and the sheet closes.
 */
class OperationResultLambda(
    @JvmField val batch: ResizeBatch, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val showSheet: sk2, @JvmField val item: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(options: Any?, transform: Any?): Any? {
        val image = batch.images.firstOrNull() as ImageSource?
        if (image != null) onAction.invoke(ApplyEditorAction(image.id, options as ResizeOptions, transform as ImageTransform))
        showSheet.value = false
        item.value = null
        return Unit
    }
}
