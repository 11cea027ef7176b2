// Stands in for Compose foundation's OverscrollEffect. With no effect to show, a fling runs as given.
package unnamed

interface da {
    suspend fun applyToFling(velocity: Long, performFling: settleFlingBlock) {
        performFling(velocity)
    }
}
