// Stands in for WorkManager's OnConstraintsStateChangedListener: told each new constraints state of
// a work spec.
package unnamed

import androidx.work.impl.model.WorkSpec

interface SpecListener {
    fun onConstraintsStateChanged(spec: WorkSpec, state: Any?)
}
