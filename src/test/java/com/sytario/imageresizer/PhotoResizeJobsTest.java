/*
 * Drives the photo side of MainActivity through its real inputs: gallery picks, document-picker
 * results, share intents, and taps on the Compose layout tree. Each test writes or shares real
 * PNGs into the cache, waits for the resize view model's batch to reach a ScreenPhase by polling
 * with short sleeps while idling the main looper, then checks batch state, screen text,
 * preferences, WorkManager or the output image. Quota and free storage are set up beforehand
 * through the usage preferences and ShadowStatFs, and the paywall reason is read from the
 * monetization view model.
 */
package com.sytario.imageresizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.work.WorkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ComposeHostView;
import unnamed.Dimensions;
import unnamed.EditorMode;
import unnamed.ImageSource;
import unnamed.ImportSourcesAction;
import unnamed.LayoutNode;
import unnamed.MediaKind;
import unnamed.MediaStoreImageQueryTest;
import unnamed.MonetizationUiState;
import unnamed.MonetizationViewModel;
import unnamed.OutputUiState;
import unnamed.ProcessedImageResult;
import unnamed.ResizeBatch;
import unnamed.ResizeViewModel;
import unnamed.ScreenPhase;
import unnamed.Tool;
import unnamed.VideoUiState;

/** Photos into the resize batch, its settings and edits, and the start of the job, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PhotoResizeJobsTest {
    /**
     * Runtime permission that starting a resize asks for; granting it up front skips the question.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ResizeViewModel resize() {
        return activity.getResizeViewModel();
    }

    private ResizeBatch batch() {
        // Read from the view model's state flow on each call, so it reflects the latest batch.
        return (ResizeBatch) resize().uiState.getValue();
    }

    /** Idles the main looper, while background tasks run, until the batch is in phase. */
    private ResizeBatch await(ScreenPhase phase) throws InterruptedException {
        // At most 300 rounds of 10 ms, about 3 s; the assertion then fails showing the phase
        // actually reached.
        for (int i = 0; i < 300 && batch().phase != phase; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(phase, batch().phase);
        return batch();
    }

    /** Idles the main looper until the batch's message shows as a toast. */
    private void awaitToast(String message) throws InterruptedException {
        // Same bound as await; only the most recent toast's text is compared.
        for (int i = 0; i < 300 && !message.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private LayoutNode screen() {
        return MainActivityTest.screen(activity);
    }

    /** The innermost clickable node, tabs aside, at or below node that holds label. */
    public static LayoutNode clickable(LayoutNode node, String label) {
        // Children are searched first, so the deepest clickable node holding label wins over its
        // clickable ancestors.
        for (LayoutNode child : node.children) {
            LayoutNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        // Tabs are skipped so that a label shared with a tab, such as Resize, hits the button on
        // the screen and not the tab.
        return node.onClick != null && !"Tab".equals(node.kind) && node.find(label) != null ? node : null;
    }

    /**
     * Kind-only search, parent before children, first match wins; null when nothing matches.
     */
    private static LayoutNode find(LayoutNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tap(String label) {
        // A label with no clickable node gives null here and the call throws, failing the test at
        // the tap.
        clickable(screen(), label).onClick.invoke();
        idle();
    }

    /** A small real mid-grey PNG in the app's cache, as a picker or another app hands it over. */
    private Uri image(String name, int width, int height) throws Exception {
        // Writing into the cache and returning a file Uri gives the app a stream it can open.
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Opaque 0xff808080 sets each colour channel to 128, the base the brightness test
            // computes from.
            bitmap.eraseColor(0xff808080);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static List<String> names(List<?> sources) {
        List<String> names = new ArrayList<>();
        for (Object source : sources) {
            // Each source has to be an ImageSource; any other type fails the cast.
            names.add(((ImageSource) source).displayName);
        }
        return names;
    }

    private MainActivity share(Uri... uris) {
        // Launches a new activity with the images as a multiple share and makes it the tested
        // activity.
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(uris)));
        activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        return activity;
    }

    private void usedToday(int images) {
        // Writes today's used count under "used_" plus today's epoch day, replacing any earlier
        // value.
        context.getSharedPreferences("monetization_usage", 0).edit().putInt("used_" + LocalDate.now().toEpochDay(), images).commit();
    }

    private static void freeStorage(long bytes) {
        // Block counts are bytes / 4096, so 1L << 32 gives 1,048,576 blocks (4 GiB) and 0 gives
        // none.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) (bytes / 4096), (int) (bytes / 4096), (int) (bytes / 4096));
    }

    private String paywallReason() {
        // Reason text the monetization view model set for the paywall.
        return ((MonetizationUiState) ((MonetizationViewModel) activity.monetizationViewModel.getValue()).uiState.getValue()).paywallReason;
    }

    @Test
    public void localPhotosLoadTheGalleryWhoseSelectionBecomesTheBatch() throws Exception {
        // A MediaStore with two camera images, and the read permission granted so the gallery can
        // list them.
        MediaStoreImageQueryTest.setUpMediaStore();
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MediaStoreImageQueryTest.addImage(context, "old.jpg", "image/jpeg", 40, 1000L, 1, "1", "Camera", "DCIM/Camera/", 500);
        MediaStoreImageQueryTest.addImage(context, "new.jpg", "image/jpeg", 30, 2000L, 2, "1", "Camera", "DCIM/Camera/", 300);
        activity = MainActivityTest.start();
        tap("Local photos");
        // Polls up to 200 × 10 ms until the gallery lists old.jpg; the assertion then checks
        // new.jpg too.
        for (int i = 0; i < 200 && screen().find("old.jpg") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(screen().find("new.jpg"));

        // Picked old, then new, then new unpicked and picked again: the batch takes the gallery's
        // order, newest first, and the gallery closes.
        for (String name : List.of("old.jpg", "new.jpg", "new.jpg", "new.jpg")) {
            tap(name);
        }
        // Confirming the selection closes the gallery and imports the picks as the batch.
        tap("Select images");
        ResizeBatch batch = await(ScreenPhase.CONFIGURE);
        assertEquals(List.of("new.jpg", "old.jpg"), names(batch.sources));
        // expectedCount follows the two picked images, not the four taps.
        assertEquals(2, batch.expectedCount);
        assertNull(screen().find("Select images"));
        assertNotNull(screen().find("30 × 30 · 300 B"));
    }

    @Test
    public void otherSourcesImportTheReadablePicksInPickOrderOrSayNoneCouldBeRead() throws Exception {
        activity = MainActivityTest.start();
        // A pick that cannot be opened (a document gone since it was picked).
        Uri gone = Uri.fromFile(new File(context.getCacheDir(), "gone.png"));
        // Two readable images of different sizes, so both their order and a decoded size can be
        // checked.
        Uri a = image("a.png", 40, 30);
        Uri b = image("b.png", 20, 10);
        ShadowActivity shadow = shadowOf(activity);

        tap("Cloud or other sources");
        // The picker has to be an open-document request for any image type, with multiple
        // selection allowed.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertArrayEquals(new String[] {"image/*"}, picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // A single pick arrives as the result's data Uri; being unreadable, it leaves nothing to
        // import.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(gone));
        awaitToast("No readable images were selected");
        // With nothing read, the batch stays EMPTY and the empty screen's prompt remains.
        assertEquals(ScreenPhase.EMPTY, batch().phase);
        assertNotNull(screen().find("Make images lighter"));

        tap("Cloud or other sources");
        picker = shadow.getNextStartedActivityForResult();
        // Multiple picks arrive as ClipData in pick order: b, the unreadable one, then a.
        ClipData clip = ClipData.newRawUri("picked", b);
        clip.addItem(new ClipData.Item(gone));
        clip.addItem(new ClipData.Item(a));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        ResizeBatch batch = await(ScreenPhase.CONFIGURE);
        // The unreadable item is dropped and the rest keep pick order; a's size comes from the
        // file itself.
        assertEquals(List.of("b.png", "a.png"), names(batch.sources));
        assertEquals(new Dimensions(40, 30), ((ImageSource) batch.sources.get(1)).size);
        assertNotNull(screen().find("Choose operations"));
    }

    @Test
    public void sharedImagesOpenTheResizeOnceEachAndASharedVideoTheVideoTool() throws Exception {
        Uri a = image("a.png", 4, 3);
        Uri b = image("b.png", 3, 4);
        // a appears twice in the share; the batch below keeps it once, in first-seen order.
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(a, b, a)));
        // The manifest has to declare a handler for a multiple image share.
        assertFalse(context.getPackageManager().queryIntentActivities(send, 0).isEmpty());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, send).setup();
        activity = controller.get();
        assertEquals(List.of("a.png", "b.png"), names(await(ScreenPhase.CONFIGURE).sources));
        // A photo share switches home to the resize tool for photos.
        OutputUiState home = (OutputUiState) activity.getHomeViewModel().uiState.getValue();
        assertEquals(Tool.RESIZE, home.mode);
        assertEquals(MediaKind.PHOTOS, home.mediaKind);

        File clip = new File(context.getCacheDir(), "clip.mp4");
        // An empty file is enough for the video selection checked below.
        new FileOutputStream(clip).close();
        Uri video = Uri.fromFile(clip);
        // A new intent to the running activity, as a second share would arrive.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, video));
        VideoUiState videos = null;
        // Polls up to 200 × 10 ms for the video view model to select the shared video.
        for (int i = 0; i < 200 && (videos == null || videos.selectedVideo == null); i++) {
            Thread.sleep(10);
            idle();
            videos = (VideoUiState) activity.getVideoViewModel().uiState.getValue();
        }
        assertEquals(video.toString(), videos.selectedVideo.uri);
        assertEquals(MediaKind.VIDEO, ((OutputUiState) activity.getHomeViewModel().uiState.getValue()).mediaKind);
        // The photo batch from the first share is still there after switching to video.
        assertEquals(2, batch().sources.size());
    }

    @Test
    public void anOperationChangesTheBatchSettingsFromTheClampedDefaultWhichTheTopBarUndoesRedoesAndStartsOver() throws Exception {
        // A stored default quality of 99, above what the app allows; the summary shows it clamped
        // to 95.
        context.getSharedPreferences("image_resizer_settings", 0).edit().putInt("default_compression_quality", 99).commit();
        share(image("a.png", 4, 3), image("b.png", 4, 3));
        await(ScreenPhase.CONFIGURE);
        assertNotNull(screen().find("Default: 95% quality · Original dimensions"));

        tap("Choose operations");
        tap("Make files smaller");
        // Apply stays disabled until the slider changes the value.
        assertFalse(clickable(screen(), "Apply operation").enabled);
        // Moves the quality slider to 80 through its change handler, then idles so the screen
        // recomposes.
        find(screen(), "Slider").onValueChange.invoke(80f);
        idle();
        LayoutNode apply = clickable(screen(), "Apply operation");
        assertTrue(apply.enabled);
        apply.onClick.invoke();
        idle();
        assertNotNull(screen().find("✓ Applied"));
        tap("Done");
        // The operation changes the batch's options only; defaultOptions keep the clamped 95.
        assertEquals(80, batch().options.quality);
        assertEquals(95, batch().defaultOptions.quality);
        assertNotNull(screen().find("Original dimensions · Quality 80 · No batch crop"));

        // The top bar undoes and redoes the change, and starts over.
        tap("Undo");
        // One undo returns to 95 and leaves nothing more to undo, so Undo turns disabled.
        assertEquals(95, batch().options.quality);
        assertFalse(clickable(screen(), "Undo").enabled);
        tap("Redo");
        assertEquals(80, batch().options.quality);
        // Start over empties the batch back to the EMPTY phase.
        tap("Start over");
        assertEquals(ScreenPhase.EMPTY, batch().phase);
        assertNotNull(screen().find("Make images lighter"));
    }

    @Test
    public void theEditorEditsOneImageUndoesRedoesResetsMovesAndCropsAll() throws Exception {
        share(image("a.png", 4, 3), image("b.png", 4, 3), image("c.png", 4, 3));
        // The second source's id, used to read its own transform.
        String b = ((ImageSource) await(ScreenPhase.CONFIGURE).sources.get(1)).id;
        tap("b.png");
        // Tapping b.png opens the editor on index 1, shown one-based as 2 of 3.
        assertNotNull(screen().find("2 of 3 · Swipe images"));
        tap("Rotate right");
        tap("Apply");
        // Rotate right plus Apply gives b one quarter turn; the first image's transform is
        // untouched.
        assertEquals(1, batch().transformFor(b).rotationQuarterTurns);
        assertEquals(0, batch().transformFor(((ImageSource) batch().sources.get(0)).id).rotationQuarterTurns);
        tap("Undo");
        assertEquals(0, batch().transformFor(b).rotationQuarterTurns);
        tap("Redo");
        assertEquals(1, batch().transformFor(b).rotationQuarterTurns);
        // Reset drops b's edits but keeps the selected images, as the message says.
        tap("Reset");
        assertEquals(0, batch().transformFor(b).rotationQuarterTurns);
        assertEquals("Edits reset; selected images kept", batch().message);

        // Next moves to the last image, index 2, where Next is disabled; Previous goes back to 1.
        tap("›");
        assertEquals(Integer.valueOf(2), batch().currentIndex);
        assertFalse(clickable(screen(), "›").enabled);
        tap("‹");
        assertEquals(Integer.valueOf(1), batch().currentIndex);

        // Mirror followed by Crop all selected asks first, naming the 3 images it will change.
        tap("Mirror");
        tap("Crop all selected");
        LayoutNode question = find(screen(), "AlertDialog");
        assertNotNull(question.find("Crop all selected (3)"));
        clickable(question, "Apply").onClick.invoke();
        idle();
        // Applying to all closes the editor (currentIndex null) and sets the horizontal flip in
        // the batch-wide transform.
        assertNull(batch().currentIndex);
        assertTrue(batch().transform.flipHorizontal);
        assertEquals("Applied crop/edit changes to 3 images", batch().message);
        assertNotNull(screen().find("Choose operations"));

        tap("c.png");
        // The back handler's node also closes the editor opened on c.png.
        find(screen(), "BackHandler").onClick.invoke();
        idle();
        assertNull(batch().currentIndex);
    }

    /**
     * Native graphics mode, so bitmaps hold real pixels for the output check at the end.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEditorSwitchesToAdjustWhoseBrightnessUndoesRedoesAndTheResizedCopyShows() throws Exception {
        MediaStoreImageQueryTest.setUpMediaStore();
        // 4 GiB free and the notification permission granted, so Resize starts without a storage
        // dialog or a permission question.
        freeStorage(1L << 32);
        shadowOf((Application) context).grantPermissions(NOTIFY);
        share(image("a.png", 4, 3));
        String a = ((ImageSource) await(ScreenPhase.CONFIGURE).sources.get(0)).id;
        tap("a.png");
        // The editor opens in Crop / Edit mode.
        assertTrue(clickable(screen(), "Crop / Edit").selected);
        tap("Adjust");
        assertEquals(EditorMode.ADJUST, batch().editorMode);
        // Slider moved to 40; the undo and redo below step through this value before Apply.
        find(screen(), "Slider").onValueChange.invoke(40f);
        // The top bar's undo and redo ("↶" / "↷") step through the slider's history.
        tap("↶");
        assertEquals("0.0", find(screen(), "Slider").text);
        tap("↷");
        assertEquals("40.0", find(screen(), "Slider").text);
        tap("Apply");
        // Apply stores brightness 40 in a's own transform.
        assertEquals(40, batch().transformFor(a).brightness);
        find(screen(), "BackHandler").onClick.invoke();
        idle();

        tap("Resize");
        // The first result's output Uri is read back through the content resolver.
        ProcessedImageResult result = (ProcessedImageResult) await(ScreenPhase.RESULTS).results.get(0);
        // 0.4 × 255 = 102, and 128 + 102 = 230; the red channel of an inner pixel may differ by 3
        // either way for rounding.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(result.outputUri))) {
            // Mid-grey 128 brightened by 40% of 255.
            assertEquals(230, Color.red(BitmapFactory.decodeStream(in).getPixel(1, 1)), 3);
        }
    }

    @Test
    public void resizeAsksToNotifyThenReservesTodaysQuotaAndEnqueuesTheJob() throws Exception {
        // 4 GiB free, so only the broadcast below makes storage count as low.
        freeStorage(1L << 32);
        share(image("a.png", 4, 3), image("b.png", 4, 3));
        await(ScreenPhase.CONFIGURE);
        // Storage is low, so the job waits in WorkManager (it needs storage not low without an output folder).
        activity.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        idle();

        // The first Resize only asks for notification permission; no job exists yet.
        tap("Resize");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {NOTIFY}, asked.requestedPermissions);
        assertNull(resize().activeJobId);
        // Denying (-1 is PackageManager.PERMISSION_DENIED) still starts the job.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        await(ScreenPhase.PROCESSING);
        assertNotNull(screen().find("Creating resized images"));

        String jobId = resize().activeJobId;
        // The reservation is stored under the job's id as today's epoch day and the image count,
        // joined by a colon.
        assertEquals(LocalDate.now().toEpochDay() + ":2",
                context.getSharedPreferences("monetization_usage", 0).getString("reservation_" + jobId, null));
        // The stored job record lists both images.
        unnamed.ResizeJobRecord job = resize().jobManager.jobStore.restoreResizeJob(jobId);
        assertEquals(2, job.entries.size());
        // Blocks the test thread until the flow emits the first WorkInfo for the job's work id.
        WorkInfo work = (WorkInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(resize().jobManager.workManager.getWorkInfoByIdFlow(UUID.fromString(job.workId)), (Continuation) continuation));
        // Enqueued and not running, because of the low-storage state set earlier.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
    }

    @Test
    public void theFreePlanSendsBatchesOverFiftyOrOverTodaysRemainderToThePaywall() throws Exception {
        // 98 used leaves 2 of today's 100.
        usedToday(98);
        activity = MainActivityTest.start();
        List<ImageSource> many = new ArrayList<>();
        // 51 in-memory sources, one over the 50-image batch limit.
        for (int i = 0; i < 51; i++) {
            many.add(new ImageSource("content://picked/" + i, i + ".jpg", "image/jpeg", new Dimensions(4, 3), 10L, null));
        }
        resize().handleAction(new ImportSourcesAction(many));
        tap("Resize");
        // With both limits exceeded, the per-batch limit is the reason given.
        assertEquals("The free plan supports 50 images per batch. You selected 51.", paywallReason());

        resize().handleAction(new ImportSourcesAction(many.subList(0, 3)));
        tap("Resize");
        // 3 images against 2 remaining gives the remainder message.
        assertEquals("Only 2 free images remain today.", paywallReason());
        // At 99 used, 2 images against 1 remaining.
        usedToday(99);
        resize().handleAction(new ImportSourcesAction(many.subList(0, 2)));
        tap("Resize");
        assertEquals("Only 1 free image remain today.", paywallReason());
        // The paywall stops the start before any notification question.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theStartStopsWhenTheQuotaNoLongerAllowsTheReservationOrStorageIsShort() throws Exception {
        usedToday(98);
        freeStorage(1L << 32);
        share(image("a.png", 4, 3), image("b.png", 4, 3));
        await(ScreenPhase.CONFIGURE);
        // Resize asks for notification permission; the quota is checked again when the answer
        // arrives.
        tap("Resize");
        // Another batch uses today's rest while the notification question is open.
        usedToday(100);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        // The reservation is refused with a toast, the batch stays in CONFIGURE, and no
        // reservation key is left behind.
        awaitToast("The free quota does not allow 2 images");
        assertEquals(ScreenPhase.CONFIGURE, batch().phase);
        assertNull(resize().activeJobId);
        SharedPreferences usage = context.getSharedPreferences("monetization_usage", 0);
        for (String key : usage.getAll().keySet()) {
            assertFalse(key, key.startsWith("reservation_"));
        }

        // Quota back at 98 but free storage set to zero, so the start now stops on storage.
        usedToday(98);
        freeStorage(0);
        tap("Resize");
        asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        AlertDialog dialog = null;
        // Polls up to 200 × 10 ms for the platform AlertDialog the storage check shows.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(10);
            idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("Not enough storage", shadowOf(dialog).getTitle());
        // Zero bytes free is reported as 0 KB at the end of the message.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith(" 0 KB is currently available. Free up space and try again."));
        assertNull(resize().activeJobId);
    }

    @Test
    public void theResizeScreenFollowsTheBatchThroughItsPhases() throws Exception {
        freeStorage(1L << 32);
        shadowOf((Application) context).grantPermissions(NOTIFY);
        activity = MainActivityTest.start();
        // The empty screen, before any import.
        assertNotNull(screen().find("Make images lighter"));
        // A single shared image, through handleIntent on the running activity.
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image("a.png", 4, 3)));
        await(ScreenPhase.CONFIGURE);
        assertNotNull(screen().find("Choose operations"));
        // Low storage holds the enqueued job, so PROCESSING can be seen before the work runs; the
        // OK broadcast lets it finish.
        activity.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_LOW));
        tap("Resize");
        await(ScreenPhase.PROCESSING);
        assertNotNull(screen().find("Creating resized images"));
        activity.sendBroadcast(new Intent(Intent.ACTION_DEVICE_STORAGE_OK));
        await(ScreenPhase.RESULTS);
        // The results screen offers Share.
        assertNotNull(screen().find("Share"));

        // A new start finds the stored job: it shows the restoring screen until the job is read
        // back, then the job's results again. The read runs on an IO thread; one that ended before
        // the start's main thread suspended went on at once, and the results showed within the
        // start. Holding the job state preferences' lock keeps it waiting until the check.
        synchronized (ReflectionHelpers.getField(context.getSharedPreferences("resize_job_state", 0), "mLock")) {
            // A second activity built only through create; its screen is read while the lock is
            // still held.
            activity = Robolectric.buildActivity(MainActivity.class).create().get();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertNotNull(host.composer.root.find("Restoring your batch…"));
        }
        // Once the lock is released the read completes and the stored results show again.
        await(ScreenPhase.RESULTS);
        assertNotNull(screen().find("Share"));
    }
}
