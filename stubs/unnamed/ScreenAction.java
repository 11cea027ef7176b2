// Stands in for the one-argument semantics actions of Compose foundation's text field (R8 merged
// them): kind 0 getTextLayoutResult adds the layout result when there is one; 1 onAutofillText and
// 2 setText replace the text (PhotoAccessScreen.deliverResult); the writer's form (kind 3)
// insertTextAtCursor puts the text in place of the selection, with the cursor after it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScreenAction implements Function1 {
    public final PhotoAccessScreen screen;
    public final int kind;

    public ScreenAction(PhotoAccessScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    public ScreenAction(PhotoAccessScreen screen, StateWriter writer) {
        this(screen, 3);
    }

    @Override
    public Object invoke(Object arg) {
        LegacyTextFieldState context = screen.context;
        if (kind == 0) {
            LayoutResultHolder layout = screen.navigator.layoutState;
            Object result = layout == null ? null : layout.layoutResult();
            if (result == null) {
                return false;
            }
            ((List) arg).add(result);
            return true;
        }
        String text = ((AnnotatedText) arg).text;
        if (kind != 3) {
            PhotoAccessScreen.deliverResult(context, text, screen.limitedAccess);
            return true;
        }
        if (!screen.limitedAccess) {
            return false;
        }
        if (context.resultCallback != null) {
            PhotoAccessScreen.deliverResult(context, text, true);
            return true;
        }
        String old = screen.mediaItem.title.text;
        long selection = screen.mediaItem.id;
        int start = Math.min(SelectionRange.start(selection), SelectionRange.end(selection));
        int end = Math.max(SelectionRange.start(selection), SelectionRange.end(selection));
        int cursor = start + text.length();
        context.responseChannel.send(new MediaEntry(4, SpanPacking.pack(cursor, cursor), old.substring(0, start) + text + old.substring(end)));
        return true;
    }
}
