/*
 * Suspend bodies of the app's loaders, picked by kind. Kind 5 loads the library of resized outputs
 * (HomeViewModel): without an argument it lists again, on the IO dispatcher through
 * MediaStoreImageQuery, the images the app wrote (the records it flags as the app's own), newest
 * first, into localItems, and the screen shows none yet; with a batch (taken from localItems plus
 * remoteItems) it shows the batch after the outputs already shown and keeps only the rest pending.
 * A failed listing clears loading, marks the library failed and shows its message. Kind 24 loads the local photos into the
 * gallery: it marks the gallery loading, reads MediaStore through MediaStoreImageQuery on the IO
 * dispatcher, keeps the records as allMedia and rebuilds albums and photos (updateAlbums clears
 * loading); a failure clears loading and shows its message. Kind 16 loads one preview
 * (ResizeParams) through an ImageRepository and hands the outcome to the preview's state. Other
 * kinds are not written yet and fail when run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ResizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    public int label;

    public ResizeCoroutine(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ResizeCoroutine(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResizeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResizeCoroutine(target, argument, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 5) {
            return loadOutputs(result);
        }
        if (kind == 16) {
            return loadPreview(result);
        }
        if (kind != 24) {
            throw new IllegalStateException("ResizeCoroutine kind " + kind + " is not written yet");
        }
        GalleryViewModel gallery = (GalleryViewModel) target;
        MutableStateHolder state = gallery.uiState;
        GalleryUiState it;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                do {
                    it = (GalleryUiState) state.getValue();
                } while (!state.compareAndSet(it, GalleryUiState.copy(it, false, false, false, true, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 1048557)));
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new MediaStoreImageQuery(gallery.permissions, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            gallery.allMedia = (List) result;
            gallery.updateAlbums();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage() != null ? e.getMessage() : "Photos could not be loaded";
            do {
                it = (GalleryUiState) state.getValue();
            } while (!state.compareAndSet(it, GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, message, 524271)));
        }
        return Unit.INSTANCE;
    }

    private Object loadPreview(Object result) {
        ResizeParams params = (ResizeParams) argument;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ((ImageRepository) target).load(params.uri, params.maxSize, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        params.preview.setValue(result);
        return Unit.INSTANCE;
    }

    private Object loadOutputs(Object result) {
        HomeViewModel home = (HomeViewModel) target;
        MutableStateHolder state = home.uiState;
        OutputUiState it;
        if (argument != null) {
            List batch = (List) argument;
            home.localItems = CollectionsKt.minus((Iterable) home.localItems, (Iterable) batch);
            home.remoteItems = CollectionsKt.minus((Iterable) home.remoteItems, (Iterable) batch);
            boolean more = !home.localItems.isEmpty() || !home.remoteItems.isEmpty();
            do {
                it = (OutputUiState) state.getValue();
            } while (!state.compareAndSet(it, OutputUiState.copy(it, null, null, CollectionsKt.plus((Collection) it.outputs, (Iterable) batch), 0, 0, null, null, null, null, null, 0, more, false, null, null, null, null, false, null, 522235)));
            return Unit.INSTANCE;
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                do {
                    it = (OutputUiState) state.getValue();
                } while (!state.compareAndSet(it, OutputUiState.copy(it, null, null, EmptyList.INSTANCE, 0, 0, null, null, null, null, null, 0, false, true, null, null, null, null, false, null, 387067)));
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new MediaStoreImageQuery(home.source, null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            ArrayList outputs = new ArrayList();
            for (Object record : (List) result) {
                if (((Record) record).hidden) {
                    outputs.add(record);
                }
            }
            home.localItems = CollectionsKt.sortedWith(outputs, SharedPolicyHelper.createDescendingComparator(ComparatorKey.NEWEST));
            home.remoteItems = EmptyList.INSTANCE;
            do {
                it = (OutputUiState) state.getValue();
            } while (!state.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, !outputs.isEmpty(), false, null, null, null, null, false, null, 387071)));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage() != null ? e.getMessage() : "Resized images could not be loaded";
            do {
                it = (OutputUiState) state.getValue();
            } while (!state.compareAndSet(it, OutputUiState.copy(it, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, true, message, 124927)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The preview of the image that params name (its restart is SwitchLambda kind 2): while the
     * params stay, kind 16 loads the image into their preview state, which the Image node shows.
     */
    public static void render(ResizeParams params, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        composer.launchedEffect(new Object[]{params}, new ResizeCoroutine(new ImageRepository(context), params, null, 16));
        composer.emit("Image").image = params.preview.getValue();
    }
}
