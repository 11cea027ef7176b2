// Stands in for Play Core's ReviewManager. Launching the review flow shows nothing here and
// completes at once, as Play does when it decides not to show the review.
package unnamed;

import android.app.Activity;

public final class ReviewClient {
    public final Object service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }

    public PlayTask launchReviewFlow(Activity activity, Object reviewInfo) {
        return PlayTasks.forResult(null);
    }
}
