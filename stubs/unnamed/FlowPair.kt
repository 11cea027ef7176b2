// Stands in for a library's pair of event sinks (flow collectors), picked by a ModeFlag
// (SuspendTask kind 2).
package unnamed

interface FlowPair {
    val primary: Any?
    val secondary: Any?
}
