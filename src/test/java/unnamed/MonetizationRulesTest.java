/*
 * Exercises the gates of the interstitial manager: Pro status, a three-minute cooldown stored in
 * shared preferences, privacy consent before the ad SDK starts, and the daily usage limit on the
 * UI state. Each manager reads the premium field through a lambda at call time. It reports through
 * lambdas that append to log and privacyFlags, so the tests assert on what was reported. Posted
 * main-looper work is run by idling the shadow looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonetizationRulesTest {
    private final List<Object> log = new ArrayList<>();
    private final List<Object> privacyFlags = new ArrayList<>();
    private boolean premium;

    private InterstitialAdManager manager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new InterstitialAdManager(activity, GlobalScope.INSTANCE, () -> premium, privacyFlags::add, log::add);
    }

    private SharedPreferences prefs(InterstitialAdManager ads) {
        // The cooldown timestamp lives under last_interstitial_shown_millis in this file on the
        // application context.
        return ads.activity.getApplicationContext().getSharedPreferences("interstitial_preferences", 0);
    }

    @Test
    public void proStatusDropsHeldAdAndShowsNothing() {
        premium = true;
        InterstitialAdManager ads = manager();
        ads.interstitial = new InterstitialAd();
        // Under Pro even a forced show returns false, and the ad being held is released.
        assertFalse(ads.showInterstitial(true));
        assertNull(ads.interstitial);
        ads.checkPrivacyConsent();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Ads disabled while Pro is active", "Ads disabled while Pro is active"), log);
    }

    @Test
    public void cooldownOfThreeMinutesUnlessForced() {
        InterstitialAdManager ads = manager();
        ads.interstitial = new InterstitialAd();
        prefs(ads).edit().putLong("last_interstitial_shown_millis", System.currentTimeMillis() - 60_000).commit();
        // 60,000 ms since the last show is under the 180,000 ms cooldown, so nothing is shown.
        assertFalse(ads.showInterstitial(false));
        assertEquals("Interstitial ready; waiting for cooldown", log.get(0));
        // Forcing skips the cooldown, uses up the ad and stamps the current time.
        assertTrue(ads.showInterstitial(true));
        assertNull(ads.interstitial);
        long shownAt = prefs(ads).getLong("last_interstitial_shown_millis", 0);
        assertTrue(System.currentTimeMillis() - shownAt < 5_000);

        // 181,000 ms is just past three minutes, so an unforced show succeeds.
        prefs(ads).edit().putLong("last_interstitial_shown_millis", System.currentTimeMillis() - 181_000).commit();
        ads.interstitial = new InterstitialAd();
        assertTrue(ads.showInterstitial(false));
    }

    @Test
    public void adsWaitForConsentThenLoadFindsNoAd() throws Exception {
        InterstitialAdManager ads = manager();
        ads.checkPrivacyConsent();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.contains("Waiting for permission to request ads"));
        // Without consent the SDK is not started, and the privacy callback receives false.
        assertFalse(ads.initStarted);
        assertEquals(List.of(false), privacyFlags);

        ads.consentInfo.consentStatus = 1;
        ads.initializeAds();
        assertTrue(ads.initStarted);
        // Loading completes off the test thread, so this polls for the first retry up to 100 times
        // 20 ms, about two seconds.
        for (int i = 0; i < 100 && ads.retryCount == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ads.adSdkReady);
        assertFalse(ads.preloading);
        assertNull(ads.interstitial);
        assertEquals(1, ads.retryCount);
        assertTrue(log.contains("Interstitial failed to load: No ad: ads are not served here"));
    }

    @Test
    public void usageLimitIsFiftyOrWhatIsLeftTodayAndUnlimitedForPremium() {
        MonetizationUiState fresh = new MonetizationUiState(false, false, false, false, false, null, new MonetizationUsageInfo(20, 0), null, null);
        assertEquals(50, fresh.getUsageLimit());
        // The final argument is copy's default mask, where each set bit keeps that parameter from
        // the source. 0x1BF leaves only bit 6 clear, so only the usage info is replaced. 0x1FE
        // leaves only bit 0 clear, so only the premium flag is replaced.
        MonetizationUiState late = MonetizationUiState.copy(fresh, false, false, false, false, false, null, new MonetizationUsageInfo(80, 8), null, null, 0x1BF);
        // With 80 used and 8 reserved, the limit falls from 50 to 12.
        assertEquals(12, late.getUsageLimit());
        assertEquals(Integer.MAX_VALUE, MonetizationUiState.copy(late, true, false, false, false, false, null, null, null, null, 0x1FE).getUsageLimit());
    }
}
