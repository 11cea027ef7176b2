// Another name of pe (Compose animation's Animatable): the animated value that SuspendTask body 1
// moves to each new target of a derived state.
package unnamed

typealias StateTarget = pe
