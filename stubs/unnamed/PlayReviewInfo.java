// Stands in for Play Core's ReviewInfo as Play makes it: the review dialog's intent (C), and
// whether Play decided to show nothing (D).
package unnamed;

import android.app.PendingIntent;

public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent C;
    public final boolean D;

    public PlayReviewInfo(PendingIntent intent, boolean noOp) {
        this.C = intent;
        this.D = noOp;
    }
}
