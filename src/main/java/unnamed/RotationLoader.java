/*
 * The video editor's rotation producer (produceState's producer, given the produced state): it
 * resolves the video's stored rotation in quarter turns, from the cache or by reading the file
 * (ByteSizeFormatter.resolveRotation, which may suspend), and puts it into the state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RotationLoader extends SuspendLambdaBase implements ProducerBlock {
    public final Context context;
    public final VideoItem video;
    public final int kind;
    /** The produced state, set by create. */
    public Object L$0;
    public int label;

    public RotationLoader(Context context, VideoItem video, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        return ((RotationLoader) create((Continuation) completion, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        RotationLoader loader = new RotationLoader(context, video, completion, kind);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            result = ByteSizeFormatter.resolveRotation(context, video.id, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
        }
        ((ObservableValue) L$0).setValue(result);
        return Unit.INSTANCE;
    }
}
