package unnamed

/**
 * The operation dialog's "Apply operation": sends the dialog's options and transform to the batch
 * (ApplyBatchSettingsAction), saves the operation among the chosen ones (their names, comma-joined,
 * as BatchSummary reads them back) so it stays listed, and returns to the picker.
 */
class ApplyOperationLambda(
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val saved: Set<*>, @JvmField val operation: BatchOption,
    @JvmField val batch: ResizeBatch, @JvmField val savedText: sk2, @JvmField val item: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(options: Any?, transform: Any?): Any? {
        onAction.invoke(ApplyBatchSettingsAction(options as ResizeOptions, transform as ImageTransform))
        savedText.value = (saved + operation).joinToString(",") { (it as BatchOption).name }
        item.value = null
        return Unit
    }
}
