/*
 * What the resized-images gallery (ImageGalleryModel) shows: its sort and filter choices, the
 * loaded page of images, every entry's URI with its modified time and size, the entry count,
 * whether more entries than the page exist, the selected URIs, the loading flags and a message.
 */
package unnamed

data class ResizedGalleryState(
    val sortOption: ComparatorKey = ComparatorKey.NEWEST,
    /** true: the sort's reverse order. */
    val sortDirection: Boolean = false,
    /** A MIME type the entries must have, or null for all. */
    val filterOption: String? = null,
    val images: List<*> = emptyList<Any?>(),
    val uris: List<*> = emptyList<Any?>(),
    val modifiedTimes: Map<*, *> = emptyMap<Any?, Any?>(),
    val sizes: Map<*, *> = emptyMap<Any?, Any?>(),
    val count: Int = 0,
    val hasMore: Boolean = false,
    val loadingMore: Boolean = false,
    val selection: Set<*>? = null,
    val loading: Boolean = false,
    val message: String? = null,
) {
    companion object {
        /**
         * Kotlin's copy with a defaults mask, as the gallery's loader calls it: bit i set keeps the
         * (i + 1)th value. Positions 4 to 6 and 14 to 16 are always kept by their callers and
         * carry nothing this state holds.
         */
        @JvmStatic
        fun copyWith(
            s: ResizedGalleryState, sortOption: Any?, sortDirection: Any?, filterOption: Any?, p4: Int, p5: Int, p6: Any?,
            images: List<*>?, uris: List<*>?, modifiedTimes: Map<*, *>?, sizes: Map<*, *>?, count: Int, hasMore: Boolean,
            loadingMore: Boolean, p14: Any?, p15: Any?, p16: Any?, selection: Set<*>?, loading: Boolean, message: String?, mask: Int,
        ): ResizedGalleryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ResizedGalleryState(
                if (keep(0)) s.sortOption else sortOption as ComparatorKey,
                if (keep(1)) s.sortDirection else sortDirection as Boolean,
                if (keep(2)) s.filterOption else filterOption as String?,
                if (keep(6)) s.images else images!!,
                if (keep(7)) s.uris else uris!!,
                if (keep(8)) s.modifiedTimes else modifiedTimes!!,
                if (keep(9)) s.sizes else sizes!!,
                if (keep(10)) s.count else count,
                if (keep(11)) s.hasMore else hasMore,
                if (keep(12)) s.loadingMore else loadingMore,
                if (keep(16)) s.selection else selection,
                if (keep(17)) s.loading else loading,
                if (keep(18)) s.message else message,
            )
        }
    }
}
