/*
 * Exercises the Video tab of MainActivity end to end under Robolectric. Each test grants
 * permissions, starts the activity, taps buttons by their label in the composed layout tree, and
 * waits on the video view model's uiState or on the screen text. The source clip.mp4 gets real
 * input bytes, a duration and a captured output stream, so the compression worker actually runs
 * and its copy can be measured. Android's permission and MediaStore consent screens are answered
 * through the activity's shadow. Two custom shadows widen what the metadata retriever reads and
 * hold back the video query.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.sytario.imageresizer.MainActivity
import com.sytario.imageresizer.MainActivityTest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The video jobs, each from MainActivity's Video tab, tapped as a person would. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * The MediaStore prepared by MediaStoreImageQueryTest; every row added below lands in it.
     */
    private val context = MediaStoreImageQueryTest.setUpMediaStore()
    /**
     * The resolver's shadow, used to register the streams that the worker and the replace step
     * read and write.
     */
    private val resolver = shadowOf(context.contentResolver)
    /**
     * The external_primary video collection; row n of it is ContentUris.withAppendedId(videos, n).
     */
    private val videos = MediaStore.Video.Media.getContentUri("external_primary")
    private val copyBytes = ByteArrayOutputStream()

    /** clip.mp4 in Camera (row 1): 10000 bytes, 800 ms; the worker's compressed copy is row 2. */
    private val clip = Uri.parse(VideoLoaderTest.addVideo(context, "clip.mp4", "video/mp4", 5L, "Camera", "DCIM/Camera/", "")).also {
        resolver.registerInputStreamSupplier(it) { ByteArrayInputStream(ByteArray(10_000) { i -> i.toByte() }) }
        resolver.registerOutputStream(ContentUris.withAppendedId(videos, 2), copyBytes)
        // Key 9 is the retriever's duration key, giving clip the 800 ms the worker and the editor
        // see.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, it), 9, "800")
    }
    /**
     * Set by start, and set again when a test starts the activity a second time.
     */
    private lateinit var activity: MainActivity
    /**
     * Always read through the current activity, so it follows a restart.
     */
    private val state get() = activity.getVideoViewModel().uiState.value

    /**
     * By default grants both reading videos and posting notifications, so compressing asks no
     * question. A test that passes fewer permissions gets to see the request.
     */
    private fun start(vararg granted: String = arrayOf(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS)) {
        shadowOf(context as Application).grantPermissions(*granted)
        activity = MainActivityTest.start()
        tap("Video")
    }

    /**
     * Polls for up to 20 s, idling the main looper between 5 ms sleeps. A failure names what was
     * awaited and dumps the screen.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(what + "\n" + MainActivityTest.screen(activity).dump(), condition())
    }

    /**
     * True when find matches the label somewhere in the current screen's tree.
     */
    private fun shows(label: String) = MainActivityTest.screen(activity).find(label) != null

    /**
     * Collects, depth first, every node whose text equals the label and that has a click handler,
     * each node before its children.
     */
    private fun clickable(node: LayoutNode, label: String): List<LayoutNode> =
        (if (node.text == label && node.onClick != null) listOf(node) else emptyList()) + node.children.flatMap { clickable(it, label) }

    /** Taps the last button of that label on screen (a dialog's comes after the screen's). */
    private fun tap(label: String) {
        val root = MainActivityTest.screen(activity)
        val node = clickable(root, label).lastOrNull()
        assertNotNull(label + "\n" + root.dump(), node)
        node!!.onClick.invoke()
        // Idling after the click lets recomposition and posted work finish before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the local list, waits for the query to show clip.mp4, then picks it and confirms with
     * Select.
     */
    private fun pickClip() {
        tap("Local videos")
        await("the local videos") { shows("clip.mp4") }
        tap("clip.mp4")
        tap("Select")
    }

    /** A local video in Camera that lasts durationMs. */
    private fun addVideo(name: String, durationMs: Long): String = VideoLoaderTest.addVideo(context, name, "video/mp4", 6L, "Camera", "DCIM/Camera/", "").also {
        // The duration is written after the insert, by updating the row the URI names.
        context.contentResolver.update(Uri.parse(it), ContentValues().apply { put("duration", durationMs) }, null, null)
    }

    /**
     * Flattens the tree in pre-order: each node comes before its descendants.
     */
    private fun nodes(node: LayoutNode): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Picks clip.mp4, compresses it, and waits until the result screen offers Process more.
     */
    private fun compressClip() {
        pickClip()
        tap("Compress")
        await("the result") { shows("Process more") }
    }

    /** Android's consent screen answers the last MediaStore request; on yes it makes the change itself. */
    private fun consent(result: Int, change: () -> Unit = {}) {
        val request = shadowOf(activity).lastIntentSenderRequest
        // The change runs before the result is delivered, so when the app handles RESULT_OK the
        // row is already gone.
        if (result == Activity.RESULT_OK) change()
        // Delivers the answer under the request code of that sender request, with no data intent.
        shadowOf(activity).callOnActivityResult(request.requestCode, result, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun localVideosAskForAccessThenListTheVideosThatWereNotCompressed() {
        // A compressed output in Image Resizer, which the local list leaves out.
        VideoLoaderTest.addVideo(context, "clip_compressed_1.mp4", "video/mp4", 9L, "Image Resizer", "Movies/Image Resizer/", "")
        start()
        // Revoked after start, so opening Local videos finds access missing and offers the access
        // button.
        shadowOf(context as Application).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        tap("Local videos")
        tap("Allow or manage video access")
        // The permission request the access button made; the test answers it as the system would.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO))
        // Granted before the result callback runs, so the permission already holds when the app
        // reacts to it.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        await("the local videos") { shows("clip.mp4") }
        assertFalse(shows("clip_compressed_1.mp4"))
        tap("clip.mp4")
        tap("Select")
        assertEquals(listOf(clip.toString()), state.selectedVideos.map { it.uri })
        assertTrue(shows("Compress"))
    }

    @Test
    fun multiSelectionSelectsAllAndTakesThem() {
        // A second Camera video; together with clip.mp4 it gives two rows to select.
        val other = VideoLoaderTest.addVideo(context, "b.mp4", "video/mp4", 6L, "Camera", "DCIM/Camera/", "")
        start()
        tap("Local videos")
        await("the local videos") { shows("b.mp4") }
        // Clears whatever earlier taps logged, so the check below sees only events that come after
        // this point.
        val events = FirebaseAnalytics.getInstance(context).a.events.apply { clear() }
        tap("Select")
        assertTrue(events.contains("video_selection_started"))
        tap("Select all")
        assertTrue(shows("Clear all"))
        // The second Select confirms the selection and opens the editor for both videos.
        tap("Select")
        assertEquals(listOf(clip.toString(), other), state.selectedVideos.map { it.uri })
        assertTrue(shows("2 videos \u00b7 editing this video"))
        // The top bar names each selected video; one opens in the player the person picks.
        tap("b.mp4")
        // The player is offered through a chooser, so the VIEW intent sits in the chooser's
        // EXTRA_INTENT.
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(other), view.data)

        // The batch's results ask Android before they replace or delete the originals.
        resolver.registerInputStreamSupplier(Uri.parse(other)) { ByteArrayInputStream(ByteArray(10_000)) }
        for (row in 3L..4L) resolver.registerOutputStream(ContentUris.withAppendedId(videos, row), ByteArrayOutputStream())
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(other)), 9, "800")
        tap("Compress 2 videos")
        await("the results") { shows("Delete originals") }
        // The first Replace opens the dialog. The second, the dialog's own button found last, asks
        // Android for consent.
        tap("Replace")
        assertTrue(shows("Replace 2 original videos?"))
        tap("Replace")
        // pendingDialog records which operation is waiting for Android's answer.
        assertEquals(VideoOperation.REPLACE, state.pendingDialog)
        // Refusing leaves the originals in place and shows the not-replaced message.
        consent(Activity.RESULT_CANCELED)
        assertTrue(shows("Original video was not replaced"))
        tap("Delete originals")
        tap("Delete")
        assertEquals(VideoOperation.DELETE, state.pendingDialog)
        consent(Activity.RESULT_CANCELED)
        assertTrue(shows("Original videos were not deleted"))
    }

    @Test
    fun targetSizeAndEditsSetTheEstimateAndTheVideosSettings() {
        start()
        pickClip()
        tap("Mute audio")
        // Recommended: the video's own 10 kbit/s (1000 bytes over 800 ms) at most, so the copy is no larger.
        assertEquals(EncodeParams(10000, 1000, 0, 0, null, false), state.estimate)
        tap("Target size")
        // The text field's value handler is called directly: 0.05 MiB is 52428 bytes.
        MainActivityTest.screen(activity).find("Target file size").onValueChange.invoke("0.05")
        tap("Mirror")
        // The clockwise turn is three of the counterclockwise quarter turns the settings count.
        tap("\u21b7 90\u00b0")
        assertTrue(shows("Rotation 270\u00b0 counterclockwise"))
        // The edits are kept per video URI in trimByUri as CompressionSettings, with unnamed
        // fields left at their defaults.
        assertEquals(CompressionSettings(turns = 3, mirrorHorizontal = true, removeAudio = true), state.trimByUri[clip.toString()])
        // Without audio the 128 kbit/s go to the video.
        assertEquals(503308, state.estimate!!.bitrate)
        // Reset drops this video's settings, so the audio counts again.
        tap("Reset")
        assertTrue(state.trimByUri.isEmpty())
        // 0.05 MiB over 800 ms, 4% kept back, less 128 kbit/s of audio.
        assertEquals(EncodeParams(375308, 50330, 0, 0, 52428, false), state.estimate)
    }

    @Test
    fun compressRunsTheWorkerAfterTheNotificationQuestionAndShowsTheCopy() {
        // Notifications are not granted here, so Compress asks for them first.
        start(Manifest.permission.READ_MEDIA_VIDEO)
        pickClip()
        tap("Target size")
        MainActivityTest.screen(activity).find("Target file size").onValueChange.invoke("0.05")
        tap("Compress")
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // Refused: the videos are compressed all the same.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        await("the result") { shows("Process more") }
        assertTrue(shows("Video processed successfully"))
        assertTrue(shows("1 compressed video"))
        // 96% of the 52428 bytes asked for; the copy is kept with the video it was made from.
        assertEquals(50330, copyBytes.size())
        // Row 2 is where clip's copy is written, as registered for copyBytes.
        val copy = ContentUris.withAppendedId(videos, 2).toString()
        assertEquals(mapOf(copy to clip.toString()), state.associations)
        // The association is also stored in preferences as JSON, keyed by the copy's URI.
        assertEquals(clip.toString(), JSONObject(activity.getVideoViewModel().preferences.getString("output-source-associations", null)!!).getString(copy))
    }

    @Test
    fun workWaitingForStorageIsCancelledOrObservedAgainAfterARestart() {
        start()
        // The low-storage broadcast keeps the work waiting, so progress stays at 0% until the test
        // acts on it.
        context.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        pickClip()
        tap("Compress")
        assertTrue(shows("Processing 0%"))
        tap("Cancel")
        await("cancelled") { shows("Video processing cancelled") }
        assertNull(activity.getVideoViewModel().preferences.getString("active-work-ids", null))

        // Compressing again saves one id, which the same low storage holds back.
        tap("Compress")
        val ids = activity.getVideoViewModel().preferences.getString("active-work-ids", null)
        // The app starts again: its video view model follows the saved work until it ends.
        activity = MainActivityTest.start()
        // The saved string holds a single id, so workIds has exactly that one element.
        await("the saved work followed") { state.progress.busy && state.progress.workIds == listOf(ids) }
        // Storage back to normal lets the held work run to its end.
        context.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_OK))
        await("the work done") { state.message == "Video processed successfully" }
        assertEquals(1, state.progress.results.size)
        assertNull(activity.getVideoViewModel().preferences.getString("active-work-ids", null))
    }

    @Test
    fun resultsPlayShareGoBackAndProcessMore() {
        // Row 3 catches the copy from the second compression, made after Back to original.
        resolver.registerOutputStream(ContentUris.withAppendedId(videos, 3), ByteArrayOutputStream())
        start()
        compressClip()
        val copy = state.progress.resultVideo!!
        tap("Share")
        // Sharing also goes through a chooser; its wrapped intent carries the copy as
        // EXTRA_STREAM.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse(copy.uri), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        tap("Play")
        assertTrue(shows(copy.name))
        tap("Close")
        tap("Back to original")
        assertTrue(shows("Original selected. The compressed copy remains in Outputs."))
        // Trimmed to end at 0.6 s, the preview goes to that end, and its full-screen button opens the player there.
        tap("Trim")
        // The trim slider's label is its range in seconds, 0.0..0.8 for the 800 ms clip; the new
        // end is 0.6 s.
        MainActivityTest.screen(activity).find("0.0..0.8").onValueChange.invoke(0f..0.6f)
        tap("\u26f6")
        assertTrue(shows("640 \u00d7 360 \u00b7 0:00"))
        assertTrue(shows("600.0"))
        tap("Close")
        assertTrue(shows("Compress"))
        tap("Compress")
        await("the second result") { shows("Process more") }
        // Process more clears the selection and returns to the start of the tab.
        tap("Process more")
        assertTrue(shows("Compress a video"))
        assertTrue(state.selectedVideos.isEmpty())
    }

    @Test
    fun deleteCopyRemovesTheCompressedVideoAndItsResult() {
        start()
        compressClip()
        tap("Delete copy")
        assertTrue(shows("Delete compressed video?"))
        tap("Delete")
        await("deleted") { shows("Compressed video deleted") }
        // No consent is answered here: the copy is deleted straight away, and querying its row
        // counts nothing.
        context.contentResolver.query(ContentUris.withAppendedId(videos, 2), null, null, null, null)!!.use { assertEquals(0, it.count) }
        assertTrue(state.outputs.isEmpty())
        assertTrue(state.associations.isEmpty())
        // Back to the video, to compress it again.
        assertTrue(shows("Compress"))
    }

    @Test
    fun deleteOriginalGoesThroughAndroidsConsentAndKeepsTheCopy() {
        start()
        compressClip()
        val copy = state.progress.resultVideo!!
        tap("Delete original")
        assertTrue(shows("Delete original video?"))
        tap("Delete")
        // A refusal keeps the original, and the link between the copy and its source stays.
        consent(Activity.RESULT_CANCELED)
        assertTrue(shows("Original videos were not deleted"))
        assertEquals(mapOf(copy.uri to clip.toString()), state.associations)
        tap("Delete original")
        tap("Delete")
        consent(Activity.RESULT_OK) { context.contentResolver.delete(clip, null, null) }
        assertTrue(shows("Original deleted. The compressed video was kept."))
        // Once the original is gone, the copy becomes the selected video.
        assertEquals(copy, state.selectedVideo)
        // The deleted original leaves the selection and the editor, which shows the copy.
        assertTrue(state.selectedVideos.isEmpty())
        assertFalse(shows("clip.mp4"))
        assertTrue(shows(copy.name))
        assertTrue(state.associations.isEmpty())
    }

    /** The retriever reads any other file (the replacement's temporary copy) as an 800 ms video of 640 px. */
    @Implements(MediaMetadataRetriever::class)
    class AnyFileIsAVideo : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun extractMetadata(keyCode: Int): String? = super.extractMetadata(keyCode) ?: mapOf(9 to "800", 18 to "640")[keyCode]
    }

    @Test
    @Config(shadows = [AnyFileIsAVideo::class])
    fun replaceOriginalAsksToWriteAndPutsTheCopyInItsPlace() {
        // Writes to the original's URI land in replaced, and the copy's row reads back what the
        // worker wrote, so the two can be compared byte for byte.
        val replaced = ByteArrayOutputStream()
        resolver.registerOutputStream(clip, replaced)
        resolver.registerInputStreamSupplier(ContentUris.withAppendedId(videos, 2)) { ByteArrayInputStream(copyBytes.toByteArray()) }
        start()
        compressClip()
        tap("Replace")
        assertTrue(shows("Replace original video?"))
        tap("Replace")
        consent(Activity.RESULT_CANCELED)
        assertTrue(shows("Original video was not replaced"))
        tap("Replace")
        tap("Replace")
        // This consent makes no change of its own: the app writes the copy over the original and
        // then removes the copy's row.
        consent(Activity.RESULT_OK)
        await("replaced") { shows("Original video replaced") }
        assertTrue(copyBytes.toByteArray().contentEquals(replaced.toByteArray()))
        context.contentResolver.query(ContentUris.withAppendedId(videos, 2), null, null, null, null)!!.use { assertEquals(0, it.count) }
        assertTrue(state.outputs.isEmpty())
    }

    @Test
    fun localVideosAreDeletedFromThePickerThroughAndroidsConsent() {
        start()
        tap("Local videos")
        await("the local videos") { shows("clip.mp4") }
        tap("clip.mp4")
        tap("Delete")
        assertTrue(shows("Delete 1 local video?"))
        tap("Delete")
        consent(Activity.RESULT_OK) { context.contentResolver.delete(clip, null, null) }
        assertEquals("Deleted 1 local video", state.message)
        // The list loads again after the deletion, so the wait is for loading to end and clip.mp4
        // to vanish.
        await("the list loaded again") { !state.loading && !shows("clip.mp4") }
        assertTrue(state.items.isEmpty())
    }

    @Test
    fun chooseAVideoOpensTheSystemPickerAndEveryPickedVideoIsSelected() {
        // Two more Camera rows, lasting 12 s and 20 s.
        val beach = addVideo("beach.mp4", 12_000)
        val party = addVideo("party.mp4", 20_000)
        start()
        tap("Choose a video")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertArrayEquals(arrayOf("video/*"), picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        // Both URIs travel in the result's ClipData, as a multi-pick returns them.
        val picked = ClipData.newRawUri("picked", Uri.parse(beach)).apply { addItem(ClipData.Item(Uri.parse(party))) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        await("both picked videos selected") { state.selectedVideos.size == 2 }
        assertEquals(listOf(beach, party), state.selectedVideos.map { it.uri })
        assertTrue(shows("2 videos \u00b7 editing this video"))
    }

    /** Holds the video lists' MediaStore query (the only one that asks for video/%) until the test lets it go. */
    @Implements(ContentResolver::class)
    class HeldVideoQuery : ShadowContentResolver() {
        @Implementation
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
            // Blocks the querying thread on the shared latch. Because the test can still tap and
            // read the screen while it waits, the query runs off the main thread.
            if (selectionArgs?.contentEquals(arrayOf("video/%")) == true) gate.await()
            return super.query(uri, projection, selection, selectionArgs, sortOrder)
        }

        companion object {
            /**
             * Kept in the companion so the shadow Robolectric creates and the test see one latch;
             * each test that uses it sets a fresh one.
             */
            var gate = CountDownLatch(1)
        }
    }

    @Test
    @Config(shadows = [HeldVideoQuery::class])
    fun whileTheLocalVideosLoadThePickerOffersAccessAndTheSystemPicker() {
        // A fresh latch, since one already counted down would hold nothing back.
        HeldVideoQuery.gate = CountDownLatch(1)
        start()
        tap("Local videos")
        assertTrue(shows("Loading videos\u2026"))
        assertTrue(shows("Allow or manage video access"))
        tap("Choose a video")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // Releases the held query so the list can finish loading.
        HeldVideoQuery.gate.countDown()
        await("the local videos") { shows("clip.mp4") }
    }

    @Test
    fun theEditorStepsThroughTheSelectedVideosAndTrimsThemAllInProportion() {
        val beach = addVideo("beach.mp4", 12_000)
        val party = addVideo("party.mp4", 20_000)
        start()
        tap("Local videos")
        await("the local videos") { shows("party.mp4") }
        tap("Select")
        tap("beach.mp4")
        tap("party.mp4")
        tap("Select")
        // Two of the three local videos: the editor counts, pages and lists those two alone.
        assertTrue(shows("2 videos \u00b7 editing this video"))
        assertTrue(shows("1 / 2"))
        // The next-page button moves the editor to the second selected video.
        tap("\u203a")
        assertTrue(shows("2 / 2"))
        tap("2 videos")
        tap("Trim")
        // The first RangeSlider in the tree is the trim slider that Trim opened; its values are in
        // seconds.
        val slider = nodes(MainActivityTest.screen(activity)).first { it.kind == "RangeSlider" }
        slider.onValueChange.invoke(1.2f..6.0f)
        shadowOf(Looper.getMainLooper()).idle()
        // 1.2-6.0 s of the 20 s party is 6-30% of it, which is 0.72-3.6 s of the 12 s beach.
        assertEquals(CompressionSettings(1200, 6000), state.trimByUri[party])
        assertEquals(CompressionSettings(720, 3600), state.trimByUri[beach])
        // The strip's cards show each video's thumbnail and name, not its settings.
        val texts = nodes(MainActivityTest.screen(activity)).mapNotNull { it.text }
        assertTrue(texts.contains("beach.mp4") && texts.none { it.startsWith("CompressionSettings") })
        assertFalse(texts.contains("clip.mp4"))
    }

    @Test
    fun theAlbumsGroupButtonGroupsTheAlbums() {
        start()
        tap("Local videos")
        await("the local videos") { shows("clip.mp4") }
        tap("Albums")
        val before = MainActivityTest.screen(activity).dump()
        // The grouping button steps from None to DAY.
        tap("Group: None")
        assertEquals(GroupingMode.DAY, state.folderGrouping)
        val after = MainActivityTest.screen(activity).dump()
        // formatName renders the album's timestamp as a day heading, which appears only once
        // grouping is on.
        assertTrue(after, after.contains(ComposerUtil.formatName(state.albums[0].timestamp, GroupingMode.DAY, null, 12)))
        assertFalse(before.contains(ComposerUtil.formatName(state.albums[0].timestamp, GroupingMode.DAY, null, 12)))
    }
}
