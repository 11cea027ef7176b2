// Stands in for Compose foundation's ScrollingLogic.scroll block: inside the state's scroll it
// keeps the state's scope as the controller's outer scope and runs the block in the nested scope.
package unnamed

class ScrollWithBlock(val controller: ScrollingController, val block: SuspendFunction, completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.flingBehavior = scope as ScrollingScope
        return block.invoke(controller.nestedScrollConnection, continuation)
    }
}
