/*
 * Joins the labels of the changed parts with commas, always in the order crop, rotate, mirror,
 * flip.
 */
package unnamed

/** The crop-all question's text: which changes go to every selected image. */
class ResetSummaryLambda(
    @JvmField val cropChanged: Boolean, @JvmField val rotationChanged: Boolean, @JvmField val flipHorizontalChanged: Boolean,
    @JvmField val flipVerticalChanged: Boolean, @JvmField val draft: sk2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val parts = ArrayList<String>()
        // Crop shows the draft's aspect label; the !! throws if aspectLabel returns null.
        if (cropChanged) parts.add(EditorUtils.aspectLabel((draft.value as ImageTransform).aspectRatio)!!)
        if (rotationChanged) parts.add("Rotate")
        if (flipHorizontalChanged) parts.add("Mirror")
        if (flipVerticalChanged) parts.add("Flip vertical")
        // Rotation plus vertical flip gives "Rotate, Flip vertical"; with no flags set the text is
        // empty.
        return SharedUi.text(parts.joinToString(", "), composer as Composer)
    }
}
