// Stands in for Compose text's TextRange(start, end) packing: start in the high 32 bits of a long,
// end in the low, as SelectionRange reads them.
package unnamed

object SpanPacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
