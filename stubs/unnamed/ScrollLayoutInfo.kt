// Stands in for Compose UI's NestedScrollNode: its enclosing viewport (the parent connection), which
// may consume part of a scroll delta before the child (onPreScroll) and of its leftover after
// (onPostScroll). The app never builds one.
package unnamed

interface ScrollLayoutInfo {
    /** The parent nested-scroll connection, or null at the top. */
    fun viewportInfo(): ScrollLayoutInfo?

    /** onPreScroll: how much of the available offset the parent consumes first. */
    fun overscrollOffset(source: Int, available: Long): Long

    /** onPostScroll: how much of the leftover the parent consumes after the child consumed its part. */
    fun scrollDelta(source: Int, consumed: Long, available: Long): Long
}
