package unnamed

/** A stored resize job: its id, the WorkManager work id, when it was made, the batch recipe and its items. */
data class ResizeJobRecord(
    @JvmField val id: String,
    @JvmField val workId: String,
    @JvmField val createdAtMillis: Long,
    @JvmField val recipe: ResizeOptions,
    @JvmField val items: ArrayList<JobItem>,
    @JvmField var status: JobStatus,
) {
    @JvmField val entries: ArrayList<JobItem> = items
    @JvmField val globalOptions: ResizeOptions = recipe

    /** The outputs of the items that have one, in item order. */
    fun outputs(): ArrayList<ProcessedImageResult> = items.mapNotNullTo(ArrayList()) { it.output }

    fun succeededItems(): List<JobItem> = items.filter { it.status == ItemStatus.COMPLETED }

    fun completedCount(): Int = items.count { it.status == ItemStatus.COMPLETED }

    fun succeededCount(): Int = completedCount()

    fun failedCount(): Int = items.count { it.status == ItemStatus.FAILED }
}
