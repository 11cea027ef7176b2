// Stands in for Compose foundation's bringIntoView rectangle block: the part of the child to show,
// or null for all of it.
package unnamed

fun interface BoundsCallback {
    fun invoke(): FloatRect?
}
