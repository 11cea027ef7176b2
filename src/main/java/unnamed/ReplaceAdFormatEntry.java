/*
 * Coroutine body that updates one entry of a resize job. It looks up the event for the first
 * string in the repository's job store and finds the first entry whose source id equals the second
 * string. It then appends a journal record with that entry copied using the new options, transform
 * and result. The Boolean result is true only when such an entry was found.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReplaceAdFormatEntry extends SuspendLambdaBase implements Function2 {

    public final ResizeViewModel store;

    public final String adUnitId;

    public final String creativeId;

    public final ResizeOptions newEntry;

    public final ImageTransform requestConfig;

    public final ProcessedImageResult adFormatInfo;

    public ReplaceAdFormatEntry(ResizeViewModel resizeViewModel, String str, String str2, ResizeOptions resizeOptions, ImageTransform imageTransform, ProcessedImageResult processedImageResult, Continuation continuation) {
        super(2, continuation);
        this.store = resizeViewModel;
        this.adUnitId = str;
        this.creativeId = str2;
        this.newEntry = resizeOptions;
        this.requestConfig = imageTransform;
        this.adFormatInfo = processedImageResult;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // A fresh instance is built through create and run at once with Unit as the resume value.
        return ((ReplaceAdFormatEntry) create( (Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ReplaceAdFormatEntry(store, this.adUnitId, this.creativeId, this.newEntry, this.requestConfig, this.adFormatInfo, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as the resume value is rethrown before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        PreferencesStore repository = this.store.jobManager;
        // These getClass calls null-check the repository and every captured argument before the
        // store is touched.
        repository.getClass();
        String str = this.adUnitId;
        str.getClass();
        String str2 = this.creativeId;
        str2.getClass();
        ResizeOptions resizeOptions = this.newEntry;
        resizeOptions.getClass();
        ImageTransform imageTransform = this.requestConfig;
        imageTransform.getClass();
        ProcessedImageResult processedImageResult = this.adFormatInfo;
        processedImageResult.getClass();
        ResizeJobStore resizeJobStore = repository.jobStore;
        ResizeJobRecord event2 = resizeJobStore.restoreResizeJob(str);
        boolean z = false;
        // If there is no event for the id, or no entry matches, the store is left untouched and
        // false is returned.
        if (event2 != null) {
            ArrayList list = event2.entries;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object completed = list.get(i);
                i++;
                if (Intrinsics.areEqual(((JobItem) completed).source.id, str2)) {
                    // i was already advanced, so i - 1 is the matching entry's index; a match at
                    // the third element gives i2 = 2.
                    int i2 = i - 1;
                    if (i2 >= 0) {
                        JobItem replacedItem = (JobItem) list.get(i2);
                        z = true;
                        // Only the first matching entry is replaced, and the loop stops after it,
                        // so later entries with the same id are left unchanged.
                        resizeJobStore.appendJournalEntry(str, i2, JobItem.copy(replacedItem, imageTransform, resizeOptions, processedImageResult, 1));
                    }
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
