/*
 * Drives VideoCompressionViewModel under Robolectric against a MediaStore prepared by
 * MediaStoreImageQueryTest. It checks three paths. First, local videos and compressed outputs load
 * and are filtered by album. Second, the static estimate for target-size mode is computed from a
 * typed size. Third, compression chains one worker per selected video and follows the batch to its
 * end, including after a restart. The view model publishes its state through uiState and keeps the
 * chosen album and active work ids in its preferences, which the tests read directly.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoCompressionViewModelTest {
    private val context = MediaStoreImageQueryTest.setUpMediaStore()
    /**
     * Being lazy, the view model is only created at its first use in a test, after the rows and
     * permissions that test added before then.
     */
    private val vm by lazy { VideoCompressionViewModel(context, MediaStoreSource(context), PrivacySafeAnalytics(context)) }
    /**
     * Reads the current snapshot on every access, so checks made after await see the latest state.
     */
    private val state get() = vm.uiState.value

    /**
     * Polls the condition for up to 20 s, running queued main-looper tasks between 5 ms sleeps.
     * The final assert fails the test if the condition never held.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(condition())
    }

    /**
     * Defaults describe a 30 s, 20000000-byte, 640 x 360 MP4, the figures the estimate test works
     * from.
     */
    private fun video(uri: String, durationMs: Long = 30_000, size: Long = 20_000_000, width: Int = 640, height: Int = 360) =
        VideoItem(uri, "v.mp4", "video/mp4", size, width, height, durationMs)

    @Test
    fun localVideosFollowTheChosenAlbumAndCompressedOnesAreTheOutputs() {
        // Only the Camera video counts as local. The _compressed_ copy in Image Resizer shows up
        // only among the outputs, and its album is not listed.
        val clip = VideoLoaderTest.addVideo(context, "clip.mp4", "video/mp4", 5L, "Camera", "DCIM/Camera/", "")
        VideoLoaderTest.addVideo(context, "clip_compressed_1.mp4", "video/mp4", 9L, "Image Resizer", "Movies/Image Resizer/", "")
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        vm.requestVideos()
        // The local list and the outputs (which the constructor loads) arrive separately.
        await { state.items.isNotEmpty() && !state.loading && !state.outputsLoading }
        assertEquals(listOf(clip), state.currentList.map { it.uri })
        assertEquals(listOf("Camera"), state.albums.map { it.name })
        assertEquals(listOf("clip_compressed_1.mp4"), state.outputs.map { it.name })

        // An album filters the list by its key and is kept for the next start.
        vm.selectAlbum(FolderItem("other", "Other", clip, 0, 0, 0))
        // No listed video carries the key "other", so the filtered list comes out empty.
        assertTrue(state.currentList.isEmpty())
        assertEquals("Other", vm.preferences.getString("browse-album-name", null))
        // showRecent drops the album filter and removes the saved key, so the full list returns.
        vm.showRecent()
        assertEquals(listOf(clip), state.currentList.map { it.uri })
        assertNull(vm.preferences.getString("browse-album-key", null))
    }

    @Test
    fun estimateInTargetSizeModeTakesAudioOutOfTheBudgetAndRejectsBadText() {
        val base = vm.uiState.value.copy(mode = EncodeStage.TARGET_SIZE, targetSizeInput = "10")
        // 10 MiB over 30 s: 10485760 x 8000 x 0.96 / 30000 - 128000 = 2556354 bit/s, which gives
        // (2556354 + 128000) x 30000 / 8000 = 10066327 bytes.
        assertEquals(EncodeParams(2556354, 10066327, 0, 0, 10485760, true), VideoCompressionViewModel.estimateParams(video("a"), base))
        // A zero size or text that does not parse gives no estimate at all.
        assertNull(VideoCompressionViewModel.estimateParams(video("a"), base.copy(targetSizeInput = "0")))
        assertNull(VideoCompressionViewModel.estimateParams(video("a"), base.copy(targetSizeInput = "ten")))
        // A budget under 350 kbit/s is raised to it, and then no size cap is reported.
        val low = VideoCompressionViewModel.estimateParams(video("a", size = 100), base.copy(targetSizeInput = "0.5"))!!
        assertEquals(350000, low.bitrate)
        assertFalse(low.fileCap)
    }

    @Test
    fun startCompressionChainsOneWorkerPerVideoAndFollowsTheBatchToTheEnd() {
        val resolver = shadowOf(context.contentResolver)
        // Each source reads as 10000 zero bytes and is 800 ms long. The rows after the two
        // sources, 3 and 4, catch the two outputs.
        val videos = listOf("a.mp4", "b.mp4").mapIndexed { i, name ->
            val uri = Uri.parse(VideoLoaderTest.addVideo(context, name, "video/mp4", 1L, "Camera", "DCIM/Camera/", ""))
            resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(10_000)) }
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external_primary"), 3L + i), ByteArrayOutputStream())
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), 9, "800")
            video(uri.toString(), durationMs = 800)
        }
        vm.selectVideos(videos)
        vm.startCompression()
        // The chained workers' ids are saved as one comma-separated string, in the same order as
        // progress.workIds.
        val ids = vm.preferences.getString("active-work-ids", null)!!.split(",")
        assertEquals(2, ids.size)
        assertTrue(state.progress.busy)
        assertEquals(2, state.progress.totalCount)
        assertEquals(ids, state.progress.workIds)

        await { !state.progress.busy }
        assertEquals("2 videos processed successfully", state.message)
        assertEquals(2, state.progress.results.size)
        assertEquals(100, state.progress.progress)
        assertNull(vm.preferences.getString("active-work-ids", null))
        // Each output is associated with the video it was made from.
        assertEquals(videos.map { it.uri }.toSet(), state.associations.values.toSet())

        // A single job kept under the older key is followed to its own outcome after a restart.
        vm.preferences.edit().putString("active-work-id", ids[0]).apply()
        // Nothing is called on the new view model: building it on the same context is enough for
        // it to find the saved id and follow that job.
        val restarted = VideoCompressionViewModel(context, MediaStoreSource(context), PrivacySafeAnalytics(context))
        await { restarted.uiState.value.message == "Video compressed successfully" }
        // The single-job key is gone from the shared preferences, which vm reads as well.
        assertNull(vm.preferences.getString("active-work-id", null))
    }
}
