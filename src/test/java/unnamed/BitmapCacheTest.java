/*
 * Tests cover the static bitmap cache keyed as "uri#maxSize" and the AsyncImage composable that
 * reads from it, with native graphics so that real pixels can be checked. The cache is cleared
 * before each test because it is static and would otherwise carry entries between tests. The tests
 * check the order of flip, rotation and crop, least-recently-used eviction, and removal of all
 * entries for one URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapCacheTest {
    @Before
    public void clear() {
        BitmapCache.cache.evictAll();
    }

    @Test
    public void croppedImageIsFlippedThenRotatedThenCropped() {
        // Each pixel stores x*16+y under an opaque alpha, so an output pixel names its source
        // cell; for example, (3,1) becomes 0xff000031.
        Bitmap source = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 2; y++) source.setPixel(x, y, 0xff000000 | (x * 16 + y));
        }
        // The key pairs the URI with the 768 max size passed below, so AsyncImage finds the bitmap
        // already cached.
        BitmapCache.putBitmap("content://img#768", source);
        Composer composer = new Composer((c, changed) -> {
            // The crop rect keeps the top half. The 4×2 source is mirrored and turned 90 degrees
            // into a 2×4 image, and the top half of that is 2×2.
            BitmapCache.AsyncImage("content://img", rg2.a, "photo", ImageScale.DEFAULT, 768, null, 90f, true, false,
                    0, 0, new NormalizedRect(0.0, 0.0, 1.0, 0.5), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The node is found by the "photo" tag given to AsyncImage, and the tree dump serves as
        // the failure message.
        LayoutNode image = composer.root.find("photo");
        assertNotNull(composer.root.dump(), image);
        Bitmap shown = ((BitmapImage) image.image).bitmap;
        assertEquals(2, shown.getWidth());
        assertEquals(2, shown.getHeight());
        // Mirrored then turned a quarter clockwise, the top half holds source columns 3 and 2.
        assertEquals(0xff000000 | (3 * 16 + 1), shown.getPixel(0, 0));
        assertEquals(0xff000000 | (3 * 16), shown.getPixel(1, 0));
        assertEquals(0xff000000 | (2 * 16 + 1), shown.getPixel(0, 1));
        assertEquals(0xff000000 | (2 * 16), shown.getPixel(1, 1));
    }

    @Test
    public void leastRecentlyUsedBitmapLeavesWhenFull() {
        // Each 1024×1024 ARGB bitmap takes 4 MiB, which is 4096 KiB, the unit divided out on the
        // last line. Six of them fill the cache.
        for (int i = 0; i < 6; i++) {
            BitmapCache.putBitmap("u" + i + "#768", Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888));
        }
        // Reading u0 makes it the most recently used entry, so the next put evicts u1 instead.
        assertNotNull(BitmapCache.cache.get("u0#768"));
        BitmapCache.putBitmap("u6#768", Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888));
        assertNotNull(BitmapCache.cache.get("u0#768"));
        assertNull(BitmapCache.cache.get("u1#768"));
        // Six 4096-unit entries remain after the eviction, so the limit holds six such bitmaps.
        assertEquals(6, BitmapCache.cache.size() / 4096);
    }

    @Test
    public void removeByPrefixDropsEveryMaxSizeOfThatUriOnly() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BitmapCache.putBitmap("a#768", bitmap);
        BitmapCache.putBitmap("a#256", bitmap);
        BitmapCache.putBitmap("ab#768", bitmap);
        // Only keys whose URI part before '#' equals "a" are removed, so "ab#768" is kept even
        // though it also starts with "a".
        BitmapCache.removeByPrefix("a");
        assertNull(BitmapCache.cache.get("a#768"));
        assertNull(BitmapCache.cache.get("a#256"));
        assertNotNull(BitmapCache.cache.get("ab#768"));
    }
}
