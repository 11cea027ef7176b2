/*
 * A bound method reference, told apart by kind: kind 3 is JSONObject.put(String, Object) on its
 * receiver; a reference without arguments (kind 13, MainActivity.openPlayStoreListing) calls the
 * named method on its receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class MethodReference extends FunctionReferenceImpl implements Function0, Function2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            return ((JSONObject) receiver).put((String) first, second);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object invoke() {
        try {
            receiver.getClass().getMethod(getName()).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
