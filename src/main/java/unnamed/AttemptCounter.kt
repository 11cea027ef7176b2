/*
 * A RetryOwner's live attempt counter.
 */
package unnamed

fun interface AttemptCounter {
    fun current(): Int
}
