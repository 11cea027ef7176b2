// Stands in for RecyclerView's DefaultItemAnimator: it keeps the items whose move is running and
// tells its listener when an item's move has finished and when no move is left.
package unnamed;

import java.util.ArrayList;

public class AnimatorOwner {
    public interface Listener {
        void onMoveFinished(AnimatedItem item);

        void onAnimationsFinished();
    }

    public final ArrayList<AnimatedItem> moveAnimations = new ArrayList<>();
    public Listener listener;

    public final void dispatchMoveFinished(AnimatedItem item) {
        if (listener != null) listener.onMoveFinished(item);
    }

    public final void dispatchFinishedWhenDone() {
        if (moveAnimations.isEmpty() && listener != null) listener.onAnimationsFinished();
    }
}
