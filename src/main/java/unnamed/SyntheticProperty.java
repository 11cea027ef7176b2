/*
 * Property reference that returns itself as its reflected callable. reflectOrThrow checks whether
 * a reflection implementation is available, and invoke runs that check and then throws.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function2;

public final class SyntheticProperty extends PropertyBase implements Reflective, Function2 {
  @Override
  public final CallableRef reflect() {
    return this;
  }
  /**
   * Fails unless a reflection implementation for this property is available.
   */
  public final void reflectOrThrow() {
    // For a non-synthetic property: when computeReflected returns this object, no implementation
    // is present and the method throws. Otherwise it repeats the check on the result, which must
    // itself be a SyntheticProperty or the cast fails.
    if (!synthetic) {
      CallableRef callable = computeReflected();
      if (callable == this) {
        throw new KotlinReflectionNotSupportedError(
            "Kotlin reflection implementation is not found at runtime. " +
            "Make sure you have kotlin-reflect.jar in the classpath"
           );
      }
      ((SyntheticProperty) (Reflective) callable).reflectOrThrow();
      return;
    }
    throw new UnsupportedOperationException(
        "Kotlin reflection is not yet supported for synthetic Java properties. " +
        "Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980"
       );
  }
  @Override
  public final Object invoke(Object first, Object second) {
    // invoke never returns normally: after the check passes, it throws.
    reflectOrThrow();
    throw null;
  }
  public SyntheticProperty(Object receiver, Class owner, String name, String signature, int arity) {
    super(receiver, owner, name, signature, arity);
  }
}
