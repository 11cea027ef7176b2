/*
 * The resized-images gallery: the MediaStore it reads, its state, every entry (Record) after sort
 * and filter, and how many of them the loaded page holds.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ImageGalleryModel(val repository: MediaStoreSource) {
    val uiState = MutableStateFlow(ResizedGalleryState())
    var entries: List<Record> = emptyList()
    var loadedCount = 0
}
