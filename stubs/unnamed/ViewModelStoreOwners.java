// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import apps.sai.com.imageresizer.demo.R;

public final class ViewModelStoreOwners {
    public static Object find(View view) {
        return LifecycleOwners.tagged(view, R.id.view_tree_view_model_store_owner);
    }
}
