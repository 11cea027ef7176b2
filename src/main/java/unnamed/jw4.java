package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The video dialogs' Cancel buttons, merged by kind over the holder that shows their dialog: 19 the
 * batch result confirmation, 23, 24 and 25 the outputs' delete-copies, replace and
 * delete-originals dialogs, 27 and 28 the picker's delete dialogs (each clears its holder), 29 the
 * single result's delete-original dialog (its flag goes false). Kind 20 is the trim help dialog's
 * OK button (its flag goes false), 21 the play button's glyph (by the playing flag) and 22 the video
 * screen's message host (the state's message, while there is one).
 */
public final class jw4 implements Function2 {
    public final int kind;
    private final sk2 holder;

    public jw4(int kind, sk2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 21) {
            return SharedUi.text(Boolean.TRUE.equals(holder.getValue()) ? "\u275a\u275a" : "\u25b6", c);
        }
        if (kind == 22) {
            String message = ((VideoUiState) holder.getValue()).message;
            return message != null ? SharedUi.text(message, c) : Unit.INSTANCE;
        }
        if (kind == 20) {
            return SharedUi.textButton("OK", true, () -> {
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c);
        }
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            Function0 cancel = () -> {
                holder.setValue(kind == 29 ? Boolean.FALSE : null);
                return Unit.INSTANCE;
            };
            Buttons.textButton(new ThemeToken(22, new ActionLabelContent(22), false), cancel, null, null, true, null,
                    null, c, 0, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
