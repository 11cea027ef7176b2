// Stands in for Play Core's request for a ReviewInfo: it answers with an empty one.
package unnamed;

public final class ReviewRequestTask implements Runnable {
    private final PlayTaskSource source;

    public ReviewRequestTask(ReviewService service, PlayTaskSource source, PlayTaskSource sourceAgain) {
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(new Object());
    }
}
