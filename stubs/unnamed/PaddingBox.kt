// Stands in for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed

data class PaddingBox(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues
