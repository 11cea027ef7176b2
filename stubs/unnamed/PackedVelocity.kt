// Stands in for Compose UI's Velocity as a value: x and y in pixels per second, packed as in
// PackedOffset.
package unnamed

class PackedVelocity(val packedValue: Long) {
    companion object {
        /** Velocity.copy(x, y) as R8 outlined it with default arguments: mask 1 keeps x, mask 2 keeps y. */
        @JvmStatic
        fun scale(velocity: Long, x: Float, y: Float, mask: Int): Long =
            PackedOffset.of(if (mask and 1 != 0) PackedOffset.x(velocity) else x, if (mask and 2 != 0) PackedOffset.y(velocity) else y)

        @JvmStatic
        fun minus(a: Long, b: Long): Long = PackedOffset.subtract(a, b)
    }
}
typealias VelocityValue = PackedVelocity
