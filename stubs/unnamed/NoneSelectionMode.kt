// Stands in for Compose foundation's SelectionAdjustment.None: the selection is not snapped.
package unnamed

class NoneSelectionMode private constructor() : SelectionMode("None") {
    companion object {
        @JvmField val INSTANCE = NoneSelectionMode()
    }
}
