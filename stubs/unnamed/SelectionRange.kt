// Stands in for Compose text's TextRange: start in the high 32 bits of a packed long, end in the low.
package unnamed

class SelectionRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
    }
}
