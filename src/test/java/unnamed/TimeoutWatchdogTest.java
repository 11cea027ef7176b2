/*
 * Checks TimeoutWatchdog, a thread that waits on its latch for the given number of milliseconds.
 * When the wait runs out, it sets timedOut and calls the TimeoutListener once. If the latch is
 * counted down before the deadline, neither happens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeoutWatchdogTest {
    private final AtomicInteger timeouts = new AtomicInteger();
    /**
     * Each reported timeout bumps this counter, so a test can tell whether the callback ran once
     * or never.
     */
    private final TimeoutListener listener = timeouts::incrementAndGet;

    @Test
    public void callsListenerWhenTheWaitRunsOut() throws InterruptedException {
        TimeoutWatchdog watchdog = new TimeoutWatchdog(listener, 20);
        // join blocks for up to 5 s until the watchdog's thread ends, so the asserts only run
        // after the 20 ms wait has been handled.
        watchdog.join(5000);
        assertTrue(watchdog.timedOut);
        assertEquals(1, timeouts.get());
    }

    @Test
    public void countDownBeforeTheDeadlineSuppressesTheCallback() throws InterruptedException {
        TimeoutWatchdog watchdog = new TimeoutWatchdog(listener, 60000);
        watchdog.latch.countDown();
        watchdog.join(5000);
        assertFalse(watchdog.timedOut);
        assertEquals(0, timeouts.get());
    }
}
