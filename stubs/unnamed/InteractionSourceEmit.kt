// Stands in for Compose's MutableInteractionSource.emit as Kotlin calls it: a suspend call that hands
// the interaction to InteractionSource's collectors.
package unnamed

suspend fun InteractionSource.emit(interaction: Any) = interactions.emit(interaction)
