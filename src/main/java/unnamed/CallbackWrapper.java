package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's callback adapters that R8 merged into one class, picked by kind. Kind 5 (the only one
 * made, by LayoutContentLambda kind 1) is the box's tap handler: it runs the wrapped callback.
 */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
