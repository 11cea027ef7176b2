package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sytario.imageresizer.MainActivity;
import com.sytario.imageresizer.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchVideoTest {
    static void settle() throws Exception {
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
    }
    static LayoutNode tap(MainActivity a, String label) throws Exception {
        LayoutNode root = MainActivityTest.screen(a);
        LayoutNode n = root.find(label);
        if (n == null) throw new AssertionError("no " + label + "\n" + root.dump());
        n.onClick.invoke();
        settle();
        root = MainActivityTest.screen(a);
        System.out.println("AFTER " + label + "\n" + root.dump());
        return root;
    }
    @Test
    public void explore() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        VideoLoaderTest.addVideo(context, "clip.mp4", "video/mp4", 5L, "Camera", "DCIM/Camera/", "");
        VideoLoaderTest.addVideo(context, "clip_compressed_1.mp4", "video/mp4", 9L, "Image Resizer", "Movies/Image Resizer/", "");
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity activity = MainActivityTest.start();
        tap(activity, "Video");
        tap(activity, "Local videos");
        tap(activity, "clip.mp4");
        tap(activity, "Select");
        System.out.println("STATE " + activity.getVideoViewModel().uiState.getValue());
    }
}
