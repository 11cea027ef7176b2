// Stands in for Play Billing's ProxyBillingActivityV2: the activity that shows a billing dialog and
// sends its response code to the receiver g0.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver g0;
}
