/*
 * A single listener type that runs one of three captured behaviours, chosen by mode, each time
 * invoke receives an event object. Modes 0 and 1 step an animation: on every frame they pass the
 * change since the last recorded position to a DeltaConsumer, report it to a ChangeListener, and
 * keep the running position in a shared FloatBox. They cancel the animation at the bound or when
 * the consumer falls short. Mode 2 copies rotation, mirrored scale and packed translation onto a
 * LayerTransform. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class TransformUpdater implements Function1 {
    // Selects which of the captured bodies runs in invoke.
    public final int mode;
    /**
     * Holds the bound for modes 0 and 1 and the scale multiplier for mode 2.
     */
    public final float amount;
    /**
     * The three captured objects are cast by mode: FloatBox, DeltaConsumer and ChangeListener for
     * modes 0 and 1, and CompressionSettings, ScaleProvider and MutableValueHolder for mode 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always selects mode 2, the layer-transform branch.
     */
    public TransformUpdater(CompressionSettings settings, float scale, ScaleProvider scaleProvider, ObservableValue offsetHolder) {
        this.mode = 2;
        this.first = settings;
        this.amount = scale;
        this.second = scaleProvider;
        this.third = offsetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        float amount = this.amount;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                FloatBox consumed = (FloatBox) firstValue;
                ScrollingScope consumer = (ScrollingScope) secondValue;
                Function1 listener = (Function1) thirdValue;
                AnimationProgress progress = (AnimationProgress) obj;
                // Once the animated value reaches the bound's magnitude, only the distance up to
                // the coerced bound is applied and the animation is cancelled. Setting consumed to
                // that value leaves no gap for a later frame.
                if (Math.abs(((Number) progress.current.getValue()).floatValue()) >= Math.abs(amount)) {
                    float bounded = FlingSupport.coerceToBound(((Number) progress.current.getValue()).floatValue(), amount);
                    FlingSupport.applyDelta(progress, consumer, listener, bounded - consumed.value);
                    progress.cancel();
                    consumed.value = bounded;
                } else {
                    // Below the bound, the whole change since the last frame is applied.
                    FlingSupport.applyDelta(progress, consumer, listener, ((Number) progress.current.getValue()).floatValue() - consumed.value);
                    consumed.value = ((Number) progress.current.getValue()).floatValue();
                }
                return unit;
            case 1:
                FloatBox accumulated = (FloatBox) firstValue;
                ScrollingScope deltaConsumer = (ScrollingScope) secondValue;
                Function1 deltaListener = (Function1) thirdValue;
                AnimationProgress animation = (AnimationProgress) obj;
                float target = FlingSupport.coerceToBound(((Number) animation.current.getValue()).floatValue(), amount);
                float delta = target - accumulated.value;
                float consumedDelta = 0.0f;
                try {
                    // A CancellationException cancels the animation and leaves consumedDelta at 0,
                    // so the listener hears 0 and accumulated does not move.
                    consumedDelta = deltaConsumer.consume(delta);
                } catch (CancellationException unused) {
                    animation.cancel();
                }
                deltaListener.invoke(Float.valueOf(consumedDelta));
                // For example, with accumulated 10, target 16 and a consumer that takes 4, the
                // unconsumed 2 exceeds 0.5, so the animation is cancelled and accumulated becomes
                // 14. A target that differs from the raw value also cancels it.
                if (Math.abs(delta - consumedDelta) > 0.5f || target != ((Number) animation.current.getValue()).floatValue()) {
                    animation.cancel();
                }
                accumulated.value += consumedDelta;
                return unit;
            default:
                CompressionSettings settings = (CompressionSettings) firstValue;
                ScaleProvider scaleProvider = (ScaleProvider) secondValue;
                ObservableValue offsetHolder = (ObservableValue) thirdValue;
                LayerTransform layer = (LayerTransform) obj;
                // For example, 3 quarter turns give 270 degrees.
                layer.setRotation(settings.quarterTurns() * 90.0f);
                // For example, a provider scale 2 and amount 0.5 with a horizontal flip give
                // scaleX -1.
                layer.setScaleX(scaleProvider.getScale() * amount * (settings.flipHorizontal ? -1.0f : 1.0f));
                layer.setScaleY(scaleProvider.getScale() * amount * (settings.flipVertical ? -1.0f : 1.0f));
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                layer.setTranslationX(Float.intBitsToFloat((int) (((PackedOffset) offsetHolder.getValue()).packedValue >> 32)));
                // The mask keeps only the low 32 bits before they are reinterpreted as a float.
                layer.setTranslationY(Float.intBitsToFloat((int) (((PackedOffset) offsetHolder.getValue()).packedValue & 4294967295L)));
                return unit;
        }
    }

    /**
     * Callers pass mode 0 or 1 here so that the captured objects match the casts in those
     * branches.
     */
    public TransformUpdater(float amount, FloatBox accumulated, ScrollingScope consumer, Function1 listener, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.first = accumulated;
        this.second = consumer;
        this.third = listener;
    }
}
