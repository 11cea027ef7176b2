// Stands in for the event emitted into a FlowPair's sink (SuspendTask kind 2); nothing reads it here.
package unnamed

interface EventValue
