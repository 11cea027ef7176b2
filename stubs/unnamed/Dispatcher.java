// Stands in for androidx.work's OnConstraintsStateChangedListener: told a work's constraints state.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface Dispatcher {
    void dispatch(WorkSpec spec, Outcome outcome);
}
