/*
 * The local videos' albums: one FolderItem per album key (its name, the newest video as cover,
 * how many videos, their total size and the newest video's time), in first-seen order.
 */
package unnamed

object VideoEntries {
    @JvmStatic
    fun fromVideos(videos: List<VideoItem>): ArrayList<FolderItem> =
        videos.groupBy { it.albumKey.orEmpty() }.mapTo(ArrayList()) { (key, items) ->
            val newest = items.maxBy { it.dateTaken }
            FolderItem(key, newest.bucketName ?: key, newest.uri, items.size, items.sumOf { it.sizeBytes }, newest.dateTaken)
        }
}
