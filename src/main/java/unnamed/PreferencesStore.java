/*
 * The resize job repository: the job store, WorkManager and the free-quota tracker, with cancelling
 * and forgetting a job.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import java.io.File;
import java.util.UUID;

public final class PreferencesStore {
    public final ResizeJobStore jobStore;
    public final WorkManager workManager;
    public final MonetizationUsageTracker usageTracker;

    public PreferencesStore(Context context, MonetizationUsageTracker usageTracker) {
        this.jobStore = new ResizeJobStore(context, 2);
        this.workManager = WorkManager.getInstance(context);
        this.usageTracker = usageTracker;
    }

    /** Stops the job's work; with discard, the outputs it made are to be removed once it stopped. */
    public void cancelJob(String id, boolean discard) {
        ResizeJobRecord job = jobStore.restoreResizeJob(id);
        if (job == null) {
            return;
        }
        if (discard) {
            prefs().edit().putBoolean(ResizeJobStore.discardOnCancelKey(id), true).commit();
        }
        workManager.cancelWorkById(UUID.fromString(job.workId));
    }

    /** Forgets the job: its files, its discard mark and, when it is the latest job, that mark. */
    public synchronized void clearJob(String id) {
        jobStore.jobFile(id).delete();
        jobStore.statusFile(id).delete();
        new File((File) jobStore.primary, id + ".journal").delete();
        SharedPreferences.Editor editor = prefs().edit().remove(ResizeJobStore.discardOnCancelKey(id));
        if (id.equals(prefs().getString("latest_job_id", null))) {
            editor.remove("latest_job_id");
        }
        editor.commit();
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) jobStore.secondary;
    }
}
