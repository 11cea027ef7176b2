// Stands in for Compose animation's TweenSpec: a duration (ms) and an easing.
package unnamed

class Measure2Spec(@JvmField val durationMillis: Int, @JvmField val easing: Any?) : MotionSpec
