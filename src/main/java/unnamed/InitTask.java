/*
 * InterstitialAdManager's one-time ad SDK start, launched on the IO dispatcher: it starts Mobile Ads,
 * then on the main thread marks the SDK ready and runs initializeAds again, which preloads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InterstitialAdManager manager;

    public InitTask(InterstitialAdManager manager, Continuation<?> continuation, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MobileAds.initialize(manager.activity);
        new Handler(Looper.getMainLooper()).post(() -> {
            manager.adSdkReady = true;
            manager.initializeAds();
        });
        return Unit.INSTANCE;
    }
}
