/*
 * Another name of SettingsActionHandler as the video settings hold a one-argument reference (opcode
 * 29 and above: setTargetSizeMb): invoke is SettingsActionHandler's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function1, BoundFunction {
    private final SettingsActionHandler handler;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, receiver, owner, name, signature, flags);
        handler = new SettingsActionHandler(arity, receiver, owner, name, signature, flags, opcode);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
