package unnamed

/** The crop preview's hint shows while it is in edit mode. */
class CropModeEffect(@JvmField val editing: Boolean, @JvmField val editingState: sk2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        editingState.value = editing
        return Unit
    }
}
