/*
 * Packs one of five UI callbacks into a single Callback, picked by the int kind, and runs it when
 * call() is invoked. Each constructor fixes kind and fills the five shared slots (input, options,
 * extra, sink, state) with different argument types. call() casts those slots back to the types
 * for that kind, writes to one or more MutableValue holders and usually hands a new value to a
 * ChangeListener. Kinds 0 and 1 can only come from the generic constructor, which takes kind as an
 * argument. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import java.util.List;

public final class DispatchTask2 implements Function0 {
    public final int kind;
    public final Object input;
    public final Object options;
    public final Object extra;
    public final Object sink;
    public final MutableValue state;

    /**
     * Used for kind 2. extra holds the ResizeBatch and options holds the ImageTransform, which is
     * the reverse of how the generic constructor uses those slots.
     */
    public DispatchTask2(Function1 sink, String input, ResizeBatch extra, ImageTransform options, MutableValue state) {
        this.kind = 2;
        this.sink = sink;
        this.input = input;
        this.extra = extra;
        this.options = options;
        this.state = state;
    }

    /**
     * Used for kind 4, which call() handles in its default branch. extra and options are both
     * MutableValue holders that get reset after the list is delivered.
     */
    public DispatchTask2(Function1 sink, List input, MutableValue state, MutableValue extra, MutableValue options) {
        this.kind = 4;
        this.sink = sink;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.options = options;
    }

    /**
     * Used for kind 3. Here sink holds a MutableValue, not a ChangeListener.
     */
    public DispatchTask2(ImageTransform options, ImageSource input, MutableValue state, MutableValue extra, MutableValue sink) {
        this.kind = 3;
        this.options = options;
        this.input = input;
        this.state = state;
        this.extra = extra;
        this.sink = sink;
    }

    /**
     * The caller must match the argument types to the casts in call(). A mismatch fails with
     * ClassCastException only when call() runs.
     */
    public DispatchTask2(Object input, Function1 sink, Object options, MutableValue state, MutableValue extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.sink = sink;
        this.options = options;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object options = this.options;
        Object extra = this.extra;
        MutableValue mutableValue = this.state;
        Object input = this.input;
        Object sink = this.sink;
        // Each case reads the slots using the types its constructor stored; any kind other than 0
        // to 3 falls to default.
        switch (kind) {
            case 0:
                ImageSource image = (ImageSource) input;
                Function1 sink2 = (Function1) sink;
                ImageTransform transform = (ImageTransform) options;
                MutableValue flow2 = (MutableValue) extra;
                // Both flags are written before the listener is notified.
                mutableValue.setValue(Boolean.TRUE);
                flow2.setValue(Boolean.FALSE);
                // A null image, or an image without a size, falls back to a 1x1 shape. For
                // example, a null image makes shape Dimensions(1, 1).
                Dimensions imageSize = image == null ? null : image.size;
                Dimensions shape = imageSize == null ? new Dimensions(1, 1) : imageSize;
                NormalizedRect crop = transform.crop;
                // An existing crop is used as is; a fit is computed only when there is none. A fit
                // equal to FULL is stored as null, so "no crop" has a single form.
                if (crop == null) {
                    NormalizedRect fit = EditorUtils.defaultCrop(shape, transform.aspectRatio, transform.position);
                    crop = fit.equals(NormalizedRect.FULL) ? null : fit;
                }
                sink2.invoke(ImageTransform.copy(transform, AspectRatio.ORIGINAL, CropAnchor.CENTER, crop, 0, false, false, 0, 0, 248));
                return unit;
            case 1:
                SizePreset preset = (SizePreset) input;
                Function1 sink3 = (Function1) sink;
                ResizeOptions resize = (ResizeOptions) options;
                MutableValue flow3 = (MutableValue) extra;
                // The holders get the width and height as text, while the copied ResizeOptions
                // gets the numbers. For a preset of 640 by 480, the holders get "640" and "480".
                mutableValue.setValue(String.valueOf(preset.width));
                flow3.setValue(String.valueOf(preset.height));
                sink3.invoke(ResizeOptions.copy(resize, null, 0, preset.width, preset.height, false, 0, 0, null, false, null, false, 2035));
                return unit;
            case 2:
                Function1 sink4 = (Function1) sink;
                String key = (String) input;
                ResizeBatch resizeBatch = (ResizeBatch) extra;
                ImageTransform resizeTransform = (ImageTransform) options;
                mutableValue.setValue(false);
                // The size for key is taken from resizeBatch at the moment call() runs.
                sink4.invoke(new ApplyEditorAction(key, resizeBatch.sizeOf(key), resizeTransform));
                return unit;
            case 3:
                ImageTransform transform2 = (ImageTransform) options;
                ImageSource image2 = (ImageSource) input;
                MutableValue flow4 = (MutableValue) extra;
                MutableValue flow5 = (MutableValue) sink;
                ImageTransform updated = ImageTransform.copy(transform2, null, null, null, 0, false, false, 0, 0, 63);
                // image2 must not be null; its key names both the edit state and the edit entry.
                String key2 = image2.key;
                // The edit state is updated from the old and new transform first, then the entry
                // for the key is written.
                EditorUtils.pushHistory((sk2) mutableValue, (sk2) flow4, key2, transform2, updated);
                EditorUtils.putSettings((sk2) flow5, key2, updated);
                return unit;
            default:
                Function1 sink5 = (Function1) sink;
                List results = (List) input;
                MutableValue progressFlow = (MutableValue) extra;
                MutableValue encodingFlow = (MutableValue) options;
                // The state holder is cleared before the listener gets results. Afterwards
                // progress is reset to the empty set and the encoding flag to false.
                mutableValue.setValue(null);
                sink5.invoke(results);
                progressFlow.setValue(EmptySet.INSTANCE);
                encodingFlow.setValue(false);
                return unit;
        }
    }
}
