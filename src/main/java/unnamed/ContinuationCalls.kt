/*
 * kotlinx's suspending members (Flow.collect, FlowCollector.emit, ReceiveChannel.receive, Job.join,
 * Deferred.await, Mutex.lock as acquire) and DensityWrapper.resetAndWait, called as the hand-written
 * state machines call them, with their continuation as the last argument: the result, or
 * COROUTINE_SUSPENDED and a later resume of that continuation.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Any?) = call(continuation) { collect(collector) }

fun <T> FlowCollector<T>.emit(value: T, continuation: Any?) = call(continuation) { emit(value) }

fun ReceiveChannel<*>.receive(continuation: Any?) = call(continuation) { receive() }

fun Job.join(continuation: Any?) = call(continuation) { join() }

fun Deferred<*>.await(continuation: Any?) = call(continuation) { await() }

fun kotlinx.coroutines.sync.Mutex.acquire(continuation: Any?) = call(continuation) { lock() }

fun trySendBoxed(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
fun DensityWrapper.resetAndWait(continuation: Any?) = call(continuation) { resetAndWait() }
