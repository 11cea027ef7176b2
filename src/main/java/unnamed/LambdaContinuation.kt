/*
 * The running half of SuspendLambdaBase, in Kotlin so that Kotlin subclasses see resumeWith
 * implemented. A body that suspended is resumed through resumeWith on the dispatcher of its
 * context; invokeSuspend gets the resumed value as the decompiled bodies expect it (the value, or
 * the failure that throwOnFailure rethrows), and the body's outcome goes on to its completion.
 * Serializable, as Kotlin's own continuations are.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class LambdaContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val runner = intercepted ?: Continuation<Any?>(context) { resumeBody(it) }.let { body ->
            (context[ContinuationInterceptor]?.interceptContinuation(body) ?: body).also { intercepted = it }
        }
        runner.resumeWith(result)
    }

    private fun resumeBody(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { CoroutineUtils.failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
