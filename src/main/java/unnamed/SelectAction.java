/*
 * The file-size panel's chip taps: kind 4 picks the output format held in value, kind 5 switches to
 * a target file size read from the typed text (kilobytes) in the state held in value. Each hands
 * the listener a copy of the options with that one field changed. Kinds 0 and 1 are the video
 * screen's opening of a video in the player dialog (onSelect: video, apply its edits, start
 * position): 0 a compressed result as it is, 1 a thumbnail of the editor's strip with its edits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SelectAction implements Function0, Function1 {
    public final int kind;
    public final Function1 onChange;
    public final ResizeOptions options;
    public final Object value;

    public SelectAction(int kind, Function1 onChange, ResizeOptions options, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.options = options;
        this.value = value;
    }

    public Function3 onSelect;

    public SelectAction(Function3 onSelect, int kind) {
        this(kind, null, null, null);
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object video) {
        onSelect.invoke(video, kind == 1, 0L);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            onChange.invoke(ResizeOptions.copy(options, null, 0, 0, 0, false, 0, 0, (ImageFormat) value, false, null, false, 1919));
        } else {
            // Text that is not a positive number falls back to the field's starting 1000 KB.
            Long kb = StringsKt.toLongOrNull((String) ((sk2) value).getValue());
            long bytes = (kb != null && kb > 0 ? kb : 1000L) * 1024L;
            onChange.invoke(ResizeOptions.copy(options, null, 0, 0, 0, false, 0, 0, null, false, bytes, false, 1535));
        }
        return Unit.INSTANCE;
    }
}
