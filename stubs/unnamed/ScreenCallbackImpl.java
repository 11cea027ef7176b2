// Stands in for Compose foundation's text field setSelection semantics action (kind 2, the only one
// made): the range, mapped to the field's text unless it is relative to it already, becomes the
// selection when the field is enabled and the range lies within the text.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenCallbackImpl implements Function3 {
    public final PhotoAccessScreen screen;

    public ScreenCallbackImpl(int kind, PhotoAccessScreen screen) {
        this.screen = screen;
    }

    @Override
    public Object invoke(Object startOffset, Object endOffset, Object relativeToOriginal) {
        if (!screen.limitedAccess) {
            return false;
        }
        int start = (Integer) startOffset;
        int end = (Integer) endOffset;
        if (!(Boolean) relativeToOriginal && screen.viewModel != null) {
            start = screen.viewModel.transformedToOriginal(start);
            end = screen.viewModel.transformedToOriginal(end);
        }
        AnnotatedText text = screen.mediaItem.title;
        if (Math.min(start, end) < 0 || Math.max(start, end) > text.text.length()) {
            return false;
        }
        screen.context.responseChannel.send(new MediaEntry(text, SpanPacking.pack(start, end)));
        return true;
    }
}
