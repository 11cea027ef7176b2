// Stands in for Compose UI's FocusRequester: asks for focus (nothing holds focus here).
package unnamed

open class FocusHandle {
    @JvmField var requested = false

    companion object {
        @JvmStatic fun request(handle: FocusHandle) {
            handle.requested = true
        }
    }
}
