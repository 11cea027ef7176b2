// Stands in for Kotlin's SequenceScope as the ordered set wrapper's iterator block yields to it
// (put is yield): the consumer of each value in turn.
package unnamed

fun interface ValueSink {
    suspend fun put(value: Any?)
}
