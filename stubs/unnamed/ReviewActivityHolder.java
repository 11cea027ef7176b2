// Stands in for what a review launch captures: the Activity (a) that starts the review dialog.
package unnamed;

import android.app.Activity;

public final class ReviewActivityHolder {
    public final Activity a;

    public ReviewActivityHolder(Activity activity) {
        this.a = activity;
    }
}
