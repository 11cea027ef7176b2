// Stands in for Firebase measurement's AppMeasurementJobService as its task finishes a job.
package unnamed;

import android.app.job.JobParameters;

public interface JobServiceHost {
    void finishJob(JobParameters params);
}
