// Stands in for Compose foundation's ScrollingLogic overscroll step (R8's merged lambda, kind 29):
// scrolls an offset through its controller.
package unnamed

class NestedScrollHandler(@JvmField val kind: Int, @JvmField val controller: ScrollingController)
