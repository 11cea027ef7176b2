/*
 * Drives MainActivity under Robolectric through the local photo picker, the resized-output list
 * and the settings screen, and reads results from the rendered layout tree, the view models'
 * state, shared preferences and Robolectric's shadows. Each test seeds a fake MediaStore, grants
 * or withholds permissions on the shadow application, and taps nodes found by their label.
 * Background work is awaited with until, and delete flows go through consent, which plays
 * Android's delete confirmation by hand.
 */
package com.sytario.imageresizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import java.io.OutputStream;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.GalleryUiState;
import unnamed.LayoutNode;
import unnamed.MediaStoreImageQueryTest;
import unnamed.OutputUiState;
import unnamed.PeriodType;
import unnamed.ProcessedImageResult;
import unnamed.Record;
import unnamed.ResizeBatch;
import unnamed.ScreenPhase;
import unnamed.SizedItem;

/** Local photos, the resized outputs and settings, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndSettingsTest {
    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms each round, so background
     * work gets about three seconds; the final assertTrue fails the test if done is still false.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static GalleryUiState gallery(MainActivity activity) {
        return (GalleryUiState) activity.getGalleryViewModel().uiState.getValue();
    }

    /** Android's delete consent, answered as a person would: on yes MediaStore deletes the items, then the app hears the answer. */
    static void consent(MainActivity activity, boolean yes) {
        // Reads the last IntentSender the activity launched, then the Intent saved in its
        // PendingIntent, to learn which items Android was asked to delete.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        Intent asked = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
        assertEquals("create_delete_request", asked.getAction());
        ClipData items = asked.getClipData();
        // The loop condition includes yes, so a refusal deletes nothing and only the cancelled
        // result code reaches the activity.
        for (int i = 0; yes && i < items.getItemCount(); i++) {
            activity.getContentResolver().delete(items.getItemAt(i).getUri(), null, null);
        }
        // The result goes back with the request's own code, matching the code the activity
        // launched it with.
        shadowOf(activity).callOnActivityResult(request.requestCode, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /**
     * Seeds three images: one in the camera folder, one in the screenshots folder, and a third
     * under Pictures/Image Resizer/ with an output-style name, which the first test expects to
     * stay out of local photos.
     */
    static Context photos() {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        MediaStoreImageQueryTest.addImage(context, "a.jpg", "image/jpeg", 10, 1678449600000L, 1, "1", "Camera", "DCIM/Camera/", 5);
        MediaStoreImageQueryTest.addImage(context, "b.png", "image/png", 10, 1716206400000L, 5, "2", "Screenshots", "Pictures/Screenshots/", 3);
        MediaStoreImageQueryTest.addImage(context, "a_resized_1_2.jpg", "image/jpeg", 8, 7000L, 7, "3", "Image Resizer", "Pictures/Image Resizer/", 4000);
        return context;
    }

    /** Taps the innermost clickable node, tabs aside, that holds label. */
    static void tap(MainActivity activity, String label) {
        LayoutNode node = clickable(MainActivityTest.screen(activity), label);
        // The failure message carries the label and the whole screen dump, so a missing node shows
        // what was on screen instead.
        assertNotNull(label + "\n" + MainActivityTest.screen(activity).dump(), node);
        // Idling after the click lets the work the click posted to the main thread run before the
        // next lookup.
        node.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the open dialog's button of that label. */
    static void answer(MainActivity activity, String label) {
        // Searching only inside the AlertDialog node keeps a dialog button apart from a
        // same-labelled one behind it, as when Delete is tapped and then answered with the
        // dialog's Delete.
        clickable(MonetizationJobsTest.find(MainActivityTest.screen(activity), "AlertDialog", null), label).onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, with children searched before the node itself, so a clickable child holding the
     * label wins over its clickable parent; a Tab is never returned, but its children are still
     * searched, and null means no match.
     */
    static LayoutNode clickable(LayoutNode node, String label) {
        for (LayoutNode child : node.children) {
            LayoutNode found = clickable(child, label);
            if (found != null) return found;
        }
        return node.onClick != null && !"Tab".equals(node.kind) && node.find(label) != null ? node : null;
    }

    /** Whether the screen shows these texts, and in this order. */
    static boolean shows(MainActivity activity, String... texts) {
        String screen = MainActivityTest.screen(activity).dump();
        int at = 0;
        for (String text : texts) {
            // Each search starts at the previous match's index, so the texts must appear in the
            // given order, and one occurrence satisfies the same text listed twice; the quotes
            // mean only a whole quoted text matches, not a longer text that contains it.
            at = screen.indexOf('"' + text + '"', at);
            if (at < 0) return false;
        }
        return true;
    }

    @Test
    public void localPhotosFollowTheAlbumSortAndGroupingChosenByTapsAlsoAfterANewStart() throws Exception {
        Context context = photos();
        MediaStoreImageQueryTest.addImage(context, "c.jpg", "image/jpeg", 10, 1707998400000L, 3, "1", "Camera", "DCIM/Camera/", 6);
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MainActivity activity = MainActivityTest.start();
        tap(activity, "Local photos");
        // The default view is the Recent album, grouped by month with the newest group and the
        // newest photo first; the output-style image is not listed.
        until(() -> shows(activity, "Recent", "May 2024", "b.png", "February 2024", "c.jpg", "March 2023", "a.jpg"));
        assertFalse(shows(activity, "a_resized_1_2.jpg"));

        tap(activity, "More options");
        // Year grouping puts the two newer photos into one group.
        tap(activity, "Year");
        assertTrue(shows(activity, "2024", "b.png", "c.jpg", "2023", "a.jpg"));
        tap(activity, "More options");
        // Oldest group reverses the expected order of both the groups and the photos inside them.
        tap(activity, "Oldest group");
        assertTrue(shows(activity, "2023", "a.jpg", "2024", "c.jpg", "b.png"));
        // Tapping a group header collapses it, leaving an Expand label and hiding its photos; a
        // second tap restores them.
        tap(activity, "2024");
        assertNotNull(MainActivityTest.screen(activity).find("Expand 2024"));
        assertFalse(shows(activity, "c.jpg"));
        tap(activity, "2024");
        assertTrue(shows(activity, "c.jpg", "b.png"));

        // Tapping the Recent header brings up the album choices, and the app's output folder is
        // not among them.
        tap(activity, "Recent");
        assertFalse(shows(activity, "Image Resizer"));
        tap(activity, "Camera");
        // The camera album keeps the year grouping and the oldest-first order, and drops the
        // screenshot.
        assertTrue(shows(activity, "Camera", "2023", "a.jpg", "2024", "c.jpg"));
        assertFalse(shows(activity, "b.png"));

        // A second MainActivity reopens on the camera album with the same sort and grouping, so
        // these choices outlive the first activity; switching back to Recent then shows all three
        // under them.
        MainActivity again = MainActivityTest.start();
        tap(again, "Local photos");
        until(() -> shows(again, "Camera", "2023", "a.jpg", "2024", "c.jpg"));
        tap(again, "Camera");
        tap(again, "Recent");
        assertTrue(shows(again, "Recent", "2023", "a.jpg", "2024", "c.jpg", "b.png"));
    }

    @Test
    public void withoutPhotoAccessThePanelAsksClosesOrOpensSettingsAndAGrantLoadsThePhotos() throws Exception {
        Context context = photos();
        MainActivity activity = MainActivityTest.start();
        tap(activity, "Local photos");
        until(() -> shows(activity, "Allow photo access"));
        tap(activity, "Not now");
        assertFalse(shows(activity, "Allow photo access"));

        tap(activity, "Local photos");
        tap(activity, "Continue");
        // Continue asks for both the full image permission and the user-selected partial one.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"), List.of(request.requestedPermissions));
        // -1 is PackageManager.PERMISSION_DENIED for both entries, which leads to the unavailable
        // message and a Manage action.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        until(() -> shows(activity, "Photo access is currently unavailable. Try again, or enable Photos and videos in app settings."));
        tap(activity, "Manage");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        tap(activity, "Continue");
        request = shadowOf(activity).getLastRequestedPermission();
        // The grant is made on the shadow application before the callback, so a permission check
        // made while handling the callback sees it; 0 is PERMISSION_GRANTED for the first entry
        // only, and that is enough to load the photos.
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});
        until(() -> shows(activity, "b.png", "a.jpg"));
        assertFalse(shows(activity, "Allow photo access"));
    }

    @Test
    public void picksSurviveAResumeAndDeleteAsksWhereACancelKeepsThemAndYesDeletesAndReloads() throws Exception {
        Context context = photos();
        MediaStoreImageQueryTest.addImage(context, "c.jpg", "image/jpeg", 10, 1707998400000L, 3, "1", "Camera", "DCIM/Camera/", 6);
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // Built with an ActivityController rather than MainActivityTest.start, so the test can
        // later pause and resume this same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        tap(activity, "Local photos");
        until(() -> shows(activity, "a.jpg"));
        // Tapping c.jpg starts a selection, and Exit selection must clear it, as its node's
        // selected flag shows.
        tap(activity, "c.jpg");
        tap(activity, "Exit selection");
        assertFalse(MainActivityTest.screen(activity).find("c.jpg").selected);
        for (String name : List.of("a.jpg", "b.png", "c.jpg")) {
            tap(activity, name);
        }
        // c.jpg deleted elsewhere: the resume's reload keeps the picks still there and drops it.
        Record c = (Record) CollectionsKt.first(gallery(activity).items, record -> ((Record) record).displayName.equals("c.jpg"));
        context.getContentResolver().delete(Uri.parse(c.uri), null, null);
        controller.pause().resume();
        until(() -> !shows(activity, "c.jpg"));
        assertTrue(MainActivityTest.screen(activity).find("a.jpg").selected && MainActivityTest.screen(activity).find("b.png").selected);
        assertEquals(2, gallery(activity).selection.size());

        // Delete asks first; its Cancel asks Android nothing and keeps the picks.
        tap(activity, "Delete");
        assertTrue(shows(activity, "Android will show its own confirmation. Use disposable photos while testing."));
        answer(activity, "Cancel");
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(MainActivityTest.screen(activity).find("a.jpg").selected);

        tap(activity, "Delete");
        answer(activity, "Delete");
        consent(activity, false);
        until(() -> "Deletion was cancelled or not allowed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MainActivityTest.screen(activity).find("a.jpg").selected);

        tap(activity, "Delete");
        answer(activity, "Delete");
        consent(activity, true);
        until(() -> "Deleted 2 local photos".equals(ShadowToast.getTextOfLatestToast()));
        until(() -> !shows(activity, "a.jpg") && !shows(activity, "b.png"));
        // After a confirmed delete the selection ends, so its Exit selection control is gone.
        assertNull(MainActivityTest.screen(activity).find("Exit selection"));
    }

    /** A photo that a camera app saved: its row, then its bytes. */
    static void photo(Context context, String name, int width) throws Exception {
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/png");
        row.put("relative_path", "DCIM/Camera/");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        // try-with-resources closes the stream before returning, so all of the PNG's bytes are
        // written before the app reads them.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // The image is width by 30 pixels; PNG is lossless, so Bitmap.compress ignores the
            // quality value of 100.
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aBatchsOutputsAreListedOpenInTheViewerAndChosenOnesAreDeletedWithConsent() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        photo(context, "a.png", 40);
        photo(context, "b.png", 60);
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        // Registers block counts for the external storage directory so that StatFs queries on it
        // report these counts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.screen(activity).find("Local photos").onClick.invoke();
        until(() -> gallery(activity).items.size() == 2);
        // Taps the two photos, then the selection and resize actions, in that order, using
        // PhotoResizeJobsTest's lookup.
        for (String label : List.of("a.png", "b.png", "Select images", "Resize")) {
            PhotoResizeJobsTest.clickable(MainActivityTest.screen(activity), label).onClick.invoke();
        }
        // Waits for the resize view model to reach RESULTS; its results list then holds the two
        // outputs, read in order as a and b.
        until(() -> ((ResizeBatch) activity.getResizeViewModel().uiState.getValue()).phase == ScreenPhase.RESULTS);
        List made = ((ResizeBatch) activity.getResizeViewModel().uiState.getValue()).results;
        ProcessedImageResult a = (ProcessedImageResult) made.get(0);
        ProcessedImageResult b = (ProcessedImageResult) made.get(1);

        MainActivityTest.screen(activity).find("Resized").onClick.invoke();
        until(() -> MainActivityTest.screen(activity).find(b.displayName) != null);
        LayoutNode screen = MainActivityTest.screen(activity);
        // The summary counts both outputs and formats their summed output bytes with
        // MainActivity.formatSize.
        assertNotNull(screen.dump(), screen.find("2 images · " + MainActivity.formatSize(a.outputBytes + b.outputBytes)));
        assertNotNull(screen.find("Resized images"));

        screen.find(b.displayName).onClick.invoke();
        OutputUiState state = (OutputUiState) activity.getHomeViewModel().uiState.getValue();
        // Opening b puts the viewer on zero-based page index 1 of 2 pages, so b is the second
        // page.
        assertEquals(1, state.detailViewer.index);
        assertEquals(2, state.detailViewer.pages.size());
        assertNotNull(MainActivityTest.screen(activity).find("Done"));
        MainActivityTest.screen(activity).find("Done").onClick.invoke();
        assertEquals(null, ((OutputUiState) activity.getHomeViewModel().uiState.getValue()).detailViewer);

        MainActivityTest.screen(activity).find("Select").onClick.invoke();
        MainActivityTest.screen(activity).find(a.displayName).onClick.invoke();
        assertNotNull(MainActivityTest.screen(activity).find("1"));
        MainActivityTest.screen(activity).find("Delete").onClick.invoke();
        // Unlike local photos, this Delete goes straight to Android's request, with no app dialog
        // first.
        until(() -> shadowOf(activity).getLastIntentSenderRequest() != null);
        consent(activity, true);
        // After consent the summary covers b alone, and its wording stays "1 images".
        until(() -> MainActivityTest.screen(activity).find("1 images · " + MainActivity.formatSize(b.outputBytes)) != null);
        assertNotNull(MainActivityTest.screen(activity).find("Deleted 1 resized image"));
        assertNotNull(MainActivityTest.screen(activity).find(b.displayName));
    }

    @Test
    public void settingsSaveTheQualityWithin60To95AndTheChosenOrDefaultOutputFolder() throws Exception {
        MainActivity activity = MainActivityTest.start();
        MainActivityTest.screen(activity).find("Settings").onClick.invoke();
        LayoutNode screen = MainActivityTest.screen(activity);
        assertNotNull(screen.dump(), screen.find("Plan, storage, and privacy"));
        assertNotNull(screen.find("Unlock Lifetime Pro"));
        assertNotNull(screen.find("85%"));
        // 99 is clamped to the top of the range: the label shows 95, and 95 is saved under
        // default_compression_quality.
        findSlider(screen).onValueChange.invoke(99f);
        assertNotNull(MainActivityTest.screen(activity).find("95%"));
        android.content.SharedPreferences prefs = activity.getHomeViewModel().storage.prefs;
        assertEquals(95, prefs.getInt("default_compression_quality", 0));
        // 40 is clamped up to 60, the bottom of the range, and is saved at once.
        findSlider(MainActivityTest.screen(activity)).onValueChange.invoke(40f);
        assertEquals(60, prefs.getInt("default_compression_quality", 0));

        MainActivityTest.screen(activity).find("Choose output folder").onClick.invoke();
        // Choose output folder launches the document-tree picker and waits for its result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures%2FSmall");
        // Delivering the tree as the result stores it as the output tree, and the screen shows it
        // as a relative folder path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree, activity.getHomeViewModel().storage.getOutputTreeUri());
        assertNotNull(MainActivityTest.screen(activity).find("Pictures/Small"));

        // Choosing the default folder clears the stored tree back to null.
        MainActivityTest.screen(activity).find("Use Pictures/Image Resizer").onClick.invoke();
        assertEquals(null, activity.getHomeViewModel().storage.getOutputTreeUri());
        assertNotNull(MainActivityTest.screen(activity).find("Pictures/Image Resizer"));
        assertNotNull(MainActivityTest.screen(activity).find("Using the default output folder"));
    }

    /**
     * Preorder depth-first search that returns the first node of kind Slider, or null; the
     * settings test relies on the quality slider being the first one found.
     */
    static LayoutNode findSlider(LayoutNode node) {
        if ("Slider".equals(node.kind)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = findSlider(child);
            if (found != null) return found;
        }
        return null;
    }
}
