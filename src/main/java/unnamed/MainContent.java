/*
 * MainActivity's root composable: a tab row (Resize, Resized, Settings, and under Resize the
 * Photos and Video kinds; each tab logs its nav_* event and selects its tool or media kind on the
 * home view model) over the chosen screen: the photo resize workflow, the video screen, the
 * resized outputs or the settings.
 */
package unnamed;

import com.sytario.imageresizer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        HomeViewModel home = activity.getHomeViewModel();
        OutputUiState state = (OutputUiState) composer.collectAsState(home.uiState).getValue();
        TabComposables.TabRow((Function2) (c, ch) -> {
            tab("Resize", "nav_resize", state.mode == Tool.RESIZE, Tool.RESIZE, null, (Composer) c);
            tab("Resized", "nav_resized", state.mode == Tool.RESIZED, Tool.RESIZED, null, (Composer) c);
            tab("Settings", "nav_settings", state.mode == Tool.SETTINGS, Tool.SETTINGS, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        if (state.mode == Tool.RESIZE) {
            TabComposables.TabRow((Function2) (c, ch) -> {
                tab("Photos", "nav_photos", state.mediaKind == MediaKind.PHOTOS, null, MediaKind.PHOTOS, (Composer) c);
                tab("Video", "nav_video", state.mediaKind == MediaKind.VIDEO, null, MediaKind.VIDEO, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.startGroup(state.mode.ordinal() * 2 + state.mediaKind.ordinal());
        if (state.mode == Tool.RESIZE && state.mediaKind == MediaKind.PHOTOS) {
            ResizeViewModel viewModel = activity.getResizeViewModel();
            ResizeScreenUiKt.WorkflowScreen(viewModel, action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, 3, action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, "Resize", 0, 0, new k12(), new k12(), new k12(), action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, (a, b) -> Unit.INSTANCE, uri -> Unit.INSTANCE, composer, 0);
        } else if (state.mode == Tool.RESIZE) {
            // The video screen's callbacks: the local gallery (the intro's "Local videos"), one result's
            // and each batch copy's share, the originals' delete and replace (batch and single results
            // call them in that order) and the picker's delete of local videos.
            VideoCompressionViewModel video = activity.getVideoViewModel();
            Function1 share = uri -> {
                activity.shareVideo(android.net.Uri.parse((String) uri));
                return Unit.INSTANCE;
            };
            ByteSizeFormatter.videoScreen(video, new k12(), new k12(), 3, false,
                    new MainActivitySupplier(activity, 19), new MainActivitySupplier(activity, 20),
                    new ActionInvoker(0, video, VideoCompressionViewModel.class, "openLocalGallery", "openLocalGallery()V", 0, 29),
                    share, share,
                    new SettingsActionHandler(1, activity, MainActivity.class, "deleteOriginals", "deleteOriginals(Ljava/util/List;)V", 0, 15),
                    new SettingsActionHandler(1, activity, MainActivity.class, "replaceOriginals", "replaceOriginals(Ljava/util/List;)V", 0, 16),
                    items -> {
                        activity.getApp().getAnalytics().logEvent("video_gallery_delete_requested");
                        java.util.ArrayList uris = new java.util.ArrayList();
                        for (Object item : (java.util.List) items) {
                            uris.add(android.net.Uri.parse(((VideoItem) item).uri));
                        }
                        activity.deleteItems(uris, DeleteTarget.VIDEO_GALLERY, uris.size(), 0);
                        return Unit.INSTANCE;
                    }, on -> Unit.INSTANCE, uri -> Unit.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    private void tab(String label, String event, boolean selected, Tool tool, MediaKind mediaKind, Composer composer) {
        TabComposables.Tab(selected, () -> {
            activity.getApp().getAnalytics().logEvent(event);
            if (tool != null) {
                activity.getHomeViewModel().selectTool(tool);
            } else {
                activity.getHomeViewModel().selectMediaKind(mediaKind);
            }
            return Unit.INSTANCE;
        }, label, composer);
    }
}
