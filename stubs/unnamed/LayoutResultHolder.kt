// Stands in for Compose foundation's TextLayoutResultProxy holder: the laid-out text, if any.
package unnamed

class LayoutResultHolder(private val result: Any?) {
    fun layoutResult(): Any? = result
}
