// Stands in for Play Core's TaskCompletionSource: the side that finishes its task.
package unnamed;

public final class PlayTaskSource {
    public final PlayTask task = new PlayTask();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
