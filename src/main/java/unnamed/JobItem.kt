package unnamed

/**
 * One image of a resize job with its own edit and recipe; status, output and error change as the
 * job runs. The static copy keeps field i where bit i of mask is set (1 edit, 2 recipe, 4 output);
 * status and error are always kept.
 */
data class JobItem(
    @JvmField val asset: ImageSource,
    @JvmField val edit: ImageTransform,
    @JvmField val recipe: ResizeOptions,
    @JvmField var status: ItemStatus,
    @JvmField var output: ProcessedImageResult?,
    @JvmField var error: String?,
) {
    @JvmField val source: ImageSource = asset
    @JvmField val editSettings: ImageTransform = edit
    @JvmField val transform: ImageTransform = edit
    @JvmField val compressOptions: ResizeOptions = recipe
    @JvmField val options: ResizeOptions = recipe
    @JvmField val settings: ResizeOptions = recipe
    var result: ProcessedImageResult?
        get() = output
        set(value) { output = value }

    companion object {
        @JvmStatic
        fun copy(item: JobItem, edit: ImageTransform?, recipe: ResizeOptions?, output: ProcessedImageResult?, mask: Int): JobItem {
            fun keep(bit: Int) = (mask shr bit and 1) == 1
            return JobItem(
                item.asset,
                if (keep(1)) item.edit else edit!!,
                if (keep(2)) item.recipe else recipe!!,
                item.status,
                if (keep(4)) item.output else output,
                item.error,
            )
        }
    }
}
