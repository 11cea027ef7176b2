/*
 * The composable singleton that ConfigDefaults keeps as a ThemeToken. No code reads that token, so
 * what it showed is not known: it composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public enum TokenType implements Function2 {
    DEFAULT;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
