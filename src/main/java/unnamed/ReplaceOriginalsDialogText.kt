package unnamed

/** The results' replace-originals dialog text (kind 3): how many originals the copies replace. */
class ReplaceOriginalsDialogText(@JvmField val count: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.text(
        "Use the resized images in place of $count original" + (if (count == 1) "" else "s") +
            "? Their albums and dates will be kept, and the extra resized copies will be removed.", composer as Composer)
}
