// Stands in for Play services' HSDP service proxy over a binder.
package unnamed;

import android.os.IBinder;

public final class HsdpServiceProxy extends BaseProxy implements HsdpService {
    public HsdpServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.hsdp.IHsdpService");
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
