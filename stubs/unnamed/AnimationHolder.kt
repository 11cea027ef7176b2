// Stands in for the holder of a Compose animated value (a ripple's state layer): its Animatable.
package unnamed

interface AnimationHolder {
    val animatable: Any?
}
