/*
 * A text content (kind 5): the message that ComposeActionLambda 7's message card shows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SharedUi.text(text, (Composer) composer);
    }
}
