/*
 * Round-trips the parcelable types through android.os.Parcel and drives the binder proxy and
 * callback stub with real Binder transactions. Values written in sequence have to be read back in
 * the same order after rewinding with setDataPosition(0). Each CREATOR therefore has to consume
 * exactly the bytes its writeToParcel produced. The callback test reuses one parcel, rewinding and
 * overwriting it for each transaction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesEncodingTest {
    @Test
    public void dimensionAndConfigComeBackFieldForField() {
        Parcel parcel = Parcel.obtain();
        new GenericDimension(1920, 1080).writeToParcel(parcel, 0);
        new SafeParcelConfig(7, 320, 50, true, false).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // GenericDimension and SafeParcelConfig share one parcel, so a misread dimension would
        // shift every config field after it.
        assertEquals(new GenericDimension(1920, 1080), GenericDimension.CREATOR.createFromParcel(parcel));
        SafeParcelConfig config = SafeParcelConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, config.versionCode);
        assertEquals(320, config.width);
        assertEquals(50, config.height);
        assertTrue(config.enabled);
        assertFalse(config.visible);
        assertEquals("GenericDimension(4, 3)", new GenericDimension(4, 3).toString());
    }

    @Test
    public void verifierProxySendsCallerAndArgumentsAndReadsTheAnswer() {
        String descriptor = "test.IVerifier";
        StringBuilder seen = new StringBuilder();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                seen.append(code).append(data.readStrongBinder() == null).append(data.readString()).append(data.readString());
                reply.writeNoException();
                reply.writeInt(code == 1 ? 1 : 0);
                return true;
            }
        };
        RemoteVerifierProxy proxy = new RemoteVerifierProxy(remote, descriptor, 0);
        // The result is true because the proxy sent code 1 with a null binder, then token, then
        // pkg, and read back 1.
        assertTrue(proxy.verifyToken(null, "token", "pkg"));
        assertEquals("1truetokenpkg", seen.toString());
    }

    @Test
    public void requestParcelComesBackFieldForField() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        RequestParcel sent = new RequestParcel(extras, null, null, "pkg", new ArrayList<>(Arrays.asList("c1", "c2")),
                null, "caller", "session", null, "token", true, false, null);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RequestParcel read = RequestParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("v", read.extras.getString("k"));
        assertEquals("pkg", read.packageName);
        assertEquals(Arrays.asList("c1", "c2"), read.certificates);
        assertEquals("caller", read.callingPackage);
        assertEquals("session", read.sessionId);
        assertEquals("token", read.token);
        assertTrue(read.isTrusted);
        assertFalse(read.isForeground);
        assertNull(read.options);
    }

    @Test
    public void appSetIdCallbackFinishesTheTaskFromTheParcel() throws Exception {
        String descriptor = "com.google.android.gms.appset.internal.IAppSetIdCallback";
        PlayTaskSource ok = new PlayTaskSource();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Each parcelable is preceded by an int presence flag. A 1 means a Status or an
        // AppSetIdParcel follows, in that order.
        data.writeInt(1);
        new Status(0, null, null, null).writeToParcel(data, 0);
        data.writeInt(1);
        new AppSetIdParcel("id-1", 2).writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(new AppSetIdCallbackStub(ok).transact(1, data, null, 0));
        AppSetIdData info = (AppSetIdData) ok.task.getResult();
        assertEquals("id-1", info.id);
        assertEquals(2, info.scope);

        PlayTaskSource failed = new PlayTaskSource();
        data.setDataPosition(0);
        data.writeInterfaceToken(descriptor);
        data.writeInt(1);
        new Status(17, "no", null, null).writeToParcel(data, 0);
        // A failing status plus a 0 presence flag for the id makes the task fail with a
        // StatusException that carries 17.
        data.writeInt(0);
        data.setDataPosition(0);
        AppSetIdCallbackStub stub = new AppSetIdCallbackStub(failed);
        assertTrue(stub.transact(1, data, null, 0));
        assertEquals(17, ((StatusException) failed.task.getException()).status.statusCode);
        data.setDataPosition(0);
        // Transaction code 2 is not handled, so transact returns false.
        assertFalse(stub.transact(2, data, null, 0));
        data.recycle();
    }
}
