package unnamed

/** Where the crop / edit panel sends an image's changed transform. */
fun interface PanelController {
    fun apply(key: String, transform: ImageTransform)
}
