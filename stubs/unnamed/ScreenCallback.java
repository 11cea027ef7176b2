// Stands in for the no-argument semantics actions of Compose foundation's text field (R8 merged
// them): 7 onClick asks for focus, 1 onLongClick shows the selection handles, 3 cutText removes the
// selected text, 6 onImeAction has no keyboard action to run here, and there is no clipboard here,
// so 2 copyText keeps nothing and 5 pasteText has nothing to put in. Each reports it was handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenCallback implements Function0 {
    public final PhotoAccessScreen screen;
    public final int kind;

    public ScreenCallback(PhotoAccessScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                FocusHandle.request(screen.permissionLauncher);
                break;
            case 1:
                screen.navigator.showHandles(true);
                break;
            case 3: {
                String text = screen.mediaItem.title.text;
                long selection = screen.mediaItem.id;
                int start = Math.min(SelectionRange.start(selection), SelectionRange.end(selection));
                int end = Math.max(SelectionRange.start(selection), SelectionRange.end(selection));
                screen.context.responseChannel.send(new MediaEntry(4, SpanPacking.pack(start, start), text.substring(0, start) + text.substring(end)));
                break;
            }
            default:
                break;
        }
        return true;
    }
}
