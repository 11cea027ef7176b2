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
        LayoutNode n = click(root, label);
        if (n == null) throw new AssertionError("no " + label + "\n" + root.dump());
        n.onClick.invoke();
        settle();
        root = MainActivityTest.screen(a);
        System.out.println("AFTER " + label + "\n" + root.dump());
        return root;
    }
    static LayoutNode click(LayoutNode node, String label) {
        if (label.equals(node.text) && node.onClick != null) return node;
        for (LayoutNode c : node.children) { LayoutNode f = click(c, label); if (f != null) return f; }
        return null;
    }
    static void collect(LayoutNode node, String label, java.util.List<LayoutNode> out) {
        if (label.equals(node.text) && node.onClick != null) out.add(node);
        for (LayoutNode c : node.children) collect(c, label, out);
    }
    @Test
    public void explore() throws Exception {
        Context context = MediaStoreImageQueryTest.setUpMediaStore();
        android.net.Uri clip = android.net.Uri.parse(VideoLoaderTest.addVideo(context, "clip.mp4", "video/mp4", 5L, "Camera", "DCIM/Camera/", ""));
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(clip, () -> new java.io.ByteArrayInputStream(new byte[10_000]));
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Video.Media.getContentUri("external_primary"), 3), saved);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(context, clip), 9, "800");
        VideoLoaderTest.addVideo(context, "clip_compressed_1.mp4", "video/mp4", 9L, "Image Resizer", "Movies/Image Resizer/", "");
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = MainActivityTest.start();
        tap(activity, "Video");
        tap(activity, "Local videos");
        tap(activity, "clip.mp4");
        tap(activity, "Select");
        tap(activity, "Target size");
        MainActivityTest.screen(activity).find("Target file size").onValueChange.invoke("0.05");
        settle();
        tap(activity, "Mirror");
        tap(activity, "Compress");
        for (int i = 0; i < 100 && !MainActivityTest.screen(activity).dump().contains("Process more"); i++) settle();
        System.out.println("END\n" + MainActivityTest.screen(activity).dump() + " saved " + saved.size());
        tap(activity, "Replace");
        LayoutNode dlg = MainActivityTest.screen(activity);
        click(dlg.find("AlertDialog") == null ? dlg : dlg, "Replace");
        java.util.List<LayoutNode> reps = new java.util.ArrayList<>();
        collect(dlg, "Replace", reps);
        reps.get(reps.size() - 1).onClick.invoke();
        settle();
        System.out.println("AFTERREPTAP\n" + MainActivityTest.screen(activity).dump());
        org.robolectric.shadows.ShadowActivity.IntentSenderRequest req = shadowOf(activity).getLastIntentSenderRequest();
        System.out.println("REQ " + req.requestCode);
        shadowOf(activity).callOnActivityResult(req.requestCode, android.app.Activity.RESULT_OK, null);
        settle();
        for (int i = 0; i < 50; i++) settle();
        System.out.println("AFTERDEL\n" + MainActivityTest.screen(activity).dump());
        System.out.println("STATE " + activity.getVideoViewModel().uiState.getValue());
    }
}
