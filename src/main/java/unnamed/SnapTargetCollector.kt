/*
 * Streams the owner's entry values into a sink in linked order, updating the shared cursor so each
 * value's index is set while the sink handles it.
 */
package unnamed

class SnapTargetCollector(
    private val owner: EntryOwner,
    private val cursor: EntryCursor
) {
    // Walks the linked entries from the head and hands each value to the sink
    suspend operator fun invoke(sink: ValueSink) {
        val table = this.owner.entries
        val links = table.links
        var index = table.head
        val cursor = this.cursor
        while (index != Int.MAX_VALUE) {
            // The next index is held in bits 31 to 61 of the link.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            cursor.index = index
            val value = owner.entries.values[index]
            sink.put(value)
            index = next
        }
    }
}
