// Stands in for a bundled view binding as MultiFunction's kind 7 (a DisposableEffect) installs it:
// the controller holding the current binding, a binding of a config, target and layout, and the
// disposer (DisposeCallback) that ends it when the effect leaves.
package unnamed

class BindingController {
    @JvmField var binding: Binding? = null
}

class Binding {
    @JvmField var config: BindingConfig? = null
    @JvmField var target: BindingTarget? = null
    @JvmField var layout: BindingLayout? = null
    @JvmField var active = false
}

interface BindingConfig

interface BindingTarget

interface BindingLayout

class DisposeCallback(kind: Int, private val controller: BindingController) : Disposer {
    override fun dispose() {
        controller.binding?.active = false
        controller.binding = null
    }
}
