/*
 * The video settings' one-argument references to VideoCompressionViewModel that take a boolean:
 * kind 0 is setAllowSmallerResolution (the "Reduce resolution when needed" switch).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BooleanFunctionReference extends FunctionReferenceImpl implements Function1, BoundFunction {
    public final int kind;

    public BooleanFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OptionCallback.allowSmallerResolution((VideoCompressionViewModel) receiver, (Boolean) value);
        return Unit.INSTANCE;
    }
}
