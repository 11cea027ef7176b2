/*
 * The home screen's view model: the chosen tool and media kind, and the library of images the app
 * wrote (its resized outputs). refresh lists the outputs again (ResizeCoroutine kind 5) into
 * localItems, the outputs not shown yet; remoteItems would hold outputs that MediaStore does not
 * list, and nothing fills it here. The screen then shows them 40 at a time: each batch taken from
 * localItems plus remoteItems goes through ResizeCoroutine kind 5 too. Deletions and overwrites
 * change the library, so both end in a refresh.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;

public final class HomeViewModel extends BaseViewModel {
    public final MediaStoreSource source;
    public final PrivacySafeAnalytics analytics;
    public final MutableStateHolder uiState;
    public List localItems = EmptyList.INSTANCE;
    public List remoteItems = EmptyList.INSTANCE;
    /** The running load, cancelled when a refresh starts over. */
    public Job job;

    public HomeViewModel(MediaStoreSource source, PrivacySafeAnalytics analytics) {
        this.source = source;
        this.analytics = analytics;
        this.storage = new ImageResizerUtils(source.context);
        this.uiState = new MutableStateHolder(new OutputUiState(Tool.RESIZE, MediaKind.PHOTOS, EmptyList.INSTANCE, storage.prefs.getInt("default_compression_quality", 85), outputFolder(), false, false, null, false, null));
    }

    public final void refresh() {
        if (job != null) {
            job.cancel(null);
        }
        job = CoroutineLauncher.launch(getViewModelScope(this), null, null, new ResizeCoroutine(this, null, 5), 3);
    }

    public final void selectTool(Tool tool) {
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, tool, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, false, null, 524286)));
    }

    public final void selectMediaKind(MediaKind kind) {
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, kind, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, false, null, 524285)));
    }

    /** After outputs were deleted (directly or through the system's consent): says how many, and lists the library again. */
    public final void onDeleteFinished(int outputDeletedImageCount, int deletedImageCount) {
        String message = "Deleted " + deletedImageCount + " resized image" + (deletedImageCount == 1 ? "" : "s");
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, false, message, 262143)));
        refresh();
    }

    /** The output folder settings show: the chosen tree's name, or the built-in Pictures/Image Resizer. */
    public final OutputFolder outputFolder() {
        String name = storage.prefs.getString("output_tree_name", null);
        return name == null ? new OutputFolder("Pictures/Image Resizer", true) : new OutputFolder(name, false);
    }

    /** After an output folder was chosen in settings: shows it, and lists the library again. */
    public final void onOutputFolderChanged() {
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, outputFolder(), null, null, null, null, 0, false, false, null, null, null, null, false, null, 524255)));
        refresh();
    }

    /** After originals were overwritten with their resized versions: the library changed. */
    public final void onOverwriteFinished() {
        refresh();
    }

    /** The app's settings (output folder, default quality), as ImageResizerUtils keeps them. */
    public final ImageResizerUtils storage;

    /** Closes the detail viewer. */
    public final void closeDetailViewer() {
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, false, null, 458751)));
    }

    /** closeDetailViewer, under the name that the resize results' pages call (MultiFunction kind 4). */
    public final void dismiss() {
        closeDetailViewer();
    }

    /** Opens the detail viewer over pages (opened from source) at the page that shows selected, else the first. */
    public final void show(List pages, Record selected, DetailSource source) {
        int index = 0;
        for (int i = 0; i < pages.size(); i++) {
            if (((DetailPage) pages.get(i)).image.uri.equals(selected.uri)) {
                index = i;
                break;
            }
        }
        DetailViewerState viewer = new DetailViewerState(pages, index, source);
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, viewer, false, null, 458751)));
    }

    /** Moves the open detail viewer to page index. */
    public final void selectIndex(int index) {
        OutputUiState it;
        do {
            it = (OutputUiState) uiState.getValue();
            if (it.detailViewer == null) {
                return;
            }
        } while (!uiState.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, new DetailViewerState(it.detailViewer.pages, index, it.detailViewer.source), false, null, 458751)));
    }
}
