/*
 * Resumes a continuation by rethrowing a failed result through throwOnFailure and otherwise
 * returning the result unchanged.
 */
package unnamed;

public final class IdentityTransformer extends BaseContinuation {
    public IdentityTransformer(ContinuationRef continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final Object transform(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return result;
    }
}
