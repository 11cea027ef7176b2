// Stands in for what a review launch captures: the Activity (a) that starts the review dialog.
package unnamed;

import android.app.Activity;

public final class pd3 {
    public final Activity a;

    public pd3(Activity activity) {
        this.a = activity;
    }
}
