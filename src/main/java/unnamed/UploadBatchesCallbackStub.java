/*
 * Binder stub for an upload-batches callback: transaction code 2 runs the stored Runnable and
 * reports the transaction handled.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStubBase implements UploadBatchesCallback {
    public final Runnable callback;

    @Override
    public final boolean I(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2:
                b();
                break;
            default:
                // Any other code returns false; neither parcel is read for any code.
                return false;
        }
        return true;
    }

    @Override
    public final void b() {
        this.callback.run();
    }

    public UploadBatchesCallbackStub(MeasurementService service, Runnable callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }
}
