package unnamed

/** "Apply" in the crop-all question: sends the draft with which of its parts changed. */
class ResetConfirmLambda(
    @JvmField val onReset: Function3<Any?, Any?, Any?, Any?>, @JvmField val draft: sk2, @JvmField val showResetDialog: sk2,
    @JvmField val cropChanged: Boolean, @JvmField val rotationChanged: Boolean, @JvmField val flipHorizontalChanged: Boolean,
    @JvmField val flipVerticalChanged: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.textButton("Apply", true, {
        showResetDialog.value = false
        onReset.invoke(draft.value, cropChanged, booleanArrayOf(rotationChanged, flipHorizontalChanged, flipVerticalChanged))
    }, composer as Composer)
}
