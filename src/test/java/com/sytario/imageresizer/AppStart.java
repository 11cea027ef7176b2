package com.sytario.imageresizer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingManager;

/**
 * The README's start: Robolectric builds ImageResizerApplication from the manifest, then this
 * creates, starts and resumes MainActivity and prints what the screen shows. Its name keeps it out
 * of the test run; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ImageResizerApplication app = (ImageResizerApplication) RuntimeEnvironment.getApplication();
        BillingManager billing = app.getScheduler();
        MainActivity activity = MainActivityTest.start();
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Billing: " + billing.state.getValue());
        System.out.println("MainActivity shows:\n" + MainActivityTest.screen(activity).dump());
    }
}
