package unnamed

/** State of one image in a resize job. */
enum class ItemStatus { PENDING, COMPLETED, FAILED }
