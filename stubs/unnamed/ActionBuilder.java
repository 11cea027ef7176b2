// Stands in for Compose foundation's ContextMenuScope: the items (composable blocks of composer and
// changed) that a menu's builder describes, drawn one after another by render.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ActionBuilder {
    public final ArrayList<Function2> actions = new ArrayList<>();

    public void render(ActionHolder colors, Composer composer, int changed) {
        for (Function2 action : actions) action.invoke(composer, 0);
    }
}
