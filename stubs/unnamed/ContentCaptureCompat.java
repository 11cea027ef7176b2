// Stands in for androidx.core's ViewCompat.getContentCaptureSession (API 29): the view's session, or null.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
