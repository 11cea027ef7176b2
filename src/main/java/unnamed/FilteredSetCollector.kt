/*
 * Connects a set-emitting flow to a source-filter lookup with fixed flags, forwarding one lookup
 * result upstream per emission.
 */
package unnamed

class FilteredSetCollector(
    private val upstream: Collector,
    private val source: TransactionState,
    private val includeFlag: Boolean,
    private val dispatcher: Function1<Any?, Any?>
) : Collector {
    /**
     * Each incoming set triggers a new lookup; the set's contents are not read.
     * The lookup result is emitted to [upstream].
     */
    override suspend fun emit(value: Any?) {
        val obj = value
        // A value that is not a Set throws ClassCastException here.
        val set = obj as Set<String>
        val result = CommonUtils.sourceFilter(source, true, includeFlag, dispatcher)
        upstream.emit(result)
    }
}
