/*
 * Tests VideoLoader on Robolectric against a MediaStore prepared by
 * MediaStoreImageQueryTest.setUpMediaStore and filled through the content resolver with four rows.
 * It loads once without and once with resized output, blocking each time. The default list must
 * hold only the camera clip, with its fields mapped from the columns. The full list must hold
 * three rows, the last two flagged compressed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoLoaderTest {
    /**
     * Inserts one row into the external_primary video collection, fixing size, 640x360, duration
     * 800, date_modified 50 and bucket id "7". It returns the new row's content URI as text, which
     * the test later matches against VideoItem.uri.
     */
    static String addVideo(Context context, String name, String mime, Long dateTaken, String bucketName, String path, String owner) {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", mime);
        row.put("_size", 1000L);
        row.put("width", 640);
        row.put("height", 360);
        row.put("duration", 800L);
        row.put("datetaken", dateTaken);
        row.put("date_modified", 50L);
        row.put("bucket_id", "7");
        row.put("bucket_display_name", bucketName);
        row.put("relative_path", path);
        row.put("owner_package_name", owner);
        return context.getContentResolver().insert(MediaStore.Video.Media.getContentUri("external_primary"), row).toString();
    }

    static List load(Context context, boolean includeResized) throws Exception {
        // Passes the loader as runBlocking's block, so the list is complete when this returns;
        // runBlocking yields Object to Java, hence the raw cast.
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VideoLoader(new MediaStoreSource(context), includeResized, null));
    }

    @Test
    public void listsLocalVideosAndLeavesOutCompressedOnesUnlessAsked() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        String clip = addVideo(context, "clip.mp4", "video/mp4", null, null, "DCIM/Camera/", "com.android.camera");
        // An image row in the video collection, expected in neither list.
        addVideo(context, "a.jpg", "image/jpeg", 1L, "Camera", "DCIM/Camera/", "");
        // This row and the next are expected only when resized output is asked for.
        addVideo(context, "out.mp4", "video/mp4", 9L, "Image Resizer", "Movies/Image Resizer/", "");
        addVideo(context, "x_compressed_1.mp4", "video/mp4", 9L, "Download", "Download/", "");

        List local = load(context, false);
        assertEquals(1, local.size());
        VideoItem item = (VideoItem) local.get(0);
        assertEquals(clip, item.uri);
        assertEquals("clip.mp4", item.name);
        assertEquals(800L, item.durationMs);
        // No time taken: the modification time, in seconds, is used.
        assertEquals(50_000L, item.dateTaken);
        // The row was inserted with a null bucket name, so the loader must supply "Camera" itself.
        assertEquals("Camera", item.bucketName);
        // Volume, bucket id "7" and relative path, joined by colons.
        assertEquals("external_primary:7:DCIM/Camera/", item.albumKey);
        assertFalse(item.isCompressed);

        List all = load(context, true);
        assertEquals(3, all.size());
        assertTrue(((VideoItem) all.get(1)).isCompressed);
        assertTrue(((VideoItem) all.get(2)).isCompressed);
    }
}
