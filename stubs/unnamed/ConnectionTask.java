// Stands in for Play Core's task that runs a request once its service connection is up.
package unnamed;

public final class ConnectionTask implements Runnable {
    private final Runnable request;

    public ConnectionTask(ReviewConnection connection, PlayTaskSource source, PlayTaskSource sourceAgain, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
