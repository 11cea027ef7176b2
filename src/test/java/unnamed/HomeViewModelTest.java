/*
 * Runs the home view model against a Robolectric media store holding three images and checks how
 * it lists, batch-loads and, after a delete, relists the app's own outputs. await pumps the main
 * looper until loading ends and the pending local list reaches an expected size. names maps
 * records to their display names for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    static OutputUiState await(HomeViewModel home, int pending) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart. Each round idles the main looper so posted state
        // updates are applied, and the sleep gives background work time to finish.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            OutputUiState state = (OutputUiState) home.uiState.getValue();
            if (!state.loading && home.localItems.size() == pending) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("outputs did not load");
    }

    static List names(List records) {
        return CollectionsKt.map(records, record -> ((Record) record).displayName);
    }

    @Test
    public void listsTheAppsOwnOutputsNewestFirstShowsABatchAndListsAgainAfterADelete() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        // Only the resized-name camera image and the image in the app's own folder count as
        // outputs. The plain camera photo is not listed, and the newer small.webp comes first.
        MediaStoreImageQueryTest.addImage(context, "cam.jpg", "image/jpeg", 10, 3000L, 3, "1", "Camera", "DCIM/Camera/", 5);
        MediaStoreImageQueryTest.addImage(context, "cam_resized_8_8.jpg", "image/jpeg", 8, 1000L, 1, "1", "Camera", "DCIM/Camera/", 4);
        MediaStoreImageQueryTest.addImage(context, "small.webp", "image/webp", 8, 2000L, 2, "2", "Image Resizer", "Pictures/Image Resizer/", 3);
        HomeViewModel home = new HomeViewModel(new MediaStoreSource(context), new PrivacySafeAnalytics(context));

        home.refresh();
        OutputUiState state = await(home, 2);
        assertEquals(List.of("small.webp", "cam_resized_8_8.jpg"), names(home.localItems));
        assertTrue(state.outputs.isEmpty());
        assertTrue(state.canLoad);

        // What the screen's load-more (ActionInvoker kind 10) launches: the first 40 pending outputs.
        List batch = CollectionsKt.take(CollectionsKt.plus(home.localItems, home.remoteItems), 40);
        // Runs the resize coroutine for that batch on the view model's scope. Afterwards nothing
        // is pending, the batch shows as outputs, and canLoad is false.
        CoroutineLauncher.launch(BaseViewModel.getViewModelScope(home), null, null, new ResizeCoroutine(home, batch, null, 5), 3);
        state = await(home, 0);
        assertEquals(List.of("small.webp", "cam_resized_8_8.jpg"), names(state.outputs));
        assertFalse(state.canLoad);

        // The first output is deleted through the content resolver, and one of one deletion is
        // then reported. The model lists again, leaving one pending output, a count message and
        // cleared outputs.
        context.getContentResolver().delete(Uri.parse(((Record) batch.get(0)).uri), null, null);
        home.onDeleteFinished(1, 1);
        state = await(home, 1);
        assertEquals("Deleted 1 resized image", state.message);
        assertEquals(List.of("cam_resized_8_8.jpg"), names(home.localItems));
        assertTrue(state.outputs.isEmpty());
    }
}
