// Stands in for Compose UI's NestedScrollConnection: by default it consumes nothing of a scroll
// (before or after the child) nor of a fling.
package unnamed

interface NestedScrollConnection {
    /** onPreScroll: (source, available offset); answers the offset consumed. */
    fun preReadSegment(i: Int, bytes: Long): Long = 0L

    /** onPostScroll: (source, consumed offset, available offset); answers the offset consumed. */
    fun readSegment(i: Int, bytes: Long, timeMs: Long): Long = 0L

    /** onPreFling: answers the velocity consumed. */
    suspend fun seekToUs(timeUs: Long): PackedVelocity = PackedVelocity(0L)

    /** onPostFling: (consumed, available velocity); answers the velocity consumed. */
    suspend fun advanceTo(timeUs: Long, tolerance: Long): PackedVelocity = PackedVelocity(0L)
}
