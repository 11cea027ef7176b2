/*
 * Contract for a named, versioned signals provider. Signal generation, signal retrieval, version
 * lookup and ad loading return ListenableFuture results. Input events are recorded synchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalsProvider {
    ListenableFuture generateSignals(Context context, String str, View view);

    ListenableFuture getSignals();

    ListenableFuture getVersion(Context context);

    int getVersionCode();

    ListenableFuture loadAd(Context context, View view, Activity activity);

    void recordInputEvent(InputEvent inputEvent);

    String getName();
}
