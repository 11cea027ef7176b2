/*
 * The activity that an in-app review is asked for (MainActivitySupplier kinds 22 and 23).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ReviewHelper {
    public final Activity activity;
    public final Context context;

    public ReviewHelper(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
