// Stands in for androidx.activity's ComponentActivity over the framework Activity: a lifecycle that
// follows the activity's callbacks, a view-model store, and activity results registered through
// registerResult and answered through onActivityResult / onRequestPermissionsResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity implements LifecycleOwner, KeyHolder {
    public final Lifecycle lifecycle = new Lifecycle(this);
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    // A launcher's request code is its index here.
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final ResultLauncher registerResult(Function1 callback, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Permission answers reach the launcher as a result intent, as androidx hands them on.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(RESULT_OK, new Intent()
                    .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ResultContract.EXTRA_GRANTS, grantResults));
        }
    }
}
