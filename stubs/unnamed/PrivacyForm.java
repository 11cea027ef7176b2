// Stands in for UMP's loaded ConsentForm. None is ever loaded here; shown, it closes at once.
package unnamed;

import android.app.Activity;

public final class PrivacyForm {
    public void show(Activity activity, FormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
