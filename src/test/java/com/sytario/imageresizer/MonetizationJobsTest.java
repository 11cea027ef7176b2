/*
 * Drives billing, the paywall, ads, review prompts, consent, update checks, store rating and
 * analytics through the running MainActivity, mostly by tapping labelled nodes on the Settings
 * tab. Tests set billingClient.paid to choose what Play reports, then call settle so that replies
 * on the billing executor and on the main looper are delivered before asserting. Results are read
 * from on-screen text, the billing state flow, the preferences the app writes, and the ordered
 * list of analytics event names, which is emptied before each test.
 */
package com.sytario.imageresizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUpdateCoordinator;
import unnamed.BillingManager;
import unnamed.BillingState;
import unnamed.ConsentStatus;
import unnamed.LayoutNode;
import unnamed.PostJobPromptManager;
import unnamed.PurchaseOption;
import unnamed.ResizeCompletedEvent;

/** The monetisation and platform jobs, run from the start and its Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class MonetizationJobsTest {
    private final List<String> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;
    /**
     * The application's BillingManager, as returned by getScheduler; setting its
     * billingClient.paid flag makes later purchase and restore answers find Lifetime Pro.
     */
    private final BillingManager billing = ((ImageResizerApplication) RuntimeEnvironment.getApplication()).getScheduler();
    private MainActivity activity;

    @Before
    public void clearEvents() {
        events.clear();
    }

    /** Play's pending answers (billing's own thread, then the main thread) are all in. */
    private void settle() throws Exception {
        // Two rounds, since an answer delivered on the main thread can queue more billing work
        // whose own answer needs another main-thread pass.
        for (int i = 0; i < 2; i++) {
            // Blocks until the billing executor has run this empty task, submitted after the work
            // already queued there; idling then delivers what that work posted to the main thread.
            billing.billingClient.executor().submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The start with Play answering that Lifetime Pro was bought (set from the test alone). */
    private void startPaid() throws Exception {
        // Set and queried before the activity exists, so the premium state is already in place
        // when the screen first composes.
        billing.billingClient.paid = true;
        billing.queryPurchases();
        settle();
        activity = MainActivityTest.start();
    }

    private LayoutNode settings() throws Exception {
        // Tests that never started an activity get one here on first use.
        if (activity == null) {
            activity = MainActivityTest.start();
        }
        settle();
        LayoutNode root = MainActivityTest.screen(activity);
        // Restore purchase only shows on Settings, so its absence means another tab is open;
        // tapping Settings only then keeps nav_settings to a single event, as the first test's
        // expected list shows even after three taps.
        if (root.find("Restore purchase") == null) {
            root.find("Settings").onClick.invoke();
        }
        return MainActivityTest.screen(activity);
    }

    /**
     * Opens Settings if needed, taps the node whose text is label, waits for billing and
     * main-thread replies, and returns a freshly read tree so the caller can look for the
     * resulting message.
     */
    private LayoutNode tap(String label) throws Exception {
        settings().find(label).onClick.invoke();
        settle();
        return MainActivityTest.screen(activity);
    }

    private String message() {
        return ((BillingState) billing.state.getValue()).message;
    }

    private boolean premium() {
        return ((BillingState) billing.state.getValue()).premium;
    }

    @Test
    public void buyLifetimeProEndsUnpaidThenUnlocksOncePaidThenIsAlreadyActive() throws Exception {
        // While unpaid, the launched flow ends as a cancellation; the event list records the whole
        // path from the tab to that answer.
        assertNotNull(tap("Unlock Lifetime Pro").find("Purchase cancelled."));
        assertFalse(premium());
        assertEquals(List.of("nav_settings", "settings_upgrade_clicked", "purchase_flow_started", "purchase_cancelled"), events);

        billing.billingClient.paid = true;
        // With paid set, the same tap completes the purchase and turns premium on.
        assertNotNull(tap("Unlock Lifetime Pro").find("Lifetime Pro unlocked. Ads and limits are removed."));
        assertTrue(premium());
        assertTrue(events.contains("purchase_completed"));

        events.clear();
        // Once premium, the tap only logs the click: no purchase flow starts again.
        assertNotNull(tap("Unlock Lifetime Pro").find("Lifetime Pro is already active."));
        assertEquals(List.of("settings_upgrade_clicked"), events);
    }

    @Test
    public void upgradeWithoutUsableOfferSaysWhyAndLaunchesNothing() throws Exception {
        settings();
        // No product from Play yet: it connects or queries again, and the next tap can buy.
        billing.productDetails = null;
        tap("Unlock Lifetime Pro");
        assertEquals("Connecting to Google Play\u2026", message());
        assertNotNull(billing.productDetails);

        ((PurchaseOption) billing.productDetails.offers.get(0)).offerToken = " ";
        tap("Unlock Lifetime Pro");
        assertEquals("Google Play did not return a valid purchase offer.", message());
        // With no offers at all, the message changes to unavailable.
        billing.productDetails.offers.clear();
        tap("Unlock Lifetime Pro");
        assertEquals("This purchase is not currently available from Google Play.", message());
        // None of the three refused taps reached the purchase flow.
        assertFalse(events.contains("purchase_flow_started"));
    }

    @Test
    public void restorePurchaseFindsNothingUntilPlayHoldsOne() throws Exception {
        // While unpaid, restoring finds nothing and logs purchase_restore_empty; once paid, the
        // same tap restores and turns premium on.
        assertNotNull(tap("Restore purchase").find("No previous lifetime purchase was found for this Google account."));
        assertFalse(premium());
        billing.billingClient.paid = true;
        assertNotNull(tap("Restore purchase").find("Lifetime Pro purchase restored."));
        assertTrue(premium());
        assertEquals(List.of("nav_settings", "restore_purchase_clicked", "purchase_restore_empty",
                "restore_purchase_clicked", "purchase_restored"), events);
    }

    @Test
    public void dailyQuotaShowsPaywallWhichUpgradesOrIsDismissedAndClosesOncePaid() throws Exception {
        // Marks 100 images as used under today's usage key, which the paywall below reports as the
        // full free allowance for the day.
        RuntimeEnvironment.getApplication().getSharedPreferences("monetization_usage", 0).edit()
                .putInt("used_" + LocalDate.now().toEpochDay(), 100).commit();
        activity = MainActivityTest.start();
        // importImage needs activity set, which the line above ensures.
        importImage();
        LayoutNode resize = null;
        // The import settles asynchronously; each screen call idles the main looper, and up to 50
        // polls 20 ms apart give it about one second before resize stays null and the click
        // throws.
        for (int i = 0; i < 50 && resize == null; i++) {
            Thread.sleep(20);
            resize = find(MainActivityTest.screen(activity), "Button", "Resize");
        }
        resize.onClick.invoke();
        settle();

        LayoutNode paywall = find(MainActivityTest.screen(activity), "AlertDialog", null);
        assertNotNull(paywall.find("You have processed today's 100 free images."));
        // The click handler sits on the first child of the node holding the label, not on that
        // node itself.
        paywall.find("Unlock Lifetime Pro").children.get(0).onClick.invoke();
        settle();
        // Not now dismisses the paywall; the next check finds its text gone.
        MainActivityTest.screen(activity).find("Not now").children.get(0).onClick.invoke();
        settle();
        assertNull(MainActivityTest.screen(activity).find("You have processed today's 100 free images."));
        // Only the last five events are compared, since the import logs its own event before them.
        assertEquals(List.of("paywall_shown_daily_limit", "paywall_upgrade_clicked", "purchase_flow_started",
                "purchase_cancelled", "paywall_dismissed"), events.subList(events.size() - 5, events.size()));

        // A second Resize reopens the paywall because the quota is still used up; paying before
        // the upgrade tap makes the dialog close, and the tree dump is the failure message if it
        // stays.
        find(MainActivityTest.screen(activity), "Button", "Resize").onClick.invoke();
        settle();
        billing.billingClient.paid = true;
        find(MainActivityTest.screen(activity), "AlertDialog", null).find("Unlock Lifetime Pro").children.get(0).onClick.invoke();
        settle();
        assertNull(MainActivityTest.screen(activity).dump(), find(MainActivityTest.screen(activity), "AlertDialog", null));
    }

    private void jobFinished(int images) throws Exception {
        // Feeds a completed-job event for this many images straight into the resize view model's
        // channel, with no real job, then settles so the post-job handling runs.
        activity.getResizeViewModel().eventChannel.send(new ResizeCompletedEvent(images, "job"));
        settle();
    }

    @Test
    public void finishedJobsTryAnInterstitialForAFreeUserAndNeverAskForReview() throws Exception {
        activity = MainActivityTest.start();
        // Three jobs of 7 images give the totals checked below: 3 jobs and 21 images.
        for (int i = 0; i < 3; i++) {
            jobFinished(7);
        }
        // PostJobPromptManager keeps its counters and review flag in these preferences.
        SharedPreferences prefs = ((PostJobPromptManager) activity.firstComponent.getValue()).prefs;
        assertEquals(3, prefs.getInt("lifetime_jobs", 0));
        assertEquals(21, prefs.getInt("lifetime_images", 0));
        // A free user gets no review request even past three jobs and twenty images, the totals
        // that lead to one for Pro.
        assertFalse(prefs.getBoolean("review_requested", false));
        // The ads stand-in holds no ad, so none is shown, and it says so.
        assertEquals("Interstitial is not ready; preloading\u2026", activity.adStatusText.getValue());
        assertFalse(events.contains("interstitial_shown"));
    }

    @Test
    public void proUserIsAskedForReviewOnceAfterThreeJobsAndTwentyImagesWhileOnScreen() throws Exception {
        startPaid();
        // A controller of its own lets the test pause and resume this activity; startPaid has
        // already made billing premium.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        // Jobs of 10, 0 and 9 images come first; after a further job while paused, the job count
        // still reads 3 and no review has been requested.
        jobFinished(10);
        jobFinished(0);
        jobFinished(9);
        controller.pause();
        jobFinished(1);
        SharedPreferences prefs = ((PostJobPromptManager) activity.firstComponent.getValue()).prefs;
        assertEquals(3, prefs.getInt("lifetime_jobs", 0));
        assertFalse(prefs.getBoolean("review_requested", false));
        // Back on screen, two more one-image jobs lead to exactly one review request, which also
        // sets review_requested.
        controller.resume();
        jobFinished(1);
        jobFinished(1);
        assertTrue(prefs.getBoolean("review_requested", false));
        assertEquals(1, java.util.Collections.frequency(events, "review_prompt_requested"));
        // While Pro, the ad status says ads are disabled instead of trying an interstitial.
        assertEquals("Ads disabled while Pro is active", activity.adStatusText.getValue());
    }

    @Test
    public void adsLoadNothingAndSaySoThenStopWhileProIsActive() throws Exception {
        // Before consent allows requests the ad status waits, and the test interstitial tap then
        // reports nothing ready to show.
        assertNotNull(settings().find("Waiting for permission to request ads"));
        assertNotNull(tap("Show test interstitial").find("Interstitial is not ready; preloading\u2026"));
        // queryPurchases after setting paid turns premium on, and the next tap's settle delivers
        // it, so the interstitial tap reports ads disabled.
        billing.billingClient.paid = true;
        billing.queryPurchases();
        assertNotNull(tap("Show test interstitial").find("Ads disabled while Pro is active"));
        assertFalse(events.contains("interstitial_shown"));
    }

    @Test
    public void privacyChoicesSayTheFormIsUnavailableAndRetryConsent() throws Exception {
        // The tap starts a consent retry, which stays in progress until settle runs the pending
        // work.
        settings().find("Privacy choices").onClick.invoke();
        ConsentStatus consent = activity.getStartupComponent().consentInfo;
        assertTrue(consent.isRetrying());
        settle();
        assertFalse(consent.isRetrying());
        // The retry leaves a status line reporting the form as unavailable with code 1.
        assertNotNull(settings().find("Privacy options form is not available (1)."));
        // Changing privacyOptions makes the next tap report the form as not required.
        consent.privacyOptions = 2;
        assertNotNull(tap("Privacy choices").find("Privacy options form is not required."));
        // Each Privacy choices tap logs privacy_options_opened, while Settings is opened only
        // once.
        assertEquals(List.of("nav_settings", "privacy_options_opened", "privacy_options_opened"), events);
    }

    @Test
    public void updateChecksAtStartAndResumeFindNothingAndDropOldUpdateState() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_update", 0);
        // A stored update version left from before; the start's update check, finding no update,
        // has to clear it.
        prefs.edit().putLong("update_version_code", 99L).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        AppUpdateCoordinator updates = activity.appUpdateCoordinator;
        // Remote config as read gives a minimum version code of 0.
        assertEquals(0L, updates.remoteConfig.getValues().minVersionCode);
        assertTrue(prefs.getAll().isEmpty());
        // Reseeded so that the resume's own check can be seen clearing it again, with no pending
        // update and no update screen started.
        prefs.edit().putLong("update_version_code", 99L).commit();
        controller.pause().resume();
        settle();
        assertTrue(prefs.getAll().isEmpty());
        assertNull(updates.pendingUpdate);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Destroying the activity has to unregister every listener the coordinator added.
        controller.destroy();
        assertTrue(updates.listenerRegistry.listeners.isEmpty());
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebListing() throws Exception {
        String listing = "details?id=" + RuntimeEnvironment.getApplication().getPackageName();
        // Without activity checking, Robolectric records the market intent as started.
        tap("Rate Image Resizer");
        assertEquals("market://" + listing, shadowOf(activity).getNextStartedActivity().getDataString());
        // No store app: the web listing. Neither: nothing, and no crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + listing));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        tap("Rate Image Resizer");
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
        // With the browser removed neither link resolves; the tap starts nothing and does not
        // throw.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(web, "browser");
        tap("Rate Image Resizer");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // rate_app_clicked is logged on each of the three taps, including the one that opened
        // nothing.
        assertEquals(3, java.util.Collections.frequency(events, "rate_app_clicked"));
    }

    @Test
    public void analyticsFromTheStartSendNavigationAndBucketedImportCounts() throws Exception {
        activity = MainActivityTest.start();
        // Each tab tap logs a nav_ event named after the tab.
        for (String tab : List.of("Resized", "Settings", "Resize")) {
            find(MainActivityTest.screen(activity), "Tab", tab).onClick.invoke();
        }
        importImage();
        // Polls up to 50 × 20 ms for the import event, idling the main looper each round.
        for (int i = 0; i < 50 && !events.contains("images_imported_1_5"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One image lands in the 1_5 bucket, so the event name carries the range instead of the
        // count.
        assertEquals(List.of("nav_resized", "nav_settings", "nav_resize", "images_imported_1_5"), events);
    }

    /** Shares one small real image into the app, as another app's share sheet would. */
    private void importImage() throws Exception {
        // A real 4×3 PNG, so the app can open and decode it.
        File image = new File(activity.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls handleIntent on the running activity instead of relaunching it.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
    }

    /** The first node of this kind (with this text, unless null) at or below node. */
    static LayoutNode find(LayoutNode node, String kind, String text) {
        // Matches kind exactly, and text exactly unless text is null; the search goes parent
        // before children, so the first match in that order wins.
        if (kind.equals(node.kind) && (text == null || text.equals(node.text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
