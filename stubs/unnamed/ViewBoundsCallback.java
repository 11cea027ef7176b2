// Stands in for RecyclerView's ViewBoundsCheck.Callback: the parent's bounds (h, i), a child by
// index (j) and a child's start and end (c, k).
package unnamed;

import android.view.View;

public interface ViewBoundsCallback {
    int h();

    int i();

    View j(int index);

    int c(View child);

    int k(View child);
}
