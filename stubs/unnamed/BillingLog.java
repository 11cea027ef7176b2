// Stands in for Play Billing's logging helper: warnings to logcat, and the response code and
// debug message that a billing activity returns in its intent (ERROR, 6, when it returns none).
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class BillingLog {
    public static BillingResponse parseResponse(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            warn(tag, "Got null intent!");
            return new BillingResponse(6, "An internal error occurred.");
        }
        return new BillingResponse(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
