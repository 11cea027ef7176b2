/*
 * Checks image resizer helpers on real encoded bitmaps in native graphics mode. They choose the
 * JPEG quality that fits a byte limit, and fall back to the lowest quality or shrink the bitmap
 * when no quality fits. They copy EXIF tags to an output while resetting orientation and size,
 * build output file names, and discard a stored output folder. noisy makes bitmaps whose JPEG size
 * grows with quality, and limit builds resize options that vary only the byte limit and the
 * downscale flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageResizerUtilsTest {
    /** A noisy bitmap, so that JPEG size grows with quality. */
    private static Bitmap noisy(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each channel follows a different pattern of x and y, so neighbouring pixels
                // differ and the encoded size keeps rising as quality goes up.
                bitmap.setPixel(x, y, 0xff000000 | (x * 7 % 255) << 16 | (y * 13 % 255) << 8 | ((x ^ y) * 31 & 255));
            }
        }
        return bitmap;
    }

    private static ResizeOptions limit(long bytes, boolean downscale) {
        // The 90 and 10 arguments frame the assertions below: a fitting search result lies
        // strictly between them, and the fallback equals 10.
        return new ResizeOptions(ResizeMode.PERCENT, 100, 1920, 1080, true, 90, 10, ImageFormat.JPEG, true, bytes, downscale);
    }

    @Test
    public void encodeWithinLimitPicksTheHighestQualityThatFits() {
        Bitmap bitmap = noisy(300, 200);
        int low = ImageResizerUtils.compressToBytes(bitmap, ImageFormat.JPEG, 10).length;
        int high = ImageResizerUtils.compressToBytes(bitmap, ImageFormat.JPEG, 90).length;
        // A limit midway between the quality-10 and quality-90 sizes makes some middle quality the
        // best fit.
        long max = (low + high) / 2;

        EncodedImage encoded = ImageResizerUtils.encodeWithinLimit(bitmap, limit(max, false));

        // Best fit means this quality fits and the next one up does not; the bitmap keeps its
        // 300-pixel width.
        assertTrue(encoded.bytes.length <= max);
        assertTrue(encoded.quality > 10 && encoded.quality < 90);
        assertTrue(ImageResizerUtils.compressToBytes(bitmap, ImageFormat.JPEG, encoded.quality + 1).length > max);
        assertEquals(300, encoded.bitmap.getWidth());
    }

    @Test
    public void encodeWithinLimitFallsBackToTheSmallestOutputOrShrinks() {
        Bitmap bitmap = noisy(300, 200);
        int smallest = ImageResizerUtils.compressToBytes(bitmap, ImageFormat.JPEG, 10).length;

        // No quality can meet half the smallest size. Without downscaling, the result is the
        // quality-10 encoding at full size.
        EncodedImage kept = ImageResizerUtils.encodeWithinLimit(bitmap, limit(smallest / 2, false));
        assertEquals(10, kept.quality);
        assertEquals(smallest, kept.bytes.length);
        assertEquals(300, kept.bitmap.getWidth());

        // With downscaling allowed, the bitmap is reduced on both axes until it fits, and the
        // input bitmap is not recycled.
        EncodedImage shrunk = ImageResizerUtils.encodeWithinLimit(bitmap, limit(smallest / 2, true));
        assertTrue(shrunk.bytes.length <= smallest / 2);
        assertTrue(shrunk.bitmap.getWidth() < 300 && shrunk.bitmap.getHeight() < 200);
        assertFalse(bitmap.isRecycled());
    }

    @Test
    public void exifCopyKeepsTheDateAndResetsOrientationAndSize() throws Exception {
        ImageResizerUtils utils = new ImageResizerUtils(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File source = new File(dir, "source.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            noisy(40, 30).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ExifInterface sourceExif = new ExifInterface(source.getAbsolutePath());
        // EXIF orientation 6 reads back as 90 degrees.
        sourceExif.setAttribute("Orientation", "6");
        sourceExif.setAttribute("DateTimeOriginal", "2021:07:04 10:20:30");
        sourceExif.setAttribute("OffsetTimeOriginal", "+02:00");
        sourceExif.setAttribute("Make", "Probe");
        sourceExif.saveAttributes();
        Uri uri = Uri.fromFile(source);
        assertEquals(90, utils.readOrientation(uri));

        // What readExifMetadata gathers from the source (its URI read needs ParcelFileDescriptor.close,
        // which Robolectric cannot do on JDK 17 without --add-opens java.base/java.io).
        Map<String, String> tags = new LinkedHashMap<>();
        // Tags the source has from EXIF_TAGS are copied, and Orientation 6 is then put in
        // regardless, so the written file must override it.
        for (String tag : ImageResizerUtils.EXIF_TAGS) {
            if (sourceExif.getAttribute(tag) != null) {
                tags.put(tag, sourceExif.getAttribute(tag));
            }
        }
        tags.put("Orientation", "6");
        ExifData exif = new ExifData(tags);

        File output = new File(dir, "output.jpg");
        try (FileOutputStream out = new FileOutputStream(output)) {
            noisy(30, 40).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Writing uses the output's own 30 by 40 size. Date, offset and make carry over,
        // orientation becomes 1 (normal), and the width becomes 30.
        ImageResizerUtils.writeExifToFile(output, exif, new Dimensions(30, 40));

        ExifInterface written = new ExifInterface(output.getAbsolutePath());
        assertEquals("2021:07:04 10:20:30", written.getAttribute("DateTimeOriginal"));
        assertEquals("+02:00", written.getAttribute("OffsetTimeOriginal"));
        assertEquals("Probe", written.getAttribute("Make"));
        assertEquals("1", written.getAttribute("Orientation"));
        assertEquals("30", written.getAttribute("ImageWidth"));
        // Orientation 1 reads back as 0 degrees.
        assertEquals(0, utils.readOrientation(Uri.fromFile(output)));
    }

    @Test
    public void outputNamesAreSafeAndALostFolderGrantFallsBackToPictures() {
        ImageResizerUtils utils = new ImageResizerUtils(RuntimeEnvironment.getApplication());
        // The stem keeps letters, turns spaces and punctuation into underscores, and gains
        // "_resized_", digits and a numbered suffix. A blank stem becomes "image", a 100-character
        // stem is cut to 80, and the extension follows the target format.
        assertTrue(utils.buildOutputFileName("My Photo!.png", ImageFormat.JPEG).matches("My_Photo__resized_\\d+_1\\.jpg"));
        assertTrue(utils.buildOutputFileName(" .webp", ImageFormat.WEBP).matches("image_resized_\\d+_2\\.webp"));
        String longName = String.join("", Collections.nCopies(100, "a")) + ".jpg";
        assertTrue(utils.buildOutputFileName(longName, ImageFormat.PNG).matches("a{80}_resized_\\d+_3\\.png"));

        // A tree URI and its name are written straight into the preferences. getOutputTreeUri
        // returns null for them and removes both keys.
        utils.prefs.edit().putString("output_tree_uri", "content://com.android.externalstorage.documents/tree/primary%3APics")
                .putString("output_tree_name", "Pics").commit();
        assertNull(utils.getOutputTreeUri());
        assertFalse(utils.prefs.contains("output_tree_uri"));
        assertFalse(utils.prefs.contains("output_tree_name"));
    }
}
