/*
 * A watchdog thread that starts itself in the constructor and waits up to timeoutMs on a one-count
 * latch. If the wait times out or the thread is interrupted, it calls onTimeout on the listener
 * and sets timedOut, provided the listener has not yet been collected. A countDown before the
 * deadline makes await return true and suppresses the callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    /**
     * A weak reference, so the watchdog does not keep the listener reachable.
     */
    public final WeakReference ownerRef;
    public final long timeoutMs;

    public final CountDownLatch latch;
    public boolean timedOut;

    /**
     * Starts a timeout watchdog thread.
     */
    public TimeoutWatchdog(TimeoutListener listener, long j) {
        this.ownerRef = new WeakReference(listener);
        this.timeoutMs = j;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS)) {
                TimeoutListener listener = (TimeoutListener) this.ownerRef.get();
                if (listener != null) {
                    listener.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException unused) {
            TimeoutListener listener2 = (TimeoutListener) this.ownerRef.get();
            if (listener2 != null) {
                listener2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
