package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Test
    public void cachedPremiumLastsUntilPlayFindsNoPurchase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("billing_entitlement", 0);
        prefs.edit().putBoolean("premium_cached", true).commit();
        BillingManager billing = new BillingManager(context, new PrivacySafeAnalytics(context));
        assertTrue(((BillingState) billing.state.getValue()).premium);

        billing.connect();
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((BillingState) billing.state.getValue()).premium);
        assertFalse(prefs.getBoolean("premium_cached", true));
    }
}
