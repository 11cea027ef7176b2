/*
 * Runs VideoCompressionWorker through WorkManager under Robolectric and checks what it leaves
 * behind: the bytes of the compressed copy, its output data, its progress, the MediaStore row and
 * the notification. inputVideo registers one 10000-byte, 800 ms source and captures the output
 * stream of the next video row. run enqueues a single request built from a WorkSpec and collects
 * every WorkInfo until one reaches a finished state. outputSize checks the reported output URI
 * before returning the captured size.
 */
package unnamed

import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import com.sytario.imageresizer.feature.video.VideoCompressionWorker
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoCompressionWorkerTest {
    private val context: Context = MediaStoreImageQueryTest.setUpMediaStore()

    /**
     * Collects everything the worker writes to video row 2, so each test can measure the
     * compressed size.
     */
    private val saved = ByteArrayOutputStream()

    /**
     * An 800 ms video of 10000 bytes in the MediaStore stand-in (row 1); what the worker writes to
     * the next row goes to saved.
     */
    private fun inputVideo(): Uri {
        val uri = Uri.parse(VideoLoaderTest.addVideo(context, "clip.mp4", "video/mp4", 1L, "Camera", "DCIM/Camera/", ""))
        val resolver = shadowOf(context.contentResolver)
        // A supplier hands out a new stream over the same 10000 bytes every time the source is
        // opened.
        resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(ByteArray(10_000) { i -> i.toByte() }) }
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external_primary"), 2), saved)
        // Key 9 is the retriever's duration key, so this source reads as 800 ms long.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, uri), 9, "800")
        return uri
    }

    /** Runs the worker on the WorkManager stand-in; answers every WorkInfo it published. */
    private fun run(vararg input: Pair<String, Any?>): List<WorkInfo> {
        // A fresh id on each run ties the WorkInfo flow to this request alone.
        val id = UUID.randomUUID()
        // The given pairs become the request's input Data, and the worker class is named by its
        // class name.
        val spec = WorkSpec(
            id.toString(), null, VideoCompressionWorker::class.java.name, null, Data(mapOf(*input)), null,
            0, 0, 0, null, 0, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, null, null, 0x52ba2a,
        )
        val manager = WorkManager.getInstance(context)
        // Synchronized because the collector adds items on whatever thread emits them, while the
        // loop below reads the last one.
        val infos = Collections.synchronizedList(ArrayList<WorkInfo>())
        // With Dispatchers.Unconfined, launch begins collecting at once, before the enqueue below,
        // so early states are not missed.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            manager.getWorkInfoByIdFlow(id).collect { if (it != null) infos.add(it) }
        }
        WorkContinuation(manager, null, ExistingWorkPolicy.KEEP, listOf(WorkRequest(id, spec, emptySet())), null).enqueue()
        val end = System.currentTimeMillis() + 20_000
        // Stops at the first finished state, or after 20 s, idling the main looper between 5 ms
        // sleeps. Whatever was collected is returned even on a timeout.
        while (infos.lastOrNull()?.state?.isFinished != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Ends the collection so it does not outlive the test.
        collector.cancel()
        return infos
    }

    private fun outputSize(info: WorkInfo): Int {
        // The worker reports the row it wrote, video row 2, under output_uri.
        assertEquals(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external_primary"), 2).toString(), info.outputData.getString("output_uri"))
        return saved.size()
    }

    @Test
    fun secondAttemptRescalesTheBitrateIntoTheTargetWindow() {
        val input = inputVideo()
        // At 1 Mbit/s without audio the first output is 100000 bytes, twice the target, so the
        // bitrate is scaled by 0.96 x 50000 / 100000 to 480 kbit/s: 48000 bytes, 96% of it.
        val info = run("input_uri" to input.toString(), "source_name" to "clip.mp4", "target_bitrate" to 1_000_000,
            "target_bytes" to 50_000L, "remove_audio" to true).last()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(48_000, outputSize(info))
        // source_uri echoes the input_uri the worker was given.
        assertEquals(input.toString(), info.outputData.getString("source_uri"))
    }

    @Test
    fun lastVideoOfBatchIsSavedToMediaStoreWithProgressAndNotification() {
        val input = inputVideo()
        // Trimming from 400 ms leaves 400 of the 800 ms, and batch position 2 of 2 makes this the
        // last video of its batch: (1000000 + 128000) bit/s x 0.4 s / 8 = 56400 bytes.
        val infos = run("input_uri" to input.toString(), "source_name" to "clip.mp4", "target_bitrate" to 1_000_000,
            "trim_start_millis" to 400L, "batch_position" to 2, "batch_total" to 2)
        val info = infos.last()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(infos.any { it.state == WorkInfo.State.RUNNING && it.progress.getInt("progress", -1) == 100 })
        // No size goal: one attempt, 400 ms of 1 Mbit/s video and 128 kbit/s audio.
        assertEquals(56_400, outputSize(info))
        // The saved row is named clip_compressed_ plus a suffix and is filed under Movies/Image
        // Resizer.
        context.contentResolver.query(
            MediaStore.Video.Media.getContentUri("external_primary"), arrayOf("_display_name", "relative_path"),
            "_display_name LIKE ?", arrayOf("clip_compressed_%.mp4"), null,
        )!!.use { assertTrue(it.moveToFirst()); assertEquals("Movies/Image Resizer", it.getString(1)) }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { it.extras.getString("android.title") == "Videos compressed" })
    }
}
