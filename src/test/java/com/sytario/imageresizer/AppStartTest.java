/*
 * Checks that billing has finished connecting at start-up and reports no premium purchase. The
 * empty task submitted to the billing client's executor returns only after the work queued before
 * it has run. Idling the main looper then lets posted state updates land before the state is read.
 */
package com.sytario.imageresizer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingManager;
import unnamed.BillingState;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startConnectsBillingAndReportsNotPremium() throws Exception {
        ImageResizerApplication app = (ImageResizerApplication) RuntimeEnvironment.getApplication();
        BillingManager billing = app.getScheduler();
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        BillingState state = (BillingState) billing.state.getValue();
        assertTrue(state.ready);
        assertFalse(state.connecting);
        assertFalse(state.premium);
    }
}
