// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import apps.sai.com.imageresizer.demo.R;

/**
 * Reads a view's saved-state owner tag.
 */
public final class SavedStateOwners {
    public static Object find(View view) {
        return LifecycleOwners.tagged(view, R.id.view_tree_saved_state_registry_owner);
    }
}
