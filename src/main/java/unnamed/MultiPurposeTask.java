/*
 * No-argument callback that runs one of nine actions chosen by kind, using four untyped slots
 * whose meaning changes with kind. Kinds 0 to 3 and 7 update image-editing and suggestion state
 * through listeners and mutable values. Kind 4 updates an animation transition, and kinds 5 and 6
 * act on a bottom sheet. Any other kind moves a WorkManager work spec to the foreground. The typed
 * constructors fix the kind and store their arguments where that branch reads them; the generic
 * constructor relies on its caller to match slots to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;

import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class MultiPurposeTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: the listener goes in first, the transform in second, the source in third and the
     * batch in fourth.
     */
    public MultiPurposeTask(Function1 listener, ImageSource source, ResizeBatch batch, ImageTransform transform) {
        this.kind = 1;
        this.first = listener;
        this.third = source;
        this.fourth = batch;
        this.second = transform;
    }
    /**
     * Kind 2: the first listener receives true, and the second receives the cropped transform.
     */
    public MultiPurposeTask(Function1 listener, Function1 onCrop, ImageTransform transform, NormalizedRect rect) {
        kind = 2;
        first = listener;
        third = onCrop;
        second = transform;
        fourth = rect;
    }
    /**
     * Kind 3: the allowed ids are reported, then all three values are reset.
     */
    public MultiPurposeTask(Function1 listener, MutableValue allowedIds, MutableValue highlightedIds, MutableValue selectedIds) {
        kind = 3;
        first = listener;
        fourth = allowedIds;
        second = highlightedIds;
        third = selectedIds;
    }

    /**
     * Kind 7: a step is completed first, and the callback runs after it.
     */
    public MultiPurposeTask(Function0 callback, Function1 listener, MutableValue value, wv2 tracker) {
        kind = 7;
        second = callback;
        first = listener;
        fourth = value;
        third = tracker;
    }

    /**
     * This constructor is the only way to build kinds 0, 4, 5, 6 and the foreground case, because
     * the typed constructors fix kinds 1, 2, 3 and 7. Slot contents must match the casts in that
     * kind's branch.
     */
    public MultiPurposeTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            Function1 listener = (Function1) first;
            ImageTransform transform = (ImageTransform) second;
            CropAnchor fill = (CropAnchor) third;
            MutableValue visible = (MutableValue) fourth;
            // The transform is copied with the fill taken from third. The visibility value is set
            // to false only after the listener has the new transform.
            listener.invoke(ImageTransform.copy(transform, null, fill, null, 0, false, false, 0, 0, 249));
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Function1 listener = (Function1) first;
            ImageSource source = (ImageSource) third;
            ResizeBatch counter = (ResizeBatch) fourth;
            ImageTransform t = (ImageTransform) second;
            // The source path is resolved through the batch, and a request pairing the path, the
            // resolved value and the transform is sent.
            listener.invoke(new ApplyEditorAction(source.ref, counter.resolve(source.ref), t));
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Function1 position = (Function1) first;
            Function1 onCrop = (Function1) third;
            ImageTransform oldSettings = (ImageTransform) second;
            NormalizedRect newRect = (NormalizedRect) fourth;
            // The first listener is notified with true before the crop result is sent.
            position.invoke(true);

            // A rect equal to NormalizedRect.FULL is stored as null, so a full-frame crop is
            // recorded as no crop. The aspect ratio is reset to ORIGINAL.
            ImageTransform t = ImageTransform.copy(oldSettings, AspectRatio.ORIGINAL, null, !newRect.equals(NormalizedRect.FULL) ? newRect : null, 0, false, false, 0, 0, 250);

            onCrop.invoke(t);
            return Unit.INSTANCE;
        } else if (kind == 3) {
            Function1 onSuggestionsReceived = (Function1) first;
            MutableValue allowedIds = (MutableValue) fourth;
            MutableValue highlightedIds = (MutableValue) second;
            MutableValue selectedIds = (MutableValue) third;
            // The list is reported before the reset, so the listener sees the current list rather
            // than the empty one.
            onSuggestionsReceived.invoke((List)allowedIds.getValue());
            allowedIds.setValue(EmptyList.INSTANCE);
            highlightedIds.setValue(EmptySet.INSTANCE);
            selectedIds.setValue(false);
            return Unit.INSTANCE;
        } else if (kind == 4){
            Float f = (Float)first;
            TransitionAnimationState controller = (TransitionAnimationState)second;
            Float f2 = (Float)third;
            MotionSpec scope = (MotionSpec)fourth;

            // Nothing happens when both endpoints match the controller's current values, so
            // repeated calls with the same values do not restart the animation. Otherwise a new
            // animation is built, the transition is flagged for refresh, and the controller is set
            // to start on the next frame.
            if (!f.equals(controller.initialValue) || !f2.equals(controller.targetValue)) {
                controller.initialValue = f;
                controller.targetValue = f2;
                controller.animation = new TargetAnimation(scope, a9.FLOAT, f, f2, null);
                controller.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                controller.isFinished = false;
                controller.startOnNextFrame = true;
            }
            return Unit.INSTANCE;
        } else if (kind == 5) {
            SheetAction  e = (SheetAction)second;
            SheetAction  f = (SheetAction)third;
            SheetAction  c = (SheetAction)fourth;
            SheetState sheetState = (SheetState)first;
            // Only the three sheet actions are stored; no other state changes.
            sheetState.expandAction = e;
            sheetState.collapseAction = f;
            sheetState.hideAction = c;
            return Unit.INSTANCE;
        } else if (kind == 6) {
            SheetState sheetState = (SheetState)first;
            CoroutineScope scope = (CoroutineScope)second;
            Scroller scroller = (Scroller)third;
            Function0 onDone = (Function0)fourth;
            // When the sheet is Expanded and has a partially expanded anchor, a scroll job and a
            // sheet job with argument 0 are launched together. Otherwise only a sheet job with
            // argument 1 runs, and onDone is wrapped in a completion handler attached to that job.
            if (((SheetValue) sheetState.draggableState.currentValue.getValue()) == SheetValue.Expanded && sheetState.draggableState.getAnchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollJob(scroller, null, 11));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetJob(sheetState, null, 0));
            } else {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetJob(sheetState, null, 1)).invokeOnCompletion(new CompletionHandler(1, onDone));
            }
            return Unit.INSTANCE;
        } else if (kind == 7) {
            Function0 callback = (Function0)second;
            Function1 listener = (Function1)first;
            MutableValue state = (MutableValue)fourth;
            ByteSizeFormatter.showControls(listener, (sk2) state, (wv2)third);
            callback.invoke();
            return Unit.INSTANCE;
        } else {

            ForegroundUpdater holder = (ForegroundUpdater)first;
            UUID workSpecId = (UUID)second;
            ForegroundInfo foregroundInfo = (ForegroundInfo)third;
            Context applicationContext = (Context)fourth;

            String workSpecIdStr = workSpecId.toString();
            WorkSpec workSpec = holder.workSpecDao.getWorkSpec(workSpecIdStr);
            // A missing or finished work spec fails through Assert.fail with the message below,
            // and no intent is sent.
            if (workSpec == null || workSpec.state.isFinished()) {
                n11.v("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            } else {
                Processor foregroundProcessor = holder.processor;
                // The processor lock is held while the worker moves from the enqueued map to the
                // foreground map, so the two maps never both hold it or both miss it.
                synchronized (foregroundProcessor.lock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecIdStr + ") to the foreground");
                    // Only a worker that is still enqueued is moved. If none is found, no start
                    // intent is sent, but the notify intent below still is.
                    WorkerWrapper wrapper = (WorkerWrapper) foregroundProcessor.enqueuedWorkers.remove(workSpecIdStr);
                    if (wrapper != null) {
                        // The wake lock is created and acquired only once, when the first worker
                        // moves to the foreground.
                        if (foregroundProcessor.foregroundWakeLock == null) {
                            (foregroundProcessor.foregroundWakeLock = WakeLocks.create(foregroundProcessor.appContext)).acquire();
                        }
                        foregroundProcessor.foregroundWorkers.put(workSpecIdStr, wrapper);

                        Intent intent = ForegroundDispatcher.createStartIntent(foregroundProcessor.appContext, CommonHelpers.generationalId(wrapper.getSpec()), foregroundInfo);
                        Context context = foregroundProcessor.appContext;
                        // API 26 and above start the service with startForegroundService; earlier
                        // versions use startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ServiceStarter.startForegroundService(context, intent);
                        } else {
                            context.startService(intent);
                        }

                    }
                }
                WorkSpecCarrier workGenerationalId = CommonHelpers.generationalId(workSpec);
                final String str = ForegroundDispatcher.TAG;
                // This intent is built and sent after the lock is released, whether or not a
                // worker was moved.
                Intent intent = new Intent(applicationContext, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", workGenerationalId.generation);
                applicationContext.startService(intent);
            }
            return null;
        }
    }


}
