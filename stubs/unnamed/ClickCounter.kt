// Stands in for Compose foundation's ClickCounter: how many taps in a row the last press made.
package unnamed

class ClickCounter(@JvmField val config: Any?) {
    @JvmField var clickCount = 1
}
