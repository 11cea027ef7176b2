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

    /** surface under the name the plain tooltip calls it. */
    @JvmStatic
    fun Render(
        modifier: ModifierChain?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
