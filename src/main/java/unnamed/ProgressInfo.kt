/*
 * The video work shown on the screen: the work id (the first of a batch) and all ids, the percent
 * done, the compressed result(s), how many are done of how many, and whether work is under way.
 * Java callers pass a defaults mask as Kotlin does: a set bit gives a field its default, and bit 7
 * clear marks the work as under way. The screens read some fields under other names.
 */
package unnamed

data class ProgressInfo(
    @JvmField val workId: String? = null,
    @JvmField val workIds: List<String> = emptyList(),
    @JvmField val progress: Int = 0,
    @JvmField val resultVideo: VideoItem? = null,
    @JvmField val results: List<VideoItem> = emptyList(),
    @JvmField val completedCount: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val busy: Boolean = false,
) {
    constructor(workId: String?, workIds: List<String>?, progress: Int, resultVideo: VideoItem?, results: List<VideoItem>?, completedCount: Int, totalCount: Int, defaults: Int) : this(
        if (defaults and 1 != 0) null else workId,
        if (defaults and 2 != 0) emptyList() else workIds!!,
        if (defaults and 4 != 0) 0 else progress,
        if (defaults and 8 != 0) null else resultVideo,
        if (defaults and 16 != 0) emptyList() else results!!,
        if (defaults and 32 != 0) 0 else completedCount,
        if (defaults and 64 != 0) 0 else totalCount,
        defaults and 128 == 0,
    )

    @JvmField val running = busy
    @JvmField val active = busy
    @JvmField val value = progress
    @JvmField val percent = progress
    @JvmField val index = completedCount
    @JvmField val total = totalCount
    @JvmField val ids = workIds
    @JvmField val currentId = workId
    @JvmField val result = resultVideo
    @JvmField val item = resultVideo
    @JvmField val output = resultVideo
    @JvmField val outputs = results
}
