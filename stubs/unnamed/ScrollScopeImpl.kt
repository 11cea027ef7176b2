// Stands in for Compose foundation's ScrollingLogic nested-scroll scope as a scroll step holds it:
// the controller it scrolls through. ScrollingConnection is the one made.
package unnamed

open class ScrollScopeImpl(@JvmField val controller: ScrollingController)
