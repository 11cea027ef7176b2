/*
 * Checks that a job bound to an activity lifecycle survives pause and stop, and is cancelled on
 * destroy. At that point the lifecycle's scope is also gone from its observers. Binding a job to
 * an already destroyed lifecycle cancels it immediately.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleJobBinderTest {
    /**
     * A bare subclass so that Robolectric can build a BaseActivity and drive it through its
     * lifecycle.
     */
    public static class HostActivity extends BaseActivity {
    }

    @Test
    public void jobLivesUntilTheActivityIsDestroyed() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Lifecycle lifecycle = controller.get().getLifecycle();
        // The job of the activity's lifecycle scope, taken from that scope's coroutine context.
        Job job = JobKt.getJob(LifecycleScopes.of(controller.get()).getCoroutineContext());
        controller.pause().stop();
        assertFalse(job.isCancelled());
        controller.destroy();
        assertTrue(job.isCancelled());
        assertFalse(lifecycle.observers.contains(lifecycle.scope));
    }

    @Test
    public void bindingToADestroyedLifecycleCancelsAtOnce() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup().pause().stop().destroy();
        Job job = JobKt.Job(null);
        // Only the constructor runs here, so the cancellation has to happen at binding time,
        // because a destroyed lifecycle sends no further events.
        new LifecycleJobBinder(controller.get().getLifecycle(), job);
        assertTrue(job.isCancelled());
    }
}
