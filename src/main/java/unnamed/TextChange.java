/*
 * The target-size field's typing (kind 9): the text is kept as typed, and a positive number of
 * kilobytes becomes the options' target file size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextChange implements Function1 {
    public final int kind;
    public final sk2 text;
    public final Function1 onChange;
    public final ResizeOptions options;

    public TextChange(int kind, sk2 text, Function1 onChange, ResizeOptions options) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
        this.options = options;
    }

    @Override
    public final Object invoke(Object typed) {
        text.setValue(typed);
        Long kb = StringsKt.toLongOrNull((String) typed);
        if (kb != null && kb > 0) {
            onChange.invoke(ResizeOptions.copy(options, null, 0, 0, 0, false, 0, 0, null, false, kb * 1024L, false, 1535));
        }
        return Unit.INSTANCE;
    }
}
