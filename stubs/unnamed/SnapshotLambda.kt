// Stands in for the Compose block that SuspendTask kind 1 turns into a snapshot flow: kind 3 reads
// the source state's value.
package unnamed

class SnapshotLambda(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as DerivedState).value
}
