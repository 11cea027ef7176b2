/*
 * Holds one string and, when invoked with a composer, hands that string and the composer to c44.b,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text content (kind 15: DescriptionText's surface shows its text). */
public final class TextLabelContent implements Function2 {
    private final String text;

    public TextLabelContent(int kind, String text) {
        // kind is not kept; only the text decides what is shown.
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c44.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
