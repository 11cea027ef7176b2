/*
 * Runs one operation under a mutation guard as a hand-written suspend state machine. A new
 * Mutation is built from priority and the Job of the scope passed to create, and is claimed on
 * guard before guard.lock is acquired. Label 0 starts, label 1 resumes after the lock acquire
 * suspended, and label 2 resumes after operation suspended. Whatever happens, the guard's current
 * mutation is cleared if it is still ours, and the lock is unlocked before the result or the
 * failure leaves.
 */
package unnamed

/**
 * Suspend block that claims [guard] for a new mutation with [priority], runs [operation] on
 * [receiver] while holding the guard's lock, then clears the mutation and releases the lock.
 */
class LockedSuspendBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val guard: MutationGuard,
    @JvmField val operation: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Locals spilled across suspension. slot holds operation while waiting for the lock and the
     * guard while operation runs.
     */
    @JvmField var lockHolder: LockBase? = null
    @JvmField var slot: Any? = null
    @JvmField var savedReceiver: Any? = null
    @JvmField var savedGuard: MutationGuard? = null
    @JvmField var label: Int = 0
    /**
     * Holds the ScopeHandle from create until label 0 runs, then the Mutation.
     */
    @JvmField var input: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as ScopeHandle
        // Each invoke builds a fresh instance, so the machine always starts at label 0.
        return (create(o1 as CoroutineContinuation?, scope) as LockedSuspendBlock).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val block = LockedSuspendBlock(priority, guard, operation, receiver, completion)
        block.input = value
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutationGuard: MutationGuard
        val holder: LockBase
        val mutation: Mutation
        var failure: Throwable? = null
        // Resumed after operation. A failed result is caught here so clearing and unlocking still
        // run before it is rethrown.
        if (label == 2) {
            mutationGuard = slot as MutationGuard
            holder = lockHolder as LockBase
            mutation = input as Mutation
            try {
                ResultChecks.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val op: Function2<Any?, Any?, Any?>
            val arg: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(value)
                // The `!!` throws if the scope's context has no Job.
                val job = (input as ScopeHandle).coroutineContext.get(JobHandle)!! as JobHandle
                mutation = Mutation(priority, job)
                mutationGuard = guard
                mutationGuard.claim(mutation)
                val lock = mutationGuard.lock
                holder = lock
                input = mutation
                lockHolder = holder
                op = operation
                slot = op
                arg = receiver
                savedReceiver = arg
                savedGuard = mutationGuard
                label = 1
                // Passes this as the continuation. If acquire suspends, the machine resumes at
                // label 1 holding the lock.
                if (lock.acquire(this) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                mutationGuard = savedGuard as MutationGuard
                arg = savedReceiver
                op = slot as Function2<Any?, Any?, Any?>
                holder = lockHolder as LockBase
                mutation = input as Mutation
                ResultChecks.throwOnFailure(value)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The fields are rewritten for label 2 so that a resume after operation can find the
            // guard, lock and mutation.
            try {
                input = mutation
                lockHolder = holder
                slot = mutationGuard
                savedReceiver = null
                savedGuard = null
                label = 2
                // Operation gets receiver and this continuation, and may suspend into label 2.
                val callResult = op.invoke(arg, this)
                if (callResult === suspended) {
                    return suspended
                }
                value = callResult
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            val current = mutationGuard.currentMutation
            // Clear the active mutation only while it is still this one.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
            // A failure from operation is rethrown only after the mutation is cleared. Both paths
            // unlock exactly once.
            if (failure != null) throw failure
        } catch (e: Throwable) {
            holder.unlock(null)
            throw e
        }
        holder.unlock(null)
        return value
    }
}
