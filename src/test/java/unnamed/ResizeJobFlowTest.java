package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.sytario.imageresizer.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The photo batch from its start in MainActivity: real JPEGs in the MediaStore stand-in are
 * imported through the resize view model, the screen's Resize button starts the batch, the
 * WorkManager stand-in runs ResizeWorker, and the results are then reviewed, shared, deleted or
 * written over the originals (J7-J15).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeJobFlowTest {
    private final Context context = MediaStoreImageQueryTest.setUpMediaStore();
    private MainActivity activity;
    private ResizeViewModel vm;
    /** While set, reading a gated image waits for it: the worker holds on that image. */
    private volatile CountDownLatch gate;

    /** A noisy JPEG saved in the camera folder, as a camera app would have saved it. */
    private Uri addJpeg(String name, int width, int height) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/jpeg");
        row.put("relative_path", "DCIM/Camera/");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), row);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bitmap.setPixel(x, y, 0xff000000 | (x * 7 % 255) << 16 | (y * 13 % 255) << 8 | ((x ^ y) * 31 & 255));
            }
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        context.getContentResolver().update(uri, new ContentValues(), null, null);
        return uri;
    }

    /** Reads of uri give these bytes, waiting for the gate while one is set. */
    private void gate(Uri uri, byte[] bytes) {
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            CountDownLatch latch = gate;
            try {
                if (latch != null) latch.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new ByteArrayInputStream(bytes);
        });
    }

    private byte[] bytes(Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    private void idleUntil(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue(screen().dump(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits while the worker and the screen catch up, then asserts. */
    private void await(Object expected, Supplier<Object> actual) throws Exception {
        for (long end = System.currentTimeMillis() + 20_000; !expected.equals(actual.get()) && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, actual.get());
    }

    private ResizeBatch state() {
        return (ResizeBatch) vm.uiState.getValue();
    }

    private LayoutNode screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.root;
    }

    /** Taps the button labelled so on the screen below the tabs (a dialog first). */
    private void tap(String label) {
        for (LayoutNode part : screen().children) {
            LayoutNode node = part.kind.equals("TabRow") ? null : part.find(label);
            if (node != null) {
                node.onClick.invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(label + " not on screen\n" + screen().dump());
    }

    /** The app starts, the images are imported, the options applied and the screen's Resize tapped. */
    private void startBatch(ResizeOptions options, Uri... images) throws Exception {
        open();
        importImages(images);
        resize(options);
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getResizeViewModel();
    }

    private void importImages(Uri... images) throws Exception {
        vm.handleAction(new ImportImagesAction(List.of(images)));
        idleUntil(() -> state().phase == ScreenPhase.CONFIGURE && state().sources.size() == images.length);
    }

    private void resize(ResizeOptions options) {
        if (options != null) {
            vm.handleAction(new ApplyBatchSettingsAction(options, new ImageTransform()));
        }
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // About 4 GB free, well above the 256 MiB that a batch keeps free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        tap("Resize");
    }

    private void awaitPhase(ScreenPhase phase) throws Exception {
        idleUntil(() -> state().phase == phase);
    }

    private ProcessedImageResult result(int index) {
        return (ProcessedImageResult) state().results.get(index);
    }

    private List<String> notifications() {
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
        }
        return texts;
    }

    private MonetizationUsageInfo usage() {
        return new MonetizationUsageTracker(context).computeTodayUsage();
    }

    /** The system's consent screen for the launcher's delete or write request answers so. */
    private void answerConsent(ResultLauncher launcher, int resultCode) {
        assertEquals(launcher.requestCode, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        ((BaseActivity) activity).onActivityResult(launcher.requestCode, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batchIsResizedInTheBackgroundIntoPicturesWithinTheByteLimit() throws Exception {
        startBatch(new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 90, 10, ImageFormat.JPEG, true, 4000L, false),
                addJpeg("a.jpg", 200, 150), addJpeg("b.jpg", 120, 90));
        awaitPhase(ScreenPhase.RESULTS);

        assertEquals(new Dimensions(100, 75), result(0).size);
        assertEquals(new Dimensions(60, 45), result(1).size);
        try (Cursor rows = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_display_name", "_size", "is_pending"}, "relative_path = ?", new String[] {"Pictures/Image Resizer"}, null)) {
            assertEquals(2, rows.getCount());
            for (int i = 0; rows.moveToNext(); i++) {
                ProcessedImageResult made = result(i);
                assertEquals(made.displayName, rows.getString(0));
                assertEquals(0, rows.getInt(2));
                byte[] bytes = bytes(Uri.parse(made.outputUri));
                assertEquals(rows.getLong(1), bytes.length);
                assertTrue(bytes.length <= 4000 && made.outputBytes == bytes.length && made.targetBytes == 4000L);
                assertEquals(made.size.width, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
            }
        }
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("resize_progress"));
        await(List.of("Images resized: 2 images resized"), this::notifications);
        // The two images reserved for the batch are now used.
        await(new MonetizationUsageInfo(2, 0), this::usage);
    }

    @Test
    public void imageThatCannotBeReadFailsAloneAndABatchWithNothingMadeFails() throws Exception {
        Uri good = addJpeg("good.jpg", 60, 40);
        Uri bad = addJpeg("bad.jpg", 60, 40);
        open();
        importImages(good, bad);
        // Once imported, bad.jpg's bytes are lost.
        gate(bad, new byte[] {1, 2, 3});
        resize(null);
        await(List.of("Image resized: 1 image resized · 1 failed"), this::notifications);
        await(1, () -> state().results.size());

        Uri lost = addJpeg("lost.jpg", 60, 40);
        importImages(lost);
        gate(lost, new byte[] {1, 2, 3});
        resize(null);
        await(true, () -> notifications().contains("Image processing failed: 1 image could not be processed"));
        await(new MonetizationUsageInfo(1, 0), this::usage);
        await("No images were processed. Check photo and output folder access, then try again.", () -> state().message);
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
    }
}
