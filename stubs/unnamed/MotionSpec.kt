// Stands in for Compose animation's AnimationSpec; with no frames run here, nothing reads it.
package unnamed

interface MotionSpec
