/*
 * Resume frame for a suspending call on CoroutineOwner: invokeSuspend stores the result, sets the
 * sign bit of labelBits and re-enters runSuspend with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

   public final CoroutineOwner owner;

   public Object result;

   public int labelBits;

   public ContinuationState(final CoroutineOwner owner, final Continuation completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.runSuspend(this);
   }
}
