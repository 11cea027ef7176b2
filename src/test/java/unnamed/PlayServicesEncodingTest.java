package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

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
        assertTrue(proxy.verifyToken(null, "token", "pkg"));
        assertEquals("1truetokenpkg", seen.toString());
    }
}
