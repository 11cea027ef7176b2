// Stands in for Compose text's LineHeightStyle: where a line sits in its height, and which ends are
// trimmed.
package unnamed

data class LineHeightStyle(@JvmField val alignment: Float, @JvmField val trim: Int)
