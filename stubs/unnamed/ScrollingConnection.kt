// Stands in for Compose foundation's ScrollingLogic nested-scroll scope: the scope that a scroll
// block runs in, scrolling through its controller.
package unnamed

class ScrollingConnection(controller: ScrollingController) : ScrollScopeImpl(controller)
