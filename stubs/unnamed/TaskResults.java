// Stands in for Play services' TaskUtil: finishes a task with the result when the status is a
// success (or absent), else with a StatusException.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    public static void setResultOrException(Status status, Object result, PlayTaskSource sink) {
        if (status == null || status.isSuccess()) {
            sink.setResult(result);
        } else {
            sink.setException(new StatusException(status));
        }
    }

    public static PlayTask failed(Exception exception) {
        PlayTask task = new PlayTask();
        task.finish(null, exception);
        return task;
    }

    public static PlayTask completed(Object result) {
        PlayTask task = new PlayTask();
        task.finish(result, null);
        return task;
    }
}
