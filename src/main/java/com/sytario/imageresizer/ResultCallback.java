/*
 * MainActivity's activity-result callbacks, one per launcher, picked by index (unnamed.ResultCallback
 * is the billing client's callback under the same short name; this one lives beside MainActivity
 * so that the billing one stays in the build while MainActivity is out of it).
 *   0 one permission: ACCESS_MEDIA_LOCATION before a write run, or POST_NOTIFICATIONS before the
 *     video or photo processing starts; the work goes on whether it was granted or not.
 *   1, 2 photo and video read permissions: the gallery and the video list load again.
 *   3, 4 photos and videos picked from other sources.
 *   5 the output folder picked in settings.
 *   6, 11 no caller launches them; nothing to do.
 *   7 the in-app update flow: a refused or failed mandatory update opens the store listing.
 *   8, 9, 10 MediaStore delete, replace and write consent.
 */
package com.sytario.imageresizer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.BaseViewModel;
import unnamed.CoroutineLauncher;
import unnamed.DialogResult;
import unnamed.ImageResizerUtils;
import unnamed.ImportImagesAction;
import unnamed.LifecycleScopes;
import unnamed.MainCoroutine;
import unnamed.MediaKind;
import unnamed.OutputUiState;
import unnamed.StartProcessingAction;
import unnamed.UpdateType;
import unnamed.VideoTask;

public final class ResultCallback implements Function1 {
    public final MainActivity activity;
    public final int index;

    public ResultCallback(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object result) {
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                if (!activity.pendingWriteItems.isEmpty()) {
                    activity.requestNextWriteBatch();
                } else if (((OutputUiState) activity.getHomeViewModel().uiState.getValue()).mediaKind == MediaKind.VIDEO) {
                    activity.getVideoViewModel().startCompression();
                } else {
                    activity.getResizeViewModel().handleAction(StartProcessingAction.INSTANCE);
                }
                break;
            case 1:
                activity.getGalleryViewModel().loadMedia();
                break;
            case 2:
                activity.getVideoViewModel().requestVideos();
                break;
            case 3:
                if (!((List) result).isEmpty()) {
                    activity.getResizeViewModel().handleAction(new ImportImagesAction((List) result));
                }
                break;
            case 4:
                // The picked videos are read together and all become the selection.
                if (!((List) result).isEmpty()) {
                    CoroutineLauncher.launch(BaseViewModel.scopeOf(activity.getVideoViewModel()), null, null,
                            new VideoTask(activity.getVideoViewModel(), (List) result), 3);
                }
                break;
            case 5:
                if (result != null) {
                    Uri tree = (Uri) result;
                    activity.getContentResolver().takePersistableUriPermission(tree,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    String documentId = DocumentsContract.getTreeDocumentId(tree);
                    String name = documentId.substring(documentId.lastIndexOf(':') + 1);
                    SharedPreferences prefs = ((ImageResizerUtils) activity.primaryLazy.getValue()).prefs;
                    prefs.edit().putString("output_tree_uri", tree.toString())
                            .putString("output_tree_name", name.isEmpty() ? documentId : name).apply();
                    activity.getApp().getAnalytics().logEvent("output_folder_changed");
                    activity.getHomeViewModel().onOutputFolderChanged();
                }
                break;
            case 7:
                if (((DialogResult) result).resultCode != Activity.RESULT_OK
                        && activity.appUpdateCoordinator.pendingUpdate != null
                        && activity.appUpdateCoordinator.pendingUpdate.type == UpdateType.MANDATORY) {
                    activity.openPlayStoreListing();
                }
                break;
            case 8: {
                boolean ok = ((DialogResult) result).resultCode == Activity.RESULT_OK;
                activity.onDeleteCompleted(activity.pendingDeleteTarget, ok ? activity.requestedDeleteCount : 0,
                        activity.pendingValue, activity.pendingExtraValue);
                if (ok && !activity.pendingDeleteUris.isEmpty()) {
                    activity.requestNextDeleteBatch();
                } else {
                    activity.resetDeleteState();
                }
                break;
            }
            case 9: {
                List items = activity.pendingReplaceItems;
                activity.pendingReplaceItems = EmptyList.INSTANCE;
                activity.getVideoViewModel().replaceOriginalsOrDeny(items,
                        ((DialogResult) result).resultCode == Activity.RESULT_OK);
                break;
            }
            case 10:
                if (((DialogResult) result).resultCode != Activity.RESULT_OK) {
                    activity.finishWrite();
                } else {
                    // The granted batch is overwritten off the main thread, then the next batch is
                    // asked for (MainCoroutine kind 10).
                    CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null, new MainCoroutine(activity, null, 10), 3);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
