// Stands in for WorkManager's ConstraintsState.ConstraintsNotMet: a work's constraints no longer
// hold, with the stop reason (7: connectivity).
package unnamed

data class ConstraintsNotMet(@JvmField val reason: Int)
