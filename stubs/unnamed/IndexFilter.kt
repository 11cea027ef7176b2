// Stands in for a bundled library's index filter: whether it is on, whether indices past the count
// are dropped, and the indices left out.
package unnamed

class IndexFilter(
    @JvmField val enabled: Boolean,
    @JvmField val limitToCount: Boolean,
    @JvmField val excludedIndices: Set<Int>?,
)
