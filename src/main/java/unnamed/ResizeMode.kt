package unnamed

/** How the output size is chosen: "Percentage", "Fit within" or "Exact size". */
enum class ResizeMode {
    PERCENT, FIT_WITHIN, EXACT;

    companion object {
        @JvmField val ENTRIES: List<ResizeMode> = entries
    }
}
