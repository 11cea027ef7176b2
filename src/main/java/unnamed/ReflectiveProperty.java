/*
 * Base for Kotlin property references with no bound receiver: invoke passes its argument to get,
 * so the receiver comes with each call, and computeReflected registers this reference through
 * Reflection.property1 and returns itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class ReflectiveProperty extends PropertyReference1 implements Function1 {
    public ReflectiveProperty(Class clazz, String name, String signature) {
        super(CallableReference.NO_RECEIVER, clazz, name, signature, 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property1(this);
        return this;
    }
}
