/*
 * Renders the text of one aspect-ratio chip as a composable lambda that receives the composer.
 */
package unnamed

/** An aspect-ratio chip's label ("1:1", "4:5" ...). */
class AspectLabelLambda(@JvmField val option: AspectRatio, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * If EditorUtils.aspectLabel returns null, the !! throws here and no text is shown.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.text(EditorUtils.aspectLabel(option)!!, composer as Composer)
}
