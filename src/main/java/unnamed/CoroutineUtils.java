/*
 * The Result check that the app's coroutine bodies make on each resumed value (Kotlin's
 * throwOnFailure, and getOrThrow as requireSuccess), and the failure value that it rethrows: stdlib members that Kotlin code
 * cannot call itself. Also kotlinx's coroutineScope, withContext, runBlocking, cancel, awaitAll, await,
 * collect, emit, emitAll, a channel iterator's hasNext, distinctUntilChanged, Mutex.lock and awaitClose, called with an
 * explicit continuation (or from blocking code) as the hand-written state machines call them.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Result.getOrThrow: the value a Result holds, or its exception thrown. */
    public static Object requireSuccess(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception a Result value holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** coroutineScope(block): runs block in a child scope and waits for all it started. */
    public static Object awaitResult(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object awaitAll(java.util.Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }

    public static Object await(Deferred deferred, Continuation continuation) {
        return deferred.await(continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public static Object awaitClose(ProducerScope scope, kotlin.jvm.functions.Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public static Object emitAll(FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }

    public static Object hasNext(kotlinx.coroutines.channels.ChannelIterator iterator, Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    /** kotlinx's delay(timeMillis). */
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx's SendChannel.trySend(element), whose mangled name Java cannot write. */
    public static Object trySend(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        return ContinuationCallsKt.trySendBoxed(channel, element);
    }
}
