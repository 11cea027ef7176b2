/*
 * Packs three small suspend predicates into one class, chosen by variant. invoke calls create to
 * build a fresh instance of the same variant holding the argument in L$0, then runs that
 * instance's invokeSuspend with Unit.INSTANCE as the resume value. Variant 0 answers true unless
 * the OutcomeResult is an OutcomeFailure, variant 1 answers true only for ServiceState.ShutDown,
 * and any other variant answers true for every LaunchPhase except START. The answer is a boxed
 * Boolean and no branch suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class SuspendLambda2 extends SuspendLambdaBase implements Function2 {
    /**
     * The argument under test. Only create sets it, so an instance built by the constructor alone
     * holds null here.
     */
    public Object L$0;
    public final int variant;

    /**
     * create always passes an arity of 2, matching the two-argument invoke.
     */
    public SuspendLambda2(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // value must match the variant's type, or the cast inside create throws
                // ClassCastException.
                return ((SuspendLambda2) create((Continuation) completion, (OutcomeResult) value)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambda2) create((Continuation) completion, (ServiceState) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambda2) create((Continuation) completion, (SharingCommand) value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // The copy keeps the same variant number, so the new instance applies the same
                // test as the one that created it.
                SuspendLambda2 lambda = new SuspendLambda2(2, continuation, 0);
                lambda.L$0 = value;
                return lambda;
            }
            case 1: {
                SuspendLambda2 lambda = new SuspendLambda2(2, continuation, 1);
                lambda.L$0 = value;
                return lambda;
            }
            default: {
                SuspendLambda2 lambda = new SuspendLambda2(2, continuation, 2);
                lambda.L$0 = value;
                return lambda;
            }
        }
    }

    // Each variant tests the captured value against the state it waits for.
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        boolean matches = false;
        switch (variant) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // A null L$0 is not an instance of OutcomeFailure, so it yields TRUE, just like
                // any successful outcome.
                return Boolean.valueOf(!(((OutcomeResult) this.L$0) instanceof OutcomeFailure));
            case 1:
                CoroutineUtils.throwOnFailure(result);
                ServiceState serviceState = (ServiceState) this.L$0;
                // Compares enum constants by identity, so any other state or null gives FALSE.
                if (serviceState == ServiceState.ShutDown) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                // Unlike the other cases, the cast runs before throwOnFailure. A null phase counts
                // as not START and returns TRUE.
                SharingCommand launchPhase = (SharingCommand) this.L$0;
                CoroutineUtils.throwOnFailure(result);
                if (launchPhase != SharingCommand.START) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
