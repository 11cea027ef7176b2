// Stands in for the library object whose holder's flow SuspendBlock case 7 collects.
package unnamed

interface Owner {
    val holder: Holder

    interface Holder {
        fun flow(): FlowSource
    }
}
