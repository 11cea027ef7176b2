// Stands in for the switch that picks a FlowPair's primary sink (SuspendTask kind 2).
package unnamed

interface ModeFlag {
    val enabled: Boolean
}
