/*
 * A bound method reference, told apart by kind: kind 3 is JSONObject.put(String, Object) on its
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class MethodReference extends FunctionReferenceImpl implements Function2 {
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
}
