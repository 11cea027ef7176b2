/*
 * Holds three three-argument coroutine bodies chosen by kind. Kind 0 turns an array into a list
 * and emits it, kind 1 emits the first option that differs from the default, and kind 2 runs a
 * captured handler on a request's state. invoke builds a fresh instance holding its arguments, or
 * the captured request and handler for kind 2, and starts it with the unit value. invokeSuspend
 * follows the same label state machine as SuspendTask, where label 1 means the single call has
 * returned. SuspendTask body 6 passes a kind-0 instance to its combine call.
 */
package unnamed

import androidx.work.WorkInfo
import java.io.Serializable

/**
 * Three-argument coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
class BatchSuspendLambda : SuspendLambdaBase, SuspendFunction3 {

    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Holds the collector for kinds 0 and 1, and the request for kind 2.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the value array for kinds 0 and 1, and the handler for kind 2.
     */
    @JvmField
    var second: Serializable? = null

    /**
     * Sets kind 2 directly, with the arity fixed at 3.
     */
    constructor(request: CustomTabsRequest, handler: SuspendLambdaImpl, completion: CoroutineContinuation?) : super(3, completion) {
        kind = 2
        first = request
        second = handler
    }

    /**
     * Leaves first and second null; invoke fills them in on the new instances it creates for kinds
     * 0 and 1.
     */
    constructor(arity: Int, completion: CoroutineContinuation?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * For kinds 0 and 1, p1 is the collector and p2 the array. For kind 2, the receiver and the
     * event are only cast, and the captured request and handler are reused.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val e = p1 as Collector
                val os = p2 as Array<Any?>
                val completion = p3 as CoroutineContinuation
                val lambda = BatchSuspendLambda(3, completion, 0)
                lambda.first = e
                lambda.second = os
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val e = p1 as Collector
                val os = p2 as Array<Any?>
                val completion = p3 as CoroutineContinuation
                val lambda = BatchSuspendLambda(3, completion, 1)
                lambda.first = e
                lambda.second = os
                return lambda.invokeSuspend(unit)
            }
            else -> {
                p1 as ActionScope
                p2 as ActionEvent
                val completion = p3 as CoroutineContinuation
                return BatchSuspendLambda(
                    first as CustomTabsRequest,
                    second as SuspendLambdaImpl,
                    completion
                ).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val e = first as Collector
                    val os = second as Array<Any?>
                    val list = ListUtils.toList(os as Array<WorkInfo>)
                    // Both fields are cleared before emitting, because the list is already built
                    // and the collector is held in a local.
                    first = null
                    second = null
                    label = 1
                    if (e.emit(list, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }

            1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val e = first as Collector
                    val options = second as Array<Option>
                    // Emits the first entry that differs from the default, or the default itself.
                    var found: Option? = null
                    for (element in options) {
                        // For example, options [NONE, A, B] emit A, and [NONE, NONE] emits NONE;
                        // an empty array also emits NONE.
                        if (!KotlinChecks.areEqual(element, Options.NONE)) {
                            found = element
                            break
                        }
                    }
                    val chosen = found ?: Options.NONE
                    label = 1
                    if (e.emit(chosen, this) === suspended) {
                        a = suspended
                    }
                    return a
                }
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    a = null
                }
                return a
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request's state is cast to ActionTarget and passed as the receiver to
                    // the handler; the body ends when the handler returns.
                    val target = (first as CustomTabsRequest).state as ActionTarget
                    val handler = second as SuspendLambdaImpl
                    label = 1
                    if (handler.invoke(target, this) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
