/*
 * Stands in for Guava's future steps that are not public API (AbstractCatchingFuture and its
 * CatchingFuture/AsyncCatchingFuture, AbstractTransformFuture and its TransformFuture/
 * AsyncTransformFuture, TrustedListenableFutureTask with its async task, TimeoutFuture with its
 * fire task, MoreExecutors.rejectionPropagatingExecutor), built on Guava's public AbstractFuture.
 */
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeoutException

/** A future that a listener of its input completes: run() takes the input's outcome. */
abstract class ChainedStep : AbstractFuture<Any?>(), Runnable {
    fun fail(e: Throwable) = setException(e)
}

/** Passes the input's outcome on, unless it failed with exceptionType: then the fallback answers. */
abstract class CatchingFutureBase(val input: ListenableFuture<*>, val exceptionType: Class<out Throwable?>?) : ChainedStep() {
    override fun run() {
        if (isCancelled) return
        val failure: Throwable? = try {
            Uninterruptibles.getUninterruptibly(input)
            null
        } catch (e: ExecutionException) {
            e.cause ?: e
        } catch (e: Throwable) {
            e
        }
        if (failure == null || exceptionType?.isInstance(failure) != true) {
            @Suppress("UNCHECKED_CAST")
            setFuture(input as ListenableFuture<Any?>)
            return
        }
        try {
            fallback(failure)
        } catch (e: Throwable) {
            setException(e)
        }
    }

    abstract fun fallback(failure: Throwable)

    companion object {
        const val MARKER = 0
    }
}

class CatchingFuture(input: ListenableFuture<*>, exceptionType: Class<out Throwable?>?, val function: FutureFunction?) :
    CatchingFutureBase(input, exceptionType) {
    override fun fallback(failure: Throwable) {
        set(function!!.apply(failure))
    }
}

class CatchingAsync(input: ListenableFuture<*>, exceptionType: Class<out Throwable?>?, val function: AsyncFunction<Any?, Any?>?) :
    CatchingFutureBase(input, exceptionType) {
    override fun fallback(failure: Throwable) {
        setFuture(function!!.apply(failure))
    }
}

/** Once the input succeeds, the transform answers with its value; a failure or cancel passes on. */
abstract class TransformFutureBase(val input: ListenableFuture<*>) : ChainedStep() {
    override fun run() {
        if (isCancelled) return
        val value = try {
            Uninterruptibles.getUninterruptibly(input)
        } catch (e: ExecutionException) {
            setException(e.cause ?: e)
            return
        } catch (e: CancellationException) {
            cancel(false)
            return
        } catch (e: Throwable) {
            setException(e)
            return
        }
        try {
            transform(value)
        } catch (e: Throwable) {
            setException(e)
        }
    }

    abstract fun transform(value: Any?)

    companion object {
        const val MARKER = 0
    }
}

class CatchingFuture2(input: ListenableFuture<*>, val function: FutureFunction?) : TransformFutureBase(input) {
    override fun transform(value: Any?) {
        set(function!!.apply(value))
    }
}

class CatchingAsync2(input: ListenableFuture<*>, val function: AsyncFunction<Any?, Any?>?) : TransformFutureBase(input) {
    override fun transform(value: Any?) {
        setFuture(function!!.apply(value))
    }
}

/** A future that runs its callable (or its pending async task) when run() is called. */
class CallableTask(val callable: Callable<*>? = null) : AbstractFuture<Any?>(), Runnable {
    @JvmField var pendingTask: AsyncAdapter? = null

    override fun run() {
        if (isDone) return
        try {
            val pending = pendingTask
            if (pending != null) setFuture(pending.callable!!.call()) else set(callable!!.call())
        } catch (e: Throwable) {
            setException(e)
        }
    }
}

class AsyncAdapter(val task: CallableTask, val callable: AsyncCallable<Any?>?)

/** Takes the delegate's outcome, or fails with TimeoutException (cancelling it) if the timer fires first. */
class TimeoutFuture : AbstractFuture<Any?>() {
    @JvmField var delegate: ListenableFuture<*>? = null
    @JvmField var timer: ScheduledFuture<*>? = null

    fun fire() {
        val d = delegate ?: return
        delegate = null
        timer?.cancel(false)
        if (d.isDone) {
            @Suppress("UNCHECKED_CAST")
            setFuture(d as ListenableFuture<Any?>)
        } else if (setException(TimeoutException("Timed out: $d"))) {
            d.cancel(true)
        }
    }
}

/** Run by the timer and by the delegate's completion; only the first run counts. */
class TimeoutTask : Runnable {
    @JvmField var timeoutFuture: TimeoutFuture? = null

    override fun run() {
        val future = timeoutFuture ?: return
        timeoutFuture = null
        future.fire()
    }
}

object FutureExecutors {
    /** Runs on executor; a rejected run fails the future instead of being lost. */
    @JvmStatic fun rejectionPropagatingExecutor(executor: Executor?, future: ChainedStep): Executor = Executor { command ->
        try {
            executor!!.execute(command)
        } catch (e: RejectedExecutionException) {
            future.fail(e)
        }
    }
}
