// Stands in for Compose UI's PointerInputChange checks: changedToUp (not yet consumed) and pressed.
package unnamed

object PointerChangeChecks {
    @JvmStatic fun shouldConsume(change: TouchChange): Boolean = !change.consumed && change.previousPressed && !change.pressed
    @JvmStatic fun isDownChange(change: TouchChange): Boolean = change.pressed
}
