/*
 * MainActivity's root composable: a tab row (Resize, Resized, Settings, and under Resize the
 * Photos and Video kinds; each tab logs its nav_* event and selects its tool or media kind on the
 * home view model) over the chosen screen: the photo resize workflow, the video screen, the
 * resized outputs or the settings.
 */
package unnamed;

import com.sytario.imageresizer.MainActivity;

import kotlin.Unit;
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
            ResizeScreenUiKt.WorkflowScreen(viewModel, message -> {
                android.widget.Toast.makeText(activity, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }, 3, action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, "Resize", 0, 0, new k12(), new k12(), new k12(), action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, (a, b) -> Unit.INSTANCE, uri -> Unit.INSTANCE, composer, 0);
        } else if (state.mode == Tool.RESIZE) {
            ByteSizeFormatter.videoScreen(activity.getVideoViewModel(), new k12(), new k12(), 3, false,
                    new MainActivitySupplier(activity, 19), new MainActivitySupplier(activity, 20), () -> Unit.INSTANCE,
                    uri -> Unit.INSTANCE, uri -> {
                        activity.shareVideo(android.net.Uri.parse((String) uri));
                        return Unit.INSTANCE;
                    }, items -> {
                        activity.replaceOriginals((java.util.List) items);
                        return Unit.INSTANCE;
                    }, uri -> Unit.INSTANCE, uri -> Unit.INSTANCE, on -> Unit.INSTANCE, uri -> Unit.INSTANCE, composer, 0);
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
