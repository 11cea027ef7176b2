package unnamed

/**
 * BatchResultsList's grid: a summary of the sizes first, then a card per result (BatchItemRow) with
 * its source and target. In selection mode a tap toggles the result's output in the selection;
 * otherwise it opens the result's source in the editor (onOpenResult). A long press starts selection
 * mode with that output. Taps are off while an action is busy.
 */
class BatchResultsGridContent(
    @JvmField val state: ResizeBatch, @JvmField val savedPercent: Double, @JvmField val resultTotal: Long, @JvmField val originalTotal: Long,
    @JvmField val targeted: List<*>, @JvmField val overTargetCount: Int, @JvmField val onOpenResult: Function1<Any?, Any?>,
    @JvmField val busy: Boolean, @JvmField val selected: sk2, @JvmField val selectionMode: sk2,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyGridScope
        grid.item("summary", null, null) { _: Any?, c: Any?, _: Any? ->
            SharedUi.text("${state.results.size} resized · ${ResizeScreenUiKt.formatFileSize(originalTotal)} → " +
                ResizeScreenUiKt.formatFileSize(resultTotal) + " · " + ResizeScreenUiKt.formatPercentChange(savedPercent) +
                (if (overTargetCount > 0) " · $overTargetCount over target" else ""), c as Composer)
        }
        for (item in state.results) {
            val result = item as ProcessedImageResult
            val key = UriKey(result.outputUri)
            val source = state.items.firstOrNull { (it as ImageSource).key == result.sourceUri } as ImageSource?
            val target = targeted.firstOrNull { (it as Pair<*, *>).first == result }?.let { (it as Pair<*, *>).second as Long }
            grid.item(result.outputUri, null, null) { _: Any?, c: Any?, _: Any? ->
                val selecting = selectionMode.value as Boolean
                ResizeScreenUiKt.BatchItemRow(result, source, state.replacedIds.contains(UriKey(result.sourceUri)), selecting, target,
                    (selected.value as Set<*>).contains(key),
                    { if (selecting) toggle(key) else onOpenResult.invoke(result.sourceUri) },
                    { selectionMode.value = true; selected.value = (selected.value as Set<*>) + key; Unit },
                    !busy, c as Composer, 0)
                Unit
            }
        }
        return Unit
    }

    private fun toggle(key: UriKey): Any? {
        val now = selected.value as Set<*>
        selected.value = if (key in now) now - key else now + key
        return Unit
    }
}
