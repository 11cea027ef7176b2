// Stands in for an R8-merged kotlin-stdlib wrapper; kind 1 is Sequence.asIterable.
package unnamed

class MappedSequence(val kind: Int, private val source: Sequence<*>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}
