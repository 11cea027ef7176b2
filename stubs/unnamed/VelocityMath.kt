// Stands in for Compose UI's Velocity operators on the packed value: scaling and the x and y parts.
package unnamed

object VelocityMath {
    @JvmStatic fun times(factor: Float, velocity: Long) = PackedOffset.of(PackedOffset.x(velocity) * factor, PackedOffset.y(velocity) * factor)
    @JvmStatic fun xComponent(velocity: Long) = PackedOffset.x(velocity)
    @JvmStatic fun yComponent(velocity: Long) = PackedOffset.y(velocity)
}
