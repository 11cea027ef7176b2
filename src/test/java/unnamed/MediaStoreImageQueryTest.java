/*
 * Runs the image query against a provider registered under the "media" authority plus one mounted
 * primary volume. setUpMediaStore must come before addImage so that the inserts reach that
 * provider. The test inserts five rows that differ in MIME type, size, dates, bucket names and
 * paths, then checks which rows survive, their order and the fallbacks used for missing fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreImageQueryTest {
    /** Registers the MediaStore stand-in and a mounted primary volume ("external_primary"). */
    public static Context setUpMediaStore() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaStoreImages.class).create(info);
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", new File("/sdcard"), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(true).build());
        return context;
    }

    /**
     * Height is given the width too, so a width of 0 makes both dimensions zero. dateTaken is
     * boxed so a null can be stored, and the first inserted row is expected to get id 1.
     */
    public static void addImage(Context context, String name, String mime, int width, Long dateTaken, long dateModified, String bucketId, String bucketName, String path, long size) {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", mime);
        row.put("width", width);
        row.put("height", width);
        row.put("datetaken", dateTaken);
        row.put("date_modified", dateModified);
        row.put("bucket_id", bucketId);
        row.put("bucket_display_name", bucketName);
        row.put("relative_path", path);
        row.put("_size", size);
        context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), row);
    }

    @Test
    public void readsImageRowsNewestModifiedFirstWithFallbacks() throws Exception {
        Context context = setUpMediaStore();
        addImage(context, "a.jpg", "image/jpeg", 100, 5000L, 10, "1", "Camera", "DCIM/Camera/", 11);
        addImage(context, "b.png", "image/png", 50, null, 1700, "2", null, "Pictures/Image Resizer/", 22);
        // flat.jpg has zero size and clip.mp4 is a video. Both have the newest date_modified,
        // 3000, yet neither appears in the result, so they are filtered out rather than sorted.
        addImage(context, "flat.jpg", "image/jpeg", 0, 1L, 3000, "1", "Camera", "DCIM/Camera/", 1);
        addImage(context, "clip.mp4", "video/mp4", 100, 1L, 3000, "1", "Camera", "DCIM/Camera/", 1);
        addImage(context, "x_resized_123_4.jpg", "image/jpeg", 10, 900L, 5, "3", "", "Download/", 33);

        List images = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MediaStoreImageQuery(new MediaStoreSource(context), null));

        // Three of the five rows remain, newest date_modified first: b (1700), then a (10), then
        // the resized file (5).
        assertEquals(3, images.size());
        Record b = (Record) images.get(0);
        assertEquals("b.png", b.displayName);
        // With datetaken null, date_modified in seconds times 1000 is used, so 1700 becomes
        // 1,700,000.
        assertEquals(1700000L, b.timestamp);
        // A null bucket name falls back to the last folder of the relative path. The album key
        // joins volume, bucket id and path with colons.
        assertEquals("Image Resizer", b.groupName);
        assertEquals("external_primary:2:Pictures/Image Resizer/", b.albumKey);
        assertTrue(b.hidden);
        Record a = (Record) images.get(1);
        // A present datetaken of 5000 is kept as is, even though this row's date_modified is only
        // 10.
        assertEquals(5000L, a.timestamp);
        assertEquals("Camera", a.groupName);
        assertEquals(11L, a.size);
        assertFalse(a.hidden);
        assertEquals(MediaStore.Images.Media.getContentUri("external_primary") + "/1", a.uri);
        Record resized = (Record) images.get(2);
        // An empty bucket name falls back the same way. The file whose name contains _resized_ is
        // hidden even though its folder is a plain Download/.
        assertEquals("Download", resized.groupName);
        assertTrue(resized.hidden);
    }
}
