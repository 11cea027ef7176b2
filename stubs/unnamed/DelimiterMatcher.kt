// Stands in for kotlin-stdlib's delimiter lambda of split (kind 0): the first of the delimiters at or after an index.
package unnamed

class DelimiterMatcher(val kind: Int, private val delimiters: List<String>) {
    fun find(input: CharSequence, start: Int): Pair<Int, String>? = input.findAnyOf(delimiters, start)
}
