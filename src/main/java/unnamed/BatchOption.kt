package unnamed

/**
 * The option groups the batch settings screen shows; G lists them in order. Ordinals as the
 * callers read them: 0 file size (always applied), 1 dimensions, 2 crop/edit.
 */
enum class BatchOption { FILE_SIZE, DIMENSIONS, CROP_EDIT;

    companion object {
        @JvmField val G: List<BatchOption> = entries
    }
}
