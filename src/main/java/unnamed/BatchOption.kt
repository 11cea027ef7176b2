package unnamed

/** The option groups the batch settings screen shows; G lists them in order. */
enum class BatchOption { DIMENSIONS, FILE_SIZE, CROP_EDIT;

    companion object {
        @JvmField val G: List<BatchOption> = entries
    }
}
