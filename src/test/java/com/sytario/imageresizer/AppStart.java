package com.sytario.imageresizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingManager;

/**
 * The README's start: Robolectric builds ImageResizerApplication from the manifest, then this
 * creates, starts and resumes MainActivity and prints what the screen shows. Its name keeps it out
 * of the test run; run it with -Dtest=AppStart. While MainActivity is not in the build it prints
 * the Application's state only.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ImageResizerApplication app = (ImageResizerApplication) RuntimeEnvironment.getApplication();
        BillingManager billing = app.getScheduler();
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Billing: " + billing.state.getValue());
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.sytario.imageresizer.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity: not in the build yet (see README)");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity: " + activity.getWindow().getDecorView());
    }
}
