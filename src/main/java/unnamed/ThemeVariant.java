/*
 * The composable singletons that ThemeTokens2 keeps as ThemeTokens. No code reads those tokens, so
 * what they showed is not known: each composes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public enum ThemeVariant implements Function2 {
    PRIMARY, SECONDARY, SURFACE, ERROR;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
