// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get (and, through tagged, the
// view-model-store and saved-state lookups): the owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import apps.sai.com.imageresizer.demo.R;

public final class LifecycleOwners {
    public static Object find(View view) {
        return tagged(view, R.id.view_tree_lifecycle_owner);
    }

    static Object tagged(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
