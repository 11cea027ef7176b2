// Stands in for Compose UI's ComposeView: a View that hosts a Composer stand-in and composes the
// content given to setContent on it. Its recorded tree (composer.root) is what the screen shows.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends View {
    public Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** No parent composition is kept here: each host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content, replacing what this host showed before. */
    public void setContent(Function2 content) {
        composer = new Composer((c, changed) -> {
            ((Composer) c).provide(AndroidLocals.LOCAL_CONTEXT, getContext());
            return content.invoke(c, changed);
        });
    }
}
