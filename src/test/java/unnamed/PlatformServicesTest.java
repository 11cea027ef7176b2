/*
 * Covers the update coordinator, the paywall view model and the reading of update settings from
 * remote config. Coordinators are built on a created activity with two lambdas that only count
 * store openings and listener calls, and the tests check those counts after idling the main
 * looper. The config test wires a fetched store and a defaults store into a parameter getter and
 * reads an AppUpdateConfig through an anonymous callback. It then repeats the read with no fetched
 * values and with a failed task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformServicesTest {
    /**
     * One-element arrays let the lambdas below increment counts that the tests then read.
     */
    private final int[] storeOpened = {0};
    private final int[] listenerTold = {0};

    private AppUpdateCoordinator coordinator() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        return new AppUpdateCoordinator(activity, null, () -> { storeOpened[0]++; return Unit.INSTANCE; },
                update -> { listenerTold[0]++; return Unit.INSTANCE; });
    }

    @Test
    public void remoteMinimumAboveInstalledForcesMandatoryUpdateAndFallsBackToStore() {
        AppUpdateCoordinator coordinator = coordinator();
        // A required minimum one above the installed version code forces a mandatory update.
        long next = coordinator.installedVersionCode + 1;
        coordinator.remoteConfig.values = new AppUpdateConfig(AppUpdatePolicy.GRACE, next, 86400000L, 86400000L);
        // Play lists the update, but its flow cannot start here.
        coordinator.updateService.info = new AppUpdateInfo(2, 0, next);
        coordinator.checkForUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UpdateType.MANDATORY, coordinator.pendingUpdate.type);
        // Because the update flow cannot start, the store is opened instead, exactly once.
        assertEquals(1, storeOpened[0]);
    }

    @Test
    public void noUpdateFromPlayDropsPendingRequestAndUpdatePrefs() {
        AppUpdateCoordinator coordinator = coordinator();
        coordinator.preferences.edit().putLong("update_first_seen_millis", 5L).commit();
        // No update info is set on the service here, so the request for version 99 finds no update
        // available.
        coordinator.startUpdate(new UpdateRequest(UpdateType.MANDATORY, 99L), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(coordinator.pendingUpdate);
        // Dropping the request also clears every stored update preference, including
        // update_first_seen_millis.
        assertTrue(coordinator.preferences.getAll().isEmpty());
        assertEquals(1, listenerTold[0]);
        assertEquals(0, storeOpened[0]);
    }

    @Test
    public void paywallKeepsQuotaReasonWhileFollowingBillingUntilPremium() {
        Context context = RuntimeEnvironment.getApplication();
        BillingManager billing = new BillingManager(context, new PrivacySafeAnalytics(context));
        MonetizationViewModel viewModel = new MonetizationViewModel(billing, new MonetizationUsageTracker(context), billing.listener);
        String reason = "Only 12 free images remain today.";
        // The quota reason stays while billing only changes its message, and becoming premium
        // clears it.
        viewModel.handle(reason);
        assertEquals(reason, viewModel.uiState.getValue().paywallReason);
        billing.setMessage("Connecting to Google Play\u2026");
        assertEquals("Connecting to Google Play\u2026", viewModel.uiState.getValue().message);
        assertEquals(reason, viewModel.uiState.getValue().paywallReason);
        billing.setPremium(true);
        assertTrue(viewModel.uiState.getValue().isPremium);
        assertNull(viewModel.uiState.getValue().paywallReason);
    }

    @Test
    public void updateSettingsAreReadFromFetchedValuesThenDefaults() throws Exception {
        // Fetched: a grace period of 2 hours. Defaults: a negative minimum version, a 6-hour reminder.
        ConfigCacheClient fetched = new ConfigCacheClient(new ConfigContainer(new org.json.JSONObject("{\"app_update_policy\":\" Grace \",\"app_update_grace_hours\":\"2\"}"), 1L, null));
        ConfigCacheClient defaults = new ConfigCacheClient(new ConfigContainer(new org.json.JSONObject("{\"app_update_minimum_supported_version_code\":\"-5\",\"app_update_reminder_hours\":\"6\"}"), 0L, null));
        ConfigGetParameterHandler getter = new ConfigGetParameterHandler(DirectExecutor.INSTANCE, fetched, defaults);
        java.util.List<String> told = new java.util.ArrayList<>();
        getter.a.add((key, container) -> told.add(key));
        AppUpdateConfig[] given = new AppUpdateConfig[1];
        // The override of b only stores the delivered AppUpdateConfig in given[0], and each later
        // read overwrites it.
        k callback = new k(0, null, null) {
            @Override
            public void b(Object value) {
                given[0] = (AppUpdateConfig) value;
            }
        };
        TaskDispatcher reader = new TaskDispatcher(0, callback, new CustomTabsRequest(new FirebaseRemoteConfig(getter)));
        reader.O(PlayTasks.forResult(null));
        // The policy text " Grace " matches GRACE despite its spaces and mixed case.
        assertEquals(AppUpdatePolicy.GRACE, given[0].policy);
        // The defaults store's -5 comes out as 0 rather than as a negative version.
        assertEquals(0L, given[0].minVersionCode);
        // Hours become milliseconds: 2 × 3,600,000 = 7,200,000, and the 6 hours from defaults give
        // 21,600,000.
        assertEquals(7200000L, given[0].graceMillis);
        assertEquals(21600000L, given[0].reminderMillis);
        // Only values found among the fetched ones are reported to the listeners.
        java.util.Collections.sort(told);
        assertEquals(java.util.List.of("app_update_grace_hours", "app_update_policy"), told);
        // A key in neither store gets the 24-hour default; a failed fetch gets every default.
        ConfigCacheClient none = new ConfigCacheClient(null);
        new TaskDispatcher(0, callback, new CustomTabsRequest(new FirebaseRemoteConfig(new ConfigGetParameterHandler(DirectExecutor.INSTANCE, none, defaults)))).O(PlayTasks.forResult(null));
        assertEquals(86400000L, given[0].graceMillis);
        reader.O(PlayTasks.forException(new Exception("offline")));
        assertEquals(0L, given[0].minVersionCode);
        assertEquals(86400000L, given[0].graceMillis);
        // After a failed task even the 6-hour reminder from the defaults store is not used,
        // leaving 86,400,000, which is 24 hours.
        assertEquals(86400000L, given[0].reminderMillis);
    }
}
