/*
 * Runs the app end to end under Robolectric with the native graphics mode. Each test inserts
 * generated JPEGs, builds MainActivity, imports the images through the view model and taps buttons
 * found in the composed layout tree. It then polls the view model's state, the posted
 * notifications, the media provider rows and the job store until the background worker and the
 * main looper agree. The helpers share the activity controller, the activity, the view model and
 * an optional latch, and they must run in the order open, importImages, resize, since each later
 * step uses the view model that open sets. The latch holds the worker on one chosen image, so
 * tests can change storage, cancel or restart while a batch is only half done.
 */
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
import com.sytario.imageresizer.PhotoResizeJobsTest;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import androidx.work.WorkInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The photo batch from its start in MainActivity: real JPEGs in the MediaStore stand-in are
 * imported through the resize view model, the screen's Resize button starts the batch, the
 * WorkManager stand-in runs ResizeWorker, and the results are then reviewed, shared, deleted or
 * written over the originals.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResizeJobFlowTest {
    /**
     * A new instance is built for each test method, so each test gets a freshly prepared media
     * store.
     */
    private final Context context = MediaStoreImageQueryTest.setUpMediaStore();
    /**
     * Set by open and replaced when a test destroys the activity and opens a new one; the activity
     * and view model below are replaced with it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ResizeViewModel vm;
    /** While set, reading a gated image waits for it: the worker holds on that image. */
    private volatile CountDownLatch gate;

    /** A noisy JPEG saved in the camera folder, as a camera app would have saved it. */
    private Uri addJpeg(String name, int width, int height) throws Exception {
        // Fills only the name, type and folder columns; the pixel bytes are written through the
        // returned uri afterwards.
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/jpeg");
        row.put("relative_path", "DCIM/Camera/");
        // Returns the new row's content uri, which the tests use as the source id when importing.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), row);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Opaque alpha, red from x, green from y and blue from x XOR y, each reduced to
                // one byte; for example pixel (1, 1) gives red 7, green 13 and blue 0.
                bitmap.setPixel(x, y, 0xff000000 | (x * 7 % 255) << 16 | (y * 13 % 255) << 8 | ((x ^ y) * 31 & 255));
            }
        }
        // Writing through the provider makes later reads of the same uri return these JPEG bytes,
        // which is how bytes() can capture an original before it is gated.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }

    /** Reads of uri give these bytes, waiting for the gate while one is set. */
    private void gate(Uri uri, byte[] bytes) {
        // Replaces what the resolver returns for this uri; the supplier runs on each open, on
        // whichever thread is reading, which for the worker is not the main looper.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            // Reads the volatile field once per open, so a test may set or clear the latch between
            // reads and each read sees the current value.
            CountDownLatch latch = gate;
            try {
                // Only blocks while a latch is present; with no latch set the read returns at
                // once.
                if (latch != null) latch.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // A fresh stream for each open, since one stream can be read only once.
            return new ByteArrayInputStream(bytes);
        });
    }

    private byte[] bytes(Uri uri) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Reads the whole stream into memory; used to capture originals before gating and to
            // measure outputs against their recorded sizes.
            return in.readAllBytes();
        }
    }

    private void idleUntil(BooleanSupplier done) throws Exception {
        // Polls every 5 ms for at most 20 seconds of wall-clock time, because the worker runs on
        // its own thread and the main looper only advances when idled here.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(5)) {
            // On timeout the failure message is the current screen dump, which shows where the
            // flow stopped.
            assertTrue(screen().dump(), System.currentTimeMillis() < end);
            // Runs the main-thread work the worker has posted so far, such as state updates and
            // recomposition.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits while the worker and the screen catch up, then asserts. */
    private void await(Object expected, Supplier<Object> actual) throws Exception {
        // Stops as soon as the values are equal or the 20 seconds pass; equality uses equals, so
        // the expected value must box to the same type, such as Integer 1 against a list size.
        for (long end = System.currentTimeMillis() + 20_000; !expected.equals(actual.get()) && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The single final assertion reports both values when the wait ran out.
        assertEquals(expected, actual.get());
    }

    private ResizeBatch state() {
        // The cast holds only while the view model's UI state is a ResizeBatch.
        return (ResizeBatch) vm.uiState.getValue();
    }

    private LayoutNode screen() {
        // Idles first so the layout tree reflects every state change already posted.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first child of the content view as the compose host and returns its root node.
        return ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.root;
    }

    /** Taps the innermost clickable that holds label on the screen below the tabs (a dialog first). */
    private void tap(String label) {
        // Copied because the children are reordered below.
        List<LayoutNode> parts = new ArrayList<>(screen().children);
        // Boolean false sorts before true and List.sort is stable, so dialog nodes come first and
        // the other parts keep their order; a label that appears both in a dialog and behind it
        // hits the dialog.
        parts.sort(Comparator.comparing(part -> !part.kind.equals("AlertDialog")));
        for (LayoutNode part : parts) {
            // The tab row is skipped, so a tab with the same label is never tapped.
            LayoutNode node = part.kind.equals("TabRow") ? null : PhotoResizeJobsTest.clickable(part, label);
            if (node != null) {
                // Calls the click handler directly, then idles so its effects are visible to the
                // next step.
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
        // setup() drives the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // After a restart this is a new view model, which restores the latest job from the saved
        // job files.
        vm = activity.getResizeViewModel();
    }

    private void importImages(Uri... images) throws Exception {
        vm.handleAction(new ImportImagesAction(List.of(images)));
        // The wait ends only when the source list holds exactly as many entries as were passed, so
        // a test importing after an earlier batch waits until the screen shows just the new set.
        idleUntil(() -> state().phase == ScreenPhase.CONFIGURE && state().sources.size() == images.length);
    }

    private void resize(ResizeOptions options) {
        // With null the view model keeps whatever options and transforms it already holds,
        // including operations chosen on screen.
        if (options != null) {
            vm.handleAction(new ApplyBatchSettingsAction(options, new ImageTransform()));
        }
        // Granted before starting, so the worker's notifications can be posted and read back
        // through the notification manager.
        shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // About 4 GB free, well above the 256 MiB that a batch keeps free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        // The batch is started through the on-screen button, not through a view model action.
        tap("Resize");
    }

    private void awaitPhase(ScreenPhase phase) throws Exception {
        idleUntil(() -> state().phase == phase);
    }

    private ProcessedImageResult result(int index) {
        // Index follows the order of the results list in the current state.
        return (ProcessedImageResult) state().results.get(index);
    }

    private List<String> notifications() {
        List<String> texts = new ArrayList<>();
        // Each notification becomes "title: text", the form that the tests' expected strings use.
        for (Notification n : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
        }
        return texts;
    }

    private String latestJobId() {
        // Mode 0 is private; returns null when no job is recorded, as after Back to originals or
        // Process more.
        return context.getSharedPreferences("resize_job_state", 0).getString("latest_job_id", null);
    }

    private boolean exists(String uri) {
        return ImageFilesKt.exists(vm.appSettings, uri);
    }

    private int outputCount() {
        // Counts every provider row in the app's output folder, whatever job wrote it.
        try (Cursor rows = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_id"}, "relative_path = ?", new String[] {"Pictures/Image Resizer"}, null)) {
            return rows.getCount();
        }
    }

    private WorkInfo.State workState() {
        // Follows the latest job id to its stored record, then reads the work id saved there.
        Flow<WorkInfo> infos = vm.jobManager.workManager.getWorkInfoByIdFlow(UUID.fromString(vm.jobManager.jobStore.restoreResizeJob(latestJobId()).workId));
        try {
            // runBlocking waits for the first value of the flow, giving the work's state at the
            // moment of the call.
            return ((WorkInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(infos, (Continuation) done))).getState();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private MonetizationUsageInfo usage() {
        // A new tracker each call, so the value is computed from what has been stored by then.
        return new MonetizationUsageTracker(context).computeTodayUsage();
    }

    /** The system's consent screen for the launcher's delete or write request answers so. */
    private void answerConsent(ResultLauncher launcher, int resultCode) {
        // Checks that the last consent request came from this launcher, so a test cannot answer a
        // request the app never made.
        assertEquals(launcher.requestCode, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        ((BaseActivity) activity).onActivityResult(launcher.requestCode, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batchIsResizedInTheBackgroundIntoPicturesWithinTheByteLimit() throws Exception {
        // PERCENT at 50 halves each side, 200 by 150 to 100 by 75 and 120 by 90 to 60 by 45, and
        // 4000 is the byte limit each output must stay within.
        startBatch(new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 90, 10, ImageFormat.JPEG, true, 4000L, false),
                addJpeg("a.jpg", 200, 150), addJpeg("b.jpg", 120, 90));
        awaitPhase(ScreenPhase.RESULTS);

        assertEquals(new Dimensions(100, 75), result(0).size);
        assertEquals(new Dimensions(60, 45), result(1).size);
        // Both outputs must be rows in Pictures/Image Resizer, in the same order as the results.
        try (Cursor rows = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {"_display_name", "_size", "is_pending"}, "relative_path = ?", new String[] {"Pictures/Image Resizer"}, null)) {
            assertEquals(2, rows.getCount());
            for (int i = 0; rows.moveToNext(); i++) {
                ProcessedImageResult made = result(i);
                assertEquals(made.displayName, rows.getString(0));
                // is_pending 0 means the output was published, not left half written.
                assertEquals(0, rows.getInt(2));
                byte[] bytes = bytes(Uri.parse(made.outputUri));
                // The size stored in the provider row must equal the bytes actually readable
                // through the output uri.
                assertEquals(rows.getLong(1), bytes.length);
                assertTrue(bytes.length <= 4000 && made.outputBytes == bytes.length && made.targetBytes == 4000L);
                // Decoding the bytes confirms the stored dimensions match the file.
                assertEquals(made.size.width, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
            }
        }
        assertNotNull(context.getSystemService(NotificationManager.class).getNotificationChannel("resize_progress"));
        // Polled because the worker posts the summary from its own thread.
        await(List.of("Images resized: 2 images resized"), this::notifications);
        // The two images reserved for the batch are now used.
        await(new MonetizationUsageInfo(2, 0), this::usage);
    }

    @Test
    public void theBatchRotationChosenUnderChooseOperationsTurnsEveryOutput() throws Exception {
        open();
        importImages(addJpeg("a.jpg", 60, 40), addJpeg("b.jpg", 40, 20));
        tap("Choose operations");
        tap("Crop / rotate");
        // Rotating a quarter turn swaps width and height: 60 by 40 becomes 40 by 60 and 40 by 20
        // becomes 20 by 40.
        tap("Rotate right");
        tap("Apply operation");
        tap("Done");
        resize(null);
        awaitPhase(ScreenPhase.RESULTS);
        assertEquals(new Dimensions(40, 60), result(0).size);
        assertEquals(new Dimensions(20, 40), result(1).size);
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
        // Only the readable image produced a result.
        await(1, () -> state().results.size());

        Uri lost = addJpeg("lost.jpg", 60, 40);
        importImages(lost);
        // This batch holds only an unreadable image, so it produces nothing.
        gate(lost, new byte[] {1, 2, 3});
        resize(null);
        await(true, () -> notifications().contains("Image processing failed: 1 image could not be processed"));
        // Still one image used in total: the failed images did not count.
        await(new MonetizationUsageInfo(1, 0), this::usage);
        await("No images were processed. Check photo and output folder access, then try again.", () -> state().message);
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
    }

    @Test
    public void jobWhoseProgressCannotBeSavedIsTriedThreeTimesThenFails() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        // Captured before the supplier is replaced, because afterwards reads run the journal code
        // below.
        byte[] bytes = bytes(a);
        open();
        importImages(a);
        // While the worker reads the image, the job's journal is made a link to a missing folder: its
        // entries cannot be written.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(a, () -> {
            // The journal lives in the app's files folder under resize_jobs, named after the
            // latest job id.
            Path journal = new File(context.getFilesDir(), "resize_jobs/" + latestJobId() + ".journal").toPath();
            try {
                // Created only on the first read; later attempts find the link already in place
                // and keep failing.
                if (!Files.isSymbolicLink(journal)) Files.createSymbolicLink(journal, Path.of("missing", "journal"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new ByteArrayInputStream(bytes);
        });
        resize(null);
        // Each attempt makes one output before its journal write fails, so after attempt n there
        // are n outputs and the work is ENQUEUED for a retry.
        for (int attempt = 1; attempt <= 2; attempt++) {
            int made = attempt;
            idleUntil(() -> outputCount() == made && workState() == WorkInfo.State.ENQUEUED);
            // Advances the looper clock by 10 seconds after the first attempt and 20 seconds after
            // the second, so the enqueued retry can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10L << (attempt - 1)));
        }
        await(WorkInfo.State.FAILED, this::workState);
        // One output from each of the three attempts.
        assertEquals(3, outputCount());
        await("The background resize job stopped unexpectedly.", () -> state().message);
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
        // The image made by the last attempt counts.
        await(new MonetizationUsageInfo(1, 0), this::usage);
    }

    @Test
    public void lowStorageStopsTheJobWhichReportsWhatItKeptOnceStorageRecovers() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        Uri b = addJpeg("b.jpg", 60, 40);
        // Leaves a done and the worker blocked reading b.
        startHeldOnSecond(a, b);
        // Sent while b is held, so the job sees low storage before b's result is saved.
        context.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        shadowOf(Looper.getMainLooper()).idle();
        // Releasing the read lets the worker continue and observe the stop.
        gate.countDown();
        await(true, () -> notifications().contains("Resizing stopped — storage is low: 1 of 2 resized images were kept"));

        // The work waits for storage; when it runs again it ends at once with what was kept.
        context.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_OK));
        awaitPhase(ScreenPhase.RESULTS);
        assertEquals("Storage became too low. Completed resized images were kept.", state().message);
        assertEquals(1, state().results.size());
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Resizing stopped", dialog.getTitle().toString());
        assertTrue(dialog.getMessage().toString().startsWith("Local storage became too low. 1"));
        await(new MonetizationUsageInfo(1, 0), this::usage);
        // A job stopped by low storage leaves the lifetime job count unwritten.
        assertFalse(context.getSharedPreferences("post_job_prompts", 0).contains("lifetime_jobs"));
    }

    @Test
    public void storageFillingUpDuringTheBatchStopsItBeforeTheNextImage() throws Exception {
        Uri b = addJpeg("b.jpg", 60, 40);
        open();
        importImages(addJpeg("a.jpg", 60, 40), b, addJpeg("c.jpg", 60, 40));
        // Registered with b's real bytes while no latch is set; the latch set next makes later
        // reads of b wait.
        gate(b, bytes(b));
        gate = new CountDownLatch(1);
        resize(null);
        // a is processed and the worker is blocked on b.
        await(1, () -> state().processedCount);
        // 4 MB left: less than the 256 MiB that the next image must leave free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000, 1_000, 1_000);
        gate.countDown();
        // b finishes after the release, then the storage check stops the batch before c: two of
        // three kept.
        await(true, () -> notifications().contains("Resizing stopped — storage is low: 2 of 3 resized images were kept"));
        awaitPhase(ScreenPhase.RESULTS);
        assertEquals(2, state().results.size());
        assertEquals("Storage became too low. Completed resized images were kept.", state().message);
        assertEquals("Resizing stopped", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        await(WorkInfo.State.FAILED, this::workState);
        await(new MonetizationUsageInfo(2, 0), this::usage);
    }

    @Test
    public void batchIsRestoredAfterARestartAndFollowsTheRunningJobToItsResults() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        Uri b = addJpeg("b.jpg", 60, 40);
        startHeldOnSecond(a, b);
        // The running job's notification shows its progress (refreshed every five images) and can cancel it.
        Notification progress = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Resizing images", progress.extras.getString(Notification.EXTRA_TITLE));
        // Still zero although a is done, since the text is only refreshed every five images.
        assertEquals("0 of 2 completed", progress.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Cancel", progress.actions[0].title);
        // The activity is destroyed while the worker stays blocked on b.
        controller.pause().stop().destroy();

        open();
        // The new activity must show the running job's progress screen, with one of two done.
        idleUntil(() -> screen().find("Creating resized images") != null && screen().find("1 of 2") != null);
        // Released only after the new screen is following the job.
        gate.countDown();
        awaitPhase(ScreenPhase.RESULTS);
        assertEquals(2, state().results.size());
        // The restored screen announced the finished job once, and a later start shows it without a second time.
        await(1, () -> context.getSharedPreferences("post_job_prompts", 0).getInt("lifetime_jobs", 0));
        controller.pause().stop().destroy();
        open();
        awaitPhase(ScreenPhase.RESULTS);
        // Still one: reopening showed the finished job without counting it again.
        assertEquals(1, context.getSharedPreferences("post_job_prompts", 0).getInt("lifetime_jobs", 0));
    }

    @Test
    public void cancellingKeepsOrRemovesTheCopiesAlreadyMade() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        Uri b = addJpeg("b.jpg", 60, 40);
        startHeldOnSecond(a, b);
        tap("Cancel");
        // The dialog's keep choice, tapped ahead of any screen button because tap searches dialogs
        // first.
        tap("Keep 1");
        // The worker is released only after the choice, so it meets the cancellation while holding
        // b.
        gate.countDown();
        await("Resizing stopped. Completed outputs were kept.", () -> state().message);
        assertEquals(ScreenPhase.RESULTS, state().phase);
        // The kept result is a's, the image finished before cancelling.
        assertEquals(a.toString(), result(0).sourceId);
        assertTrue(exists(result(0).outputUri));
        await(new MonetizationUsageInfo(1, 0), this::usage);

        // Cleared before importing so reading b during import is not blocked; a new latch is set
        // right after.
        gate = null;
        importImages(a, b);
        gate = new CountDownLatch(1);
        resize(null);
        idleUntil(() -> state().phase == ScreenPhase.PROCESSING && state().processedCount == 1);
        // Read from the stored job record, since the output must be checked after the cancel
        // removes it.
        String made = vm.jobManager.jobStore.restoreResizeJob(latestJobId()).outputs().get(0).outputUri;
        tap("Cancel");
        // The dialog's delete choice, which removes the copy already made.
        tap("Delete");
        gate.countDown();
        await("Resizing stopped. Removed 1 completed image.", () -> state().message);
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
        assertFalse(exists(made));
    }

    @Test
    public void resultsShowMissedTargetsWhichCanBeRetriedAndAResultCanBeEditedAgain() throws Exception {
        Uri a = addJpeg("a.jpg", 200, 150);
        // PERCENT at 100 keeps the size, so the 200 by 150 image cannot reach the 3000-byte target
        // while the 40 by 40 one can.
        startBatch(new ResizeOptions(ResizeMode.PERCENT, 100, 1920, 1080, true, 90, 90, ImageFormat.JPEG, true, 3000L, false),
                a, addJpeg("b.jpg", 40, 40));
        awaitPhase(ScreenPhase.RESULTS);
        assertNotNull(screen().find("Target not met · requested 3 KB"));
        assertNotNull(screen().find("Target met · ≤ 3 KB"));

        ProcessedImageResult small = result(1);
        // Tapping a result card opens it in the editor at its index.
        tap("b.jpg");
        assertEquals(Integer.valueOf(1), state().currentIndex);
        assertEquals(ResizeLocation.RESULT, state().editorLocation);
        assertNotNull(screen().find("Save edited copies"));
        // Re-edits b at 50 percent as PNG with no byte target: 40 by 40 becomes 20 by 20.
        vm.handleAction(new ApplyEditorAction(small.sourceId,
                new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 90, 60, ImageFormat.PNG, true, null, false), new ImageTransform()));
        await(new Dimensions(20, 20), () -> result(1).size);
        assertTrue(result(1).displayName.endsWith(".png"));
        // The earlier output for b is removed once the edited copy replaces it.
        assertFalse(exists(small.outputUri));
        // The edited result is also written back into the stored job.
        assertEquals(result(1), vm.jobManager.jobStore.restoreResizeJob(latestJobId()).outputs().get(1));

        // Retry takes only the image that missed its target back to configuration, with dimension
        // reduction allowed.
        tap("Retry");
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
        assertEquals(List.of(a.toString()), List.of(((ImageSource) state().sources.get(0)).id));
        assertEquals(1, state().sources.size());
        assertTrue(state().options.allowTargetDownsampling);
        assertEquals("Dimension reduction is enabled for 1 target-size retry image.", state().message);
    }

    @Test
    public void shareSendsAllOrTheSelectedResultsToAChooserWithReadAccessAndEditOpensTheSelected() throws Exception {
        startBatch(null, addJpeg("a.jpg", 60, 40), addJpeg("b.jpg", 60, 40));
        awaitPhase(ScreenPhase.RESULTS);
        tap("Share");
        // Share starts a chooser that wraps the real send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/*", send.getType());
        // The read grant lets the receiving app open the outputs.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        List<Uri> outputs = List.of(Uri.parse(result(0).outputUri), Uri.parse(result(1).outputUri));
        assertEquals(outputs, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // ClipData carries the same uris as EXTRA_STREAM.
        assertEquals(outputs.get(1), send.getClipData().getItemAt(1).getUri());

        // Selection mode: tapping b.jpg now selects it instead of opening the editor.
        tap("Select");
        tap("b.jpg");
        tap("Share");
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A single selected result is sent with ACTION_SEND instead of SEND_MULTIPLE.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(outputs.get(1), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Edit opens the selected result in the editor.
        tap("Edit");
        assertEquals(ResizeLocation.RESULT, state().editorLocation);
        assertEquals(Integer.valueOf(1), state().currentIndex);
        assertEquals(List.of(new UriKey(result(1).sourceId)), state().selectedIds);
    }

    @Test
    public void deletingAResultRemovesItsCopyOnlyARestartDoesNotBringItBackAndDeleteAllRemovesTheRest() throws Exception {
        Uri b = addJpeg("b.jpg", 60, 40);
        startBatch(null, addJpeg("a.jpg", 60, 40), b);
        awaitPhase(ScreenPhase.RESULTS);
        ProcessedImageResult kept = result(0);
        ProcessedImageResult gone = result(1);
        tap("Select");
        tap("b.jpg");
        // The first Delete opens a confirmation dialog, and the second tap hits the dialog's
        // button.
        tap("Delete");
        tap("Delete");
        await(1, () -> state().results.size());
        assertEquals("Resized image deleted. Original image was not changed.", state().message);
        assertFalse(exists(gone.outputUri));
        // Only the resized copy is gone; the original b still exists.
        assertTrue(exists(b.toString()));

        controller.pause().stop().destroy();
        open();
        awaitPhase(ScreenPhase.RESULTS);
        // The deleted result stays gone after the restart.
        assertEquals(List.of(kept), state().results);

        tap("Delete all");
        tap("Delete");
        await(0, () -> state().results.size());
        assertFalse(exists(kept.outputUri));
    }

    @Test
    public void deletingOriginalsAsksAndDeletesOnlyWhatWasAllowed() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        Uri b = addJpeg("b.jpg", 60, 40);
        startBatch(null, a, b);
        awaitPhase(ScreenPhase.RESULTS);
        // The result's card opens it in the editor, whose Delete original asks first.
        tap("a.jpg");
        // The editor's button opens a confirmation; the second tap is the dialog's button of the
        // same label.
        tap("Delete original");
        assertNotNull(screen().find("Delete this original?"));
        tap("Delete original");
        assertEquals(OriginalAction.DELETE, state().pendingOriginalAction);
        // Refusing consent leaves the original in place and clears the pending action.
        answerConsent(activity.deleteLauncher, Activity.RESULT_CANCELED);
        assertEquals(null, state().pendingOriginalAction);
        assertTrue(state().deletedOriginalIds.isEmpty());
        assertEquals("Android or the storage provider did not allow deletion", state().message);
        assertTrue(exists(a.toString()));
        tap("Delete original");
        tap("Delete original");
        // The person allows it, and the system deletes it.
        context.getContentResolver().delete(a, null, null);
        answerConsent(activity.deleteLauncher, Activity.RESULT_OK);
        assertEquals(Set.of(new UriKey(a.toString())), state().deletedOriginalIds);
        // Once its original is deleted, the editor no longer offers to replace it.
        assertEquals(null, screen().find("Replace original"));

        tap("Back");
        // Kept so the wait below can tell when a new consent request has been made.
        Object asked = shadowOf(activity).getLastIntentSenderRequest();
        tap("Delete originals");
        tap("Delete originals");
        // The request for the remaining originals is made after the taps, so the test waits for a
        // request that differs from the one kept above.
        idleUntil(() -> state().pendingOriginalAction != null && shadowOf(activity).getLastIntentSenderRequest() != asked);
        context.getContentResolver().delete(b, null, null);
        answerConsent(activity.deleteLauncher, Activity.RESULT_OK);
        assertEquals(Set.of(new UriKey(a.toString()), new UriKey(b.toString())), state().deletedOriginalIds);
        // Counts only b, the original deleted in this step.
        assertEquals("Deleted 1 original image", state().message);
        assertTrue(exists(result(0).outputUri));

        // Deleted originals are no longer offered for replacement.
        assertEquals(null, screen().find("Replace originals"));
        // Sent directly because the button is no longer shown; with the originals gone, no write
        // request is made.
        vm.handleAction(new ReplaceAllOriginalsAction(2));
        await("Android did not allow the originals to be replaced", () -> state().message);
        assertTrue(state().replacedOriginalIds.isEmpty());
        // The last request is still the delete launcher's, so no write consent was asked for.
        assertEquals(activity.deleteLauncher.requestCode, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void replacingAnOriginalWritesTheResizedCopyOverIt() throws Exception {
        Uri a = addJpeg("a.jpg", 200, 150);
        // PERCENT at 50 with no byte target: 200 by 150 becomes 100 by 75.
        startBatch(new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 85, 60, ImageFormat.JPEG, true, null, false), a);
        awaitPhase(ScreenPhase.RESULTS);
        ProcessedImageResult made = result(0);
        // The result's card opens it in the editor, whose Replace original asks first.
        tap("a.jpg");
        tap("Replace original");
        assertNotNull(screen().find("Replace this original?"));
        tap("Replace original");
        // Android first asks to keep the photo's location, then to write the original.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.ACCESS_MEDIA_LOCATION"), List.of(ask.requestedPermissions));
        // Result 0 is PERMISSION_GRANTED, so the app goes on to request write consent.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        answerConsent(activity.writeLauncher, Activity.RESULT_OK);

        await(Set.of(new UriKey(a.toString())), () -> state().replacedOriginalIds);
        assertEquals("Replaced 1 original image", state().message);
        ImageSource replaced = ImageFilesKt.readImage(vm.appSettings, a);
        assertEquals(new Dimensions(100, 75), replaced.size);
        assertEquals("a.jpg", replaced.displayName);
        // The provider's size for the original now equals the length of the bytes written over it.
        assertEquals(bytes(a).length, replaced.bytes);
        // The separate resized copy is removed after replacing.
        assertFalse(exists(made.outputUri));
        // The editor no longer offers to replace or delete it, and opens the replaced original.
        assertEquals(null, screen().find("Delete original"));
        tap("Open in gallery");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a, view.getData());
        // With an original replaced, the batch can no longer go back to the originals.
        vm.handleAction(ReturnToOriginalsAction.INSTANCE);
        // Stays on results, since an original has been overwritten.
        assertEquals(ScreenPhase.RESULTS, state().phase);
    }

    @Test
    public void replaceOriginalsWritesEveryCopyOverItsOriginalAndTheResultsSaySo() throws Exception {
        Uri a = addJpeg("a.jpg", 60, 40);
        Uri b = addJpeg("b.jpg", 40, 20);
        // At 50 percent b goes from 40 by 20 to 20 by 10, which the replaced original must then
        // have.
        startBatch(new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 85, 60, ImageFormat.JPEG, true, null, false), a, b);
        awaitPhase(ScreenPhase.RESULTS);
        tap("Replace originals");
        assertNotNull(screen().find("Use the resized images in place of 2 originals? Their albums and dates will be kept, and the extra resized copies will be removed."));
        tap("Replace originals");
        // Waits for the permission request, which is not made at once when the dialog is
        // confirmed.
        idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        answerConsent(activity.writeLauncher, Activity.RESULT_OK);

        await(Set.of(new UriKey(a.toString()), new UriKey(b.toString())), () -> state().replacedOriginalIds);
        assertEquals(new Dimensions(20, 10), ImageFilesKt.readImage(vm.appSettings, b).size);
        assertNotNull(screen().find("Replaced original"));
        assertEquals(null, screen().find("Replace originals"));
        assertEquals(null, screen().find("Delete originals"));
        assertEquals(null, screen().find("Back to originals"));
    }

    @Test
    public void backToOriginalsKeepsTheImagesAndProcessMoreStartsAfresh() throws Exception {
        startBatch(null, addJpeg("a.jpg", 60, 40), addJpeg("b.jpg", 60, 40));
        awaitPhase(ScreenPhase.RESULTS);
        String job = latestJobId();
        tap("Back to originals");
        assertEquals(ScreenPhase.CONFIGURE, state().phase);
        assertEquals(2, state().sources.size());
        // Going back clears the latest job id and deletes the job's stored file.
        assertEquals(null, latestJobId());
        assertFalse(new File(new File(context.getFilesDir(), "resize_jobs"), job + ".json").exists());

        // The kept sources start a new batch directly.
        tap("Resize");
        awaitPhase(ScreenPhase.RESULTS);
        tap("Process more");
        // Process more empties the screen and leaves no latest job.
        assertEquals(ScreenPhase.EMPTY, state().phase);
        assertTrue(state().sources.isEmpty());
        assertEquals(null, latestJobId());
    }

    /** Starts a batch of a and b whose worker holds on b until the gate opens; waits until a is done. */
    private void startHeldOnSecond(Uri a, Uri b) throws Exception {
        open();
        importImages(a, b);
        // b's bytes are read before the latch is set, so this read is not held.
        gate(b, bytes(b));
        gate = new CountDownLatch(1);
        resize(null);
        // Returns once a is processed; the worker is then blocked on b until the latch is counted
        // down.
        await(1, () -> state().processedCount);
    }
}
