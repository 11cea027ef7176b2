package unnamed

/** The crop-all question's title: "Crop all selected" and how many images. */
class CountTitleLambda(@JvmField val count: Int, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = SharedUi.text("Crop all selected ($count)", composer as Composer)
}
