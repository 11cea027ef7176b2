// Stands in for androidx.core's ViewCompat (API 30): marks a view as important for content capture.
package unnamed;

import android.view.View;

public final class ViewCompatApi30 {
    public static void attachContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
