package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewModelTest {
    static GalleryUiState await(GalleryViewModel gallery, int count) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            GalleryUiState state = (GalleryUiState) gallery.stateFlow.getValue();
            if (!state.loading && state.items.size() == count) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("gallery did not load");
    }

    @Test
    public void loadsPhotosOfTheSavedAlbumWithTheSavedSortAndGrouping() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        Shadows.shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        MediaStoreImageQueryTest.addImage(context, "old.jpg", "image/jpeg", 10, 1000L, 1, "1", "Camera", "DCIM/Camera/", 5);
        MediaStoreImageQueryTest.addImage(context, "new.jpg", "image/jpeg", 10, 9000L, 9, "1", "Camera", "DCIM/Camera/", 7);
        MediaStoreImageQueryTest.addImage(context, "shot.png", "image/png", 10, 5000L, 5, "2", "Screenshots", "Pictures/Screenshots/", 3);
        MediaStoreImageQueryTest.addImage(context, "x_resized_1_2.jpg", "image/jpeg", 10, 7000L, 7, "1", "Camera", "DCIM/Camera/", 4);
        FileStore store = new FileStore(context);
        store.saveOpenedAlbum("external_primary:1:DCIM/Camera/", "Camera");
        store.preferences.edit().putString("sort", "OLDEST").putString("grouping", "NONE").apply();

        GalleryViewModel gallery = new GalleryViewModel(new MediaStoreSource(context), store, new PrivacySafeAnalytics(context));
        gallery.loadMedia();
        GalleryUiState state = await(gallery, 2);

        assertEquals(ComparatorKey.OLDEST, state.sort);
        assertEquals(PeriodType.NONE, state.grouping);
        assertEquals("Camera", state.albumName);
        List items = state.items;
        assertEquals(2, items.size());
        assertEquals("old.jpg", ((Record) items.get(0)).displayName);
        assertEquals("new.jpg", ((Record) items.get(1)).displayName);
        assertEquals(2, state.folders.size());
        assertEquals(3, state.totals.count);
        assertFalse(state.permissionRequired);
    }
}
