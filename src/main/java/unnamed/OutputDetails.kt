/*
 * The settings and detail-viewer values that the home screen's state holds: the output folder
 * (isDefault when it is the built-in Pictures/Image Resizer), and the detail viewer opened over
 * the output library (or over a resize batch's results, OTHER) at one page.
 */
package unnamed

data class OutputFolder(@JvmField val name: String, @JvmField val isDefault: Boolean)

enum class DetailSource { OUTPUT_LIBRARY, OTHER }

data class DetailViewerState(@JvmField val pages: List<*>, @JvmField val index: Int, @JvmField val source: DetailSource)
