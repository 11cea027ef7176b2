// Stands in for the receiver scope a ScopeHolder is entered from (SuspendTask kind 0).
package unnamed

interface ReceiverScope
