// Stands in for kotlin-stdlib's DelimitedRangesSequence: the ranges of input between the delimiters a DelimiterMatcher finds.
package unnamed

class DelimitedRangesSequence(private val input: CharSequence, private val matcher: DelimiterMatcher) : Sequence<IntRange> {
    override fun iterator() = MappedIterator(input, matcher)
}
