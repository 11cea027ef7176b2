// Stands in for Play Core's review service binding for one app package.
package unnamed;

import android.content.Context;

public final class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ReviewConnection connection = new ReviewConnection();

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
