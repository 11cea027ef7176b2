package unnamed

/** A batch's estimated need of free bytes against what is available; sent as the InsufficientStorageEffect that MainActivity shows. */
data class MemoryEstimate(@JvmField val requiredBytes: Long, @JvmField val availableBytes: Long) : WorkflowEffect

/** A crop in pixels: its width (scaleX) and height (scaleY) and its top-left corner. */
data class ScaleFactors(@JvmField val scaleX: Int, @JvmField val scaleY: Int, @JvmField val offsetX: Int, @JvmField val offsetY: Int)

/** A media entry's date taken, date modified (seconds) and date added, kept across a replacement. */
data class MediaTimestamps(@JvmField val takenMillis: Long, @JvmField val modifiedSeconds: Long, @JvmField val addedSeconds: Long)
