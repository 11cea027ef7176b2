package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for a fixed interface descriptor. It passes the binder, the descriptor and the
 * value 4 to BinderProxyBase and declares no calls of its own.
 */
public final class AdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreator {
    public AdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 4);
    }
}
