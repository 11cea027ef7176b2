/*
 * Adds a stop or cancel signal, built on the lock of a ResultHolder, to the forwarding of every
 * LayoutDensity member. resetAndWait takes the lock and clears both flags. stop and cancel each set their
 * own flag and release the lock. waitUntilStopped suspends until the lock is released, then
 * reports whether the wrapper was stopped.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as ResultHolder

/**
 * Forwards every conversion to [density] and tracks whether it has been stopped or cancelled.
 */
class DensityWrapper(
    val density: LayoutDensity,
) : LayoutDensity {

    val mutex = ResultHolder()
    var stopped: Boolean = false
    var cancelled: Boolean = false

    fun cancel(){
        cancelled = true
        // Unlocking only when the lock is held makes repeated stop or cancel calls harmless.
        if(mutex.isLocked)
            mutex.unlock(null)
    }

    fun stop(){
        stopped = true
        if(mutex.isLocked)
            mutex.unlock(null)
    }

    suspend fun resetAndWait(){
        mutex.lock()
        stopped = false
        cancelled = false
    }

    override fun H(value: Float): Long {
        return density.H(value)
    }

    override fun L(value: Int): Float = density.L(value)

    override fun N(value: Float): Float {
        return density.N(value)
    }

    override fun Q(): Float = density.Q()

    override fun U(value: Float): Float {
        return density.U(value)
    }

    override fun b(): Float = density.b()

    override fun b0(value: Float): Int = density.b0(value)

    override fun i0(value: Long): Long {
        return density.i0(value)
    }

    override fun k0(value: Long): Float {
        return density.k0(value)
    }

    override fun q(value: Long): Long {
        return density.q(value)
    }

    override fun v(value: Long): Float {
        return density.v(value)
    }

    suspend fun waitUntilStopped(): Boolean {
        if(!stopped && !cancelled){
            // Locking and then unlocking at once waits for the current holder to release the lock
            // and leaves it free. The result is false when the wrapper was only cancelled.
            mutex.lock()
            mutex.unlock(null)
        }
        return stopped
    }
}
