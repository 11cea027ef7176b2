package unnamed

/**
 * The editor's fixed composable content (its labels, help and dialog texts), which the editor
 * screens pass by reference, and the text and text-button rows its lambdas draw.
 */
object SharedUi {
    private const val CROP_HELP = "At 1\u00d7, drag inside the box to move it. Drag a corner to resize. Pinch with two fingers to zoom and pan. When zoomed, drag anywhere on the image to reposition it beneath the crop box."
    private const val FREE_CROP = "A free crop may remove important content from images with different dimensions. Choose a crop preset to apply it to all, or apply this free crop only to the current image."

    @JvmStatic
    fun label(text: String): ThemeToken = ThemeToken(0, { c: Any?, _: Any? -> text(text, c as Composer) }, false)

    @JvmField val cropChipLabel = label("Free")
    @JvmField val originalChipLabel = label("No crop")
    @JvmField val rotateLeftIcon = label("Rotate left")
    @JvmField val rotateRightIcon = label("Rotate right")
    @JvmField val flipHorizontalLabel = label("Mirror")
    @JvmField val flipVerticalLabel = label("Flip vertical")
    @JvmField val helpIcon = label("Crop and orientation information")
    @JvmField val cropHelpIcon = label("Crop and orientation")
    @JvmField val cropHelpTitle = label(CROP_HELP)
    @JvmField val adjustDialogIcon = label("Apply your adjustments?")
    @JvmField val adjustDialogTitle = label("Brightness or contrast has changed for this image.")
    @JvmField val infoDialogIcon = label("Free crop is individual")
    @JvmField val infoDialogTitle = label(FREE_CROP)
    @JvmField val listDialogIcon = label("Crop and edit information")
    @JvmField val listDialogTitle = label(CROP_HELP)
    @JvmField val previousIcon = label("\u2039")
    @JvmField val nextIcon = label("\u203a")

    @JvmStatic
    fun text(text: String, composer: Composer): Any? {
        c44.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }

    @JvmStatic
    fun textButton(text: String, enabled: Boolean, onClick: () -> Any?, composer: Composer): Any? {
        bw1.w(onClick, null, enabled, null, null, null, label(text), composer, 0, 0)
        return Unit
    }

    /** A top app bar: a back button, the title and the actions. */
    @JvmStatic
    fun topBar(title: String, onBack: () -> Any?, composer: Composer, actions: (Composer) -> Unit): Any? {
        val node = composer.emit("TopAppBar", { c: Any?, _: Any? ->
            ke1.f(onBack, null, true, null, null, label("Back"), c as Composer, 0, 0)
            text(title, c)
            actions(c)
        })
        node.text = title
        return Unit
    }
}
