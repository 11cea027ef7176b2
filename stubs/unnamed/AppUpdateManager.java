// Stands in for Play Core's AppUpdateManager. No update is ever available here: the update info
// says availability 1 (none), and no update flow starts.
package unnamed;

import android.content.Context;

public class AppUpdateManager {
    public final ListenerRegistry registry = new ListenerRegistry();
    public AppUpdateInfo info = new AppUpdateInfo(1, 0, 0L);

    public AppUpdateManager(Context context) {
    }

    public PlayTask getAppUpdateInfo() {
        return PlayTasks.forResult(info);
    }

    public void registerListener(UpdateListener listener) {
        synchronized (registry) {
            registry.listeners.put(listener, Boolean.TRUE);
        }
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher, int updateType) {
        return false;
    }

    public PlayTask completeUpdate() {
        return PlayTasks.forResult(null);
    }
}
