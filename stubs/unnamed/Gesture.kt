// Stands in for Compose foundation's drag-stopped event: its velocity (a packed offset) and
// whether the scroll direction is reversed.
package unnamed

interface Gesture {
    val reversed: Boolean
    val velocity: Long
}
