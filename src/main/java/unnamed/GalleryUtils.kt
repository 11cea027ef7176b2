/*
 * The resized-images gallery's list rules: entries filtered by MIME type and sorted by the chosen
 * key (reversed on request), and a selection narrowed to the URIs still present.
 */
package unnamed

object GalleryUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortEntries(entries: List<*>, sortOption: ComparatorKey, reversed: Boolean, mimeType: String?): List<Record> {
        val comparator = SharedPolicyHelper.createDescendingComparator(sortOption) as Comparator<Record>
        val kept = (entries as List<Record>).filter { mimeType == null || it.mimeType == mimeType }
        return kept.sortedWith(if (reversed) comparator.reversed() else comparator)
    }

    @JvmStatic
    fun retainSelection(selection: Set<*>, uris: Set<*>): Set<Any?> = selection.filterTo(LinkedHashSet()) { it in uris }
}
