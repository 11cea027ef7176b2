// Stands in for RecyclerView's LayoutManager: how many children it has laid out, and a child's
// adapter position, which it keeps as the child's tag.
package unnamed;

import android.view.View;

public abstract class ItemLayoutManager {
    public abstract int childCount();

    public static int positionOf(View view) {
        return (Integer) view.getTag();
    }
}
