// Stands in for androidx.activity's ImmLeaksCleaner.Cleaner: reads and clears the input method
// manager's served views (InputMethodFieldAccessor reads them by reflection).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class ImmLeaksCleaner {
    public abstract boolean a(InputMethodManager inputMethodManager);

    public abstract Object b(InputMethodManager inputMethodManager);

    public abstract View c(InputMethodManager inputMethodManager);
}
