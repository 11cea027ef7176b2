// Stands in for Material3's restart lambda of Text (TipComposables.Label): composes it again with
// the arguments it was last given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelUpdater implements Function2 {
    private final String text;
    private final ModifierChain modifier;
    private final long color, fontSize, fontStyle, lineHeight;
    private final aa1 fontWeight;
    private final c14 textAlign;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final u44 style;

    public LabelUpdater(String text, ModifierChain modifier, long color, long fontSize, aa1 fontWeight, long fontStyle,
            c14 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, u44 style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Compose's generated restart lambda passes changed | 1 and changed1 through
        // updateChangedFlags; this stub passes them as they are.
        TipComposables.Label(text, modifier, color, fontSize, fontWeight, fontStyle, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
