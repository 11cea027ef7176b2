// Stands in for kotlin-stdlib's iterator of a DelimitedRangesSequence; an empty delimiter moves the search on by one.
package unnamed

class MappedIterator(private val input: CharSequence, private val matcher: DelimiterMatcher) : Iterator<IntRange> {
    private var start = 0
    private var search = 0
    private var done = false

    override fun hasNext() = !done

    override fun next(): IntRange {
        if (done) throw NoSuchElementException()
        val hit = if (search > input.length) null else matcher.find(input, search)
        if (hit == null) {
            done = true
            return start..input.lastIndex
        }
        val range = start until hit.first
        start = hit.first + hit.second.length
        search = if (hit.second.isEmpty()) start + 1 else start
        return range
    }
}
