// Stands in for Play Core's Tasks: tasks that have already finished.
package unnamed;

public final class PlayTasks {
    public static PlayTask forResult(Object result) {
        PlayTask task = new PlayTask();
        task.finish(result, null);
        return task;
    }

    public static PlayTask forException(Exception exception) {
        PlayTask task = new PlayTask();
        task.finish(null, exception);
        return task;
    }
}
