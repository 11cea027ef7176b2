// Stands in for Compose text's TextIndent: the first line's and the other lines' indents, as packed
// text units.
package unnamed

data class TextIndent(@JvmField val firstLine: Long, @JvmField val restLine: Long)
