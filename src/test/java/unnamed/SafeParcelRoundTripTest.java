package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRoundTripTest {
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
}
