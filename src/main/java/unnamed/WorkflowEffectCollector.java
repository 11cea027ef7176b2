/*
 * Acts on each workflow effect sent to MainActivity. emit matches the singleton events by equality
 * and the data-carrying effects by type, then works through the activity held in C: its view
 * models, launchers, dialogs, preferences and write-batch fields. A handled effect returns Unit
 * without suspending. equals and hashCode go by the reference to handleEffect that
 * getFunctionDelegate builds, so two collectors for one activity compare equal.
 */
package unnamed;

import kotlin.Unit;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.sytario.imageresizer.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.FlowCollector;

public final class WorkflowEffectCollector implements FlowCollector, FunctionAdapter {
    public final MainActivity C;

    public WorkflowEffectCollector(MainActivity mainActivity) {
        this.C = mainActivity;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode depend on
        // AdaptedFunctionReference comparing its receiver and signature rather than object
        // identity.
        return new AdaptedFunctionReference(2, this.C, MainActivity.class, "handleEffect", "handleEffect(Lcom/sytario/imageresizer/feature/workflow/WorkflowEffect;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both a FlowCollector and a FunctionAdapter can be equal, and
        // then only when their delegates match.
        if (!(obj instanceof FlowCollector) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WorkflowEffect effect = (WorkflowEffect) obj;
        MainActivity mainActivity = this.C;
        // The gallery state is replaced by a copy derived from the value just read, with an empty
        // set passed in, and loadMedia runs only after that update has been accepted.
        if (Intrinsics.areEqual(effect, OpenLocalGalleryEvent.INSTANCE)) {
            GalleryViewModel videoViewModel = mainActivity.getGalleryViewModel();
            MutableStateHolder uiState = videoViewModel.uiState;
            Object current;
            // Retry until the state flow accepts the updated state
            while (!uiState.i(current = uiState.getValue(),
                    GalleryUiState.copy$default((GalleryUiState) current, true, false, false, false, false, null, null, null, null, null, null, null, null,
                    false, null, null, null, EmptySet.INSTANCE, null, 262110))) {
            }
            videoViewModel.loadMedia();
        } else if (Intrinsics.areEqual(effect, OpenOtherSourcesEvent.INSTANCE)) {
            // Other sources go through the document launcher, which is limited to the image MIME
            // type.
            mainActivity.openDocumentLauncher.launch(new String[]{"image/*"}, null);
        } else if (Intrinsics.areEqual(effect, ConfirmProcessingEvent.INSTANCE)) {
            // Processing starts here only below API 33, or when pa6.r returns 0 for the
            // notification permission; otherwise only the permission request is launched, and
            // StartProcessingAction is not sent from this branch.
            if (Build.VERSION.SDK_INT < 33 || pa6.r(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                mainActivity.getResizeViewModel().handleAction(StartProcessingAction.INSTANCE);
            } else {
                mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
        } else if (effect instanceof MemoryEstimate) {
            MemoryEstimate storageEffect = (MemoryEstimate) effect;
            // The message reports both the required and the available byte counts, each formatted
            // by MainActivity.formatSize.
            new AlertDialog.Builder(mainActivity).setTitle("Not enough storage").setMessage(fd0.p("This batch may need about ", MainActivity.formatSize(storageEffect.requiredBytes), ", including space kept free for Android. ", MainActivity.formatSize(storageEffect.availableBytes), " is currently available. Free up space and try again.")).setPositiveButton("", null).show();
        } else if (effect instanceof StorageLowEvent) {
            StorageLowEvent stoppedEffect = (StorageLowEvent) effect;
            // The dialog takes completedCount and totalCount from the event.
            new AlertDialog.Builder(mainActivity).setTitle("Resizing stopped").setMessage(qg2.o("Local storage became too low. ", stoppedEffect.completedCount, "", stoppedEffect.totalCount, " resized images were completed and kept. Free up space before trying again.")).setPositiveButton("", null).show();
        } else if (effect instanceof QuotaMessageEvent) {
            ((MonetizationViewModel) mainActivity.monetizationViewModel.getValue()).handle(((QuotaMessageEvent) effect).payload);
        } else if (effect instanceof ResizeCompletedEvent) {
            // Counting and prompting happen only when imageCount is above 0, so a completion with
            // zero images changes nothing.
            PostJobPromptManager promptManager = (PostJobPromptManager) mainActivity.firstComponent.getValue();
            int imageCount = ((ResizeCompletedEvent) effect).imageCount;
            boolean premium = ((BillingState) mainActivity.getApp().getScheduler().state.getValue()).premium;
            boolean resumed = mainActivity.lifecycle.state.compareTo(State.RESUMED) >= 0;
            MainActivitySupplier mainActivitySupplier = new MainActivitySupplier(mainActivity, 23);
            SharedPreferences sharedPreferences = promptManager.prefs;
            if (imageCount > 0) {
                // The counters grow before the resumed check, so a batch that finishes while the
                // activity is not resumed still counts toward later prompts. For example, stored
                // values of 2 jobs and 15 images, with imageCount 5, become 3 and 20.
                promptManager.sessionJobCount++;
                int lifetimeJobs = sharedPreferences.getInt("lifetime_jobs", 0) + 1;
                int lifetimeImages = sharedPreferences.getInt("lifetime_images", 0) + imageCount;
                long now = ((Number) promptManager.clock.invoke()).longValue();
                sharedPreferences.getLong("last_interstitial_millis", 0L);
                boolean reviewRequested = sharedPreferences.getBoolean("review_requested", false);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("lifetime_jobs", lifetimeJobs);
                edit.putInt("lifetime_images", lifetimeImages);
                edit.apply();
                if (resumed) {
                    int sessionJobs = promptManager.sessionJobCount;
                    PostJobPrompt prompt;
                    // The interstitial rule is checked first. A premium user can get only the
                    // review prompt, and only when a review has not been requested, there are at
                    // least 3 lifetime jobs and there are at least 20 lifetime images, as in the
                    // 3-and-20 example above.
                    if (!premium && sessionJobs >= 1) {
                        prompt = PostJobPrompt.INTERSTITIAL;
                    } else if (!reviewRequested && lifetimeJobs >= 3 && lifetimeImages >= 20) {
                        prompt = PostJobPrompt.REVIEW;
                    } else {
                        prompt = PostJobPrompt.NONE;
                    }
                    // The branch is chosen by ordinal: 0 does nothing, 1 runs the review branch
                    // and 2 the interstitial branch. Reordering PostJobPrompt's constants would
                    // therefore change which branch runs.
                    int ordinal = prompt.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                n11.fail();
                                return null;
                            }
                            // The clock time is stored as last_interstitial_millis only when
                            // showInterstitial returns true.
                            boolean shown = mainActivity.getStartupComponent().showInterstitial(false);
                            if (shown) {
                                PrivacySafeAnalytics analytics = mainActivity.getApp().getAnalytics();
                                analytics.logEvent("interstitial_shown");
                            }
                            if (shown) {
                                SharedPreferences.Editor edit3 = sharedPreferences.edit();
                                edit3.putLong("last_interstitial_millis", now);
                                edit3.apply();
                            }
                        } else {
                            // review_requested is saved before the supplier runs, so the review
                            // rule is not chosen again on later batches.
                            SharedPreferences.Editor edit2 = sharedPreferences.edit();
                            edit2.putBoolean("review_requested", true);
                            edit2.apply();
                            mainActivitySupplier.create();
                        }
                    }
                }
            }
        } else if (effect instanceof ShareResultsEvent) {
            Iterable listItems = ((ShareResultsEvent) effect).results;
            // Each result's uri string is parsed into a Uri in the results' order, and the whole
            // list goes to shareImages.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(listItems, 10));
            for (ProcessedImageResult result : (Iterable<ProcessedImageResult>) listItems) {
                Uri uri = Uri.parse(result.uri);
                values.add(uri);
            }
            mainActivity.shareImages(values);
        } else if (effect instanceof RequestOriginalDeletionEvent) {
            Iterable listItems = ((RequestOriginalDeletionEvent) effect).uris;
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(listItems, 10));
            for (UriKey key : (Iterable<UriKey>) listItems) {
                Uri uri = Uri.parse(key.value);
                values.add(uri);
            }
            // The list's size is passed alongside the list, together with the workflow delete
            // target.
            mainActivity.deleteItems(values, DeleteTarget.WORKFLOW, values.size(), 0);
        } else if (effect instanceof RequestOriginalReplacementEvent) {
            Iterable listItems = ((RequestOriginalReplacementEvent) effect).items;
            HashSet setSaved = new HashSet();
            ArrayList pendingUris = new ArrayList();
            // Keep only the first item for each URI
            for (Object next : listItems) {
                String uriString = ((PendingReplacement) next).uri;
                if (setSaved.add(new UriKey(uriString))) {
                    pendingUris.add(next);
                }
            }
            // An empty list leaves the write state untouched. Otherwise the queue, total, progress
            // and results are all reset first, so the writes that follow count from 0 of
            // writeTotal.
            if (!pendingUris.isEmpty()) {
                mainActivity.pendingWriteItems = pendingUris;
                mainActivity.writeTotal = pendingUris.size();
                mainActivity.writeProgress = 0;
                mainActivity.writeResults.clear();
                // From API 29 on, when pa6.r does not return 0 for media-location access, that
                // permission is requested here instead of starting the first write batch.
                if (Build.VERSION.SDK_INT >= 29 && pa6.r(mainActivity, "android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                    mainActivity.permissionLauncher.launch("android.permission.ACCESS_MEDIA_LOCATION", null);
                } else {
                    mainActivity.requestNextWriteBatch();
                }
            }
        } else {
            n11.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
