// Stands in for Material3's Surface: a node holding its content; nothing is drawn.
package unnamed

object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: ModifierChain?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.emit("Surface", content).also { modifier?.applyTo(it) }
    }
}
