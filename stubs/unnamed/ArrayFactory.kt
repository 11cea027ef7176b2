// Stands in for kotlinx combine's array factory: a new array with one slot per combined flow.
package unnamed

class ArrayFactory(val flows: Array<*>, val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
