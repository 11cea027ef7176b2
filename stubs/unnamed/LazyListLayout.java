// Another name of LazyLists (Compose foundation's LazyColumn) under the video editor's name: a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListLayout {
    public static void column(int changed, int defaults, Object state, Object contentPaddingDefault,
            Object verticalArrangement, Object horizontalAlignment, Function1 content, Composer composer,
            Object flingBehavior, ModifierChain modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, defaults, state, contentPaddingDefault, verticalArrangement, horizontalAlignment,
                content, composer, flingBehavior, modifier, contentPadding, reverseLayout);
    }
}
