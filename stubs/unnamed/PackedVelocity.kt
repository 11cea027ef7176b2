// Stands in for Compose UI's Velocity as a value: x and y in pixels per second, packed as in
// PackedOffset.
package unnamed

class PackedVelocity(val packedValue: Long)
