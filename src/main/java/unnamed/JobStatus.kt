package unnamed

/** State of a resize job; FAILED_STORAGE is a stop for low storage. */
enum class JobStatus { ENQUEUED, RUNNING, COMPLETED, CANCELLED, FAILED_STORAGE, FAILED }
