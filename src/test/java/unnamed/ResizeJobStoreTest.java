/*
 * Checks that a resize job written by ResizeJobStore is read back by a fresh store. The job is
 * enqueued with one edit for the first image and one recipe override for the second, then marked
 * running. Per-item results are appended to a journal, and a torn last journal line is added by
 * hand before a new store restores the job. The restored record takes its status and work id from
 * the status file, and each item's status, output and error come from replaying the journal
 * entries over the enqueued items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResizeJobStoreTest {
    @Test
    public void restoredJobTakesTheStatusFileAndReplaysTheJournalOverItsItems() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResizeJobStore store = new ResizeJobStore(context, 2);
        ImageSource a = new ImageSource("content://media/external/images/media/1", "a.jpg", "image/jpeg", new Dimensions(400, 300), 5000, null);
        ImageSource b = new ImageSource("content://media/external/images/media/2", "b.png", "image/png", new Dimensions(80, 60), 900, "content://media/2");
        ImageTransform edit = new ImageTransform(AspectRatio.SQUARE, CropAnchor.CENTER, new NormalizedRect(0.1, 0.2, 0.9, 1.0), 1, true, false, 10, -5);
        ResizeOptions recipe = new ResizeOptions();
        ResizeOptions webp = new ResizeOptions(ResizeMode.PERCENT, 50, 1920, 1080, true, 70, 60, ImageFormat.WEBP, true, 20000L, false);
        // The edit map covers only a and the recipe override map only b, so each item restores
        // with exactly one of them.
        store.enqueueJob("job1", "work1", Arrays.asList(a, b), recipe,
                Collections.singletonMap(new UriKey(a.ref), edit), Collections.singletonMap(new UriKey(b.ref), webp));
        store.writeStatus("job1", JobStatus.RUNNING);

        ResizeJobRecord job = store.restoreResizeJob("job1");
        JobItem first = job.items.get(0);
        // Changes the restored record in memory; only the journal entries appended next are
        // expected to persist these changes.
        first.status = ItemStatus.COMPLETED;
        first.output = new ProcessedImageResult(a.ref, "content://media/external/images/media/3", "a_resized.jpg", new Dimensions(200, 200), 5000, 1200, 82, null, false);
        store.appendJournalEntry("job1", 0, first);
        JobItem second = job.items.get(1);
        second.status = ItemStatus.FAILED;
        second.error = "decode failed";
        store.appendJournalEntry("job1", 1, second);
        // A crash while appending leaves a torn last line.
        try (FileWriter torn = new FileWriter(new File(new File(context.getFilesDir(), "resize_jobs"), "job1.journal"), true)) {
            // An unfinished JSON line with no closing brace, appended after the valid entries.
            torn.write("{\"index\":1,\"status\":\"PEND");
        }

        // After a restart a new store reads the same files.
        ResizeJobRecord restored = new ResizeJobStore(context, 2).restoreResizeJob("job1");
        assertEquals(JobStatus.RUNNING, restored.status);
        assertEquals("work1", restored.workId);
        // The journal's COMPLETED replaces the item status stored when the job was enqueued.
        assertEquals(ItemStatus.COMPLETED, restored.items.get(0).status);
        assertEquals(first.output, restored.items.get(0).output);
        assertEquals(edit, restored.items.get(0).edit);
        // a has no override, so it keeps the batch recipe.
        assertEquals(recipe, restored.items.get(0).recipe);
        assertEquals(ItemStatus.FAILED, restored.items.get(1).status);
        assertEquals("decode failed", restored.items.get(1).error);
        assertEquals(webp, restored.items.get(1).recipe);
        // b's source is restored with all its fields, including the extra reference.
        assertEquals(b, restored.items.get(1).asset);
        // Enqueueing recorded this job as the latest.
        assertEquals("job1", context.getSharedPreferences("resize_job_state", 0).getString("latest_job_id", null));
        // A job that was never enqueued restores as null.
        assertNull(store.restoreResizeJob("job2"));
    }
}
