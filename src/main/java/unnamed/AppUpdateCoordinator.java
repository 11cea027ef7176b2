/*
 * Keeps the app on a supported version through Play's in-app updates. Remote config gives the
 * lowest supported version code and, under the GRACE policy, how long an available update may
 * wait before it becomes mandatory and how often a flexible update is offered again. A mandatory
 * update that Play cannot run falls back to the store listing. onUpdateInfo follows the
 * update-info handler of SettingsActionHandler case 1.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppUpdateCoordinator {
    public final Activity activity;
    public final Object updateLauncher;
    public final Function0 openStore;
    public final Function1 listener;
    public final AppUpdateManager updateService;
    public final ListenerRegistry listenerRegistry;
    public final UpdateListener updateListener;
    public final RemoteConfig remoteConfig;
    public final SharedPreferences preferences;
    public final long installedVersionCode;
    public AppUpdateInfo updateInfo;
    public UpdateRequest pendingUpdate;
    public boolean updating;

    public AppUpdateCoordinator(Activity activity, Object updateLauncher, Function0 openStore, Function1 listener) {
        this.activity = activity;
        this.updateLauncher = updateLauncher;
        this.openStore = openStore;
        this.listener = listener;
        this.updateService = new AppUpdateManager(activity);
        this.listenerRegistry = updateService.registry;
        this.remoteConfig = new RemoteConfig(new AppUpdateConfig(AppUpdatePolicy.GRACE, 0L, 86400000L, 86400000L));
        this.preferences = activity.getSharedPreferences("app_update", 0);
        long versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            versionCode = 0L;
        }
        this.installedVersionCode = versionCode;
        // A flexible update that has finished downloading is installed at once.
        this.updateListener = status -> {
            if (status == 11) {
                updateService.completeUpdate();
            }
        };
        updateService.registerListener(updateListener);
    }

    public final void checkForUpdate() {
        if (updating) {
            return;
        }
        updating = true;
        updateService.getAppUpdateInfo().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onUpdateInfo((AppUpdateInfo) task.getResult());
            } else {
                updating = false;
            }
        });
    }

    public final void onUpdateInfo(AppUpdateInfo info) {
        updateInfo = info;
        int status = info.installStatus;
        if (status == 11) {
            updating = false;
            updateService.completeUpdate();
        } else if (status != 1 && status != 2 && status != 3) {
            int availability = info.availability;
            if (availability == 3) {
                updating = false;
                startUpdate(info, true);
            } else if (availability == 2) {
                evaluate(info);
            } else if (availability == 1) {
                updating = false;
                updateInfo = null;
                pendingUpdate = null;
                preferences.edit().clear().apply();
                listener.invoke(null);
            } else {
                updating = false;
            }
        } else {
            updating = false;
        }
    }

    /**
     * Picks the update to run for an available version: mandatory below the supported minimum or
     * once the grace period is over, flexible when the last offer is older than the reminder
     * interval, and nothing otherwise.
     */
    public final void evaluate(AppUpdateInfo info) {
        AppUpdateConfig config = remoteConfig.getValues();
        long now = System.currentTimeMillis();
        long version = info.availableVersionCode;
        if (preferences.getLong("update_version_code", -1L) != version) {
            preferences.edit().putLong("update_version_code", version).putLong("update_first_seen_millis", now).remove("update_last_offer_millis").apply();
        }
        long firstSeen = preferences.getLong("update_first_seen_millis", now);
        long lastOffer = preferences.getLong("update_last_offer_millis", 0L);
        UpdateRequest request = pendingUpdate != null && pendingUpdate.type == UpdateType.MANDATORY ? pendingUpdate : null;
        if (installedVersionCode < config.minVersionCode || (config.policy == AppUpdatePolicy.GRACE && now - firstSeen >= config.graceMillis)) {
            request = new UpdateRequest(UpdateType.MANDATORY, version);
        } else if (request == null && (lastOffer == 0L || now - lastOffer >= config.reminderMillis)) {
            request = new UpdateRequest(UpdateType.FLEXIBLE, version);
        }
        if (request == null) {
            updating = false;
            return;
        }
        pendingUpdate = request;
        preferences.edit().putLong("update_last_offer_millis", now).apply();
        startUpdate(info, false);
    }

    /**
     * Asks for an update; with no update info yet it is kept until the info arrives.
     */
    public final void startUpdate(UpdateRequest request, boolean resume) {
        pendingUpdate = request;
        if (updateInfo == null) {
            checkForUpdate();
        } else {
            startUpdate(updateInfo, resume);
        }
    }

    public final void startUpdate(AppUpdateInfo info, boolean resume) {
        UpdateRequest request = pendingUpdate;
        UpdateType type = request != null ? request.type : UpdateType.FLEXIBLE;
        if (info.isUpdateTypeAllowed(type.playType) && updateService.startUpdateFlowForResult(info, updateLauncher, type.playType)) {
            updating = true;
            return;
        }
        updating = false;
        if (type == UpdateType.MANDATORY) {
            openStore.invoke();
        } else {
            pendingUpdate = null;
        }
    }
}
