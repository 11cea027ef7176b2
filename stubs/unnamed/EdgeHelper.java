// Stands in for RecyclerView's OrientationHelper: a child's decorated start and end along the
// layout's axis, the padded start, and the space between the paddings.
package unnamed;

import android.view.View;

public interface EdgeHelper {
    int decoratedStart(View view);

    int decoratedEnd(View view);

    int startAfterPadding();

    int totalSpace();
}
