/*
 * Told when the review request of MainActivitySupplier kind 23 ends: with a ReviewInfo the review
 * flow is launched over the helper's activity; a failed request shows nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class ReviewFlowListener implements Consumer<PlayTask> {
    public final int kind;
    public final ReviewClient client;
    public final ReviewHelper helper;

    public ReviewFlowListener(int kind, ReviewClient client, ReviewHelper helper) {
        this.kind = kind;
        this.client = client;
        this.helper = helper;
    }

    @Override
    public void accept(PlayTask task) {
        if (task.isSuccessful()) {
            client.launchReviewFlow(helper.activity, task.getResult());
        }
    }
}
