// Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout params
// with which setContent adds a new compose view to the activity (wrap content both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
