// Stands in for WorkManager's ConstraintsState.ConstraintsMet: a work's constraints hold.
package unnamed

object ConstraintsMet
