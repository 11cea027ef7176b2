// Stands in for the float holder (Kotlin's Ref.FloatRef) that Compose foundation's fling steps share:
// how far the animation has been applied so far.
package unnamed;

public final class FloatBox extends FloatHolder {
}
