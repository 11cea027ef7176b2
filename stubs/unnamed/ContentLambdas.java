// Stands in for composable lambda bodies that R8 merged into one class and picks by kind (the
// ComposableSingletons that CommonUtils keeps as ThemeTokens). Their bodies are not known here, so
// each composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambdas implements Function2, Function3 {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
