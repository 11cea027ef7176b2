/*
 * Emits an image-editing panel through the composer as one padded outer column. In order, it holds
 * a header row (only when not compact), the crop preview (only when preview is non-null), and an
 * options column. The options column contains a chip row, an optional row of vertical-position
 * chips, a tools row, the adjustment slider and a full-width reset button. Every edit callback
 * captures callbacks and settings and is cached in a composer slot, rebuilt only when one of its
 * inputs reports a change. The four sk2 holders are read on each pass, so selection and visibility
 * follow their current values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class CropAdjustPanel implements Function3 {
    /**
     * Switches padding from 12 to 6, drops the header row, and gives the preview a CropShape(240)
     * overlay.
     */
    public final boolean compact;
    public final ImageSource preview;
    /**
     * Invoked only by the full-width button drawn with resetIcon at the end of the panel.
     */
    public final Function0 onBack;
    /**
     * Touched only by the crop-all button's CaptureLambda(11), which is created once and then
     * reused from its slot.
     */
    public final sk2 selectedState;
    public final ImageTransform settings;
    public final boolean showBorder;
    /**
     * Holds a Boolean that is the checked state of the switchContent chip. While it is true, no
     * aspect-ratio chip shows as selected and both position controls are hidden.
     */
    public final sk2 loadingState;
    /**
     * Change listener captured by every callback that edits settings, including the preview's crop
     * callback.
     */
    public final Function1 callbacks;
    /**
     * Holds a Boolean that drives the positions toggle. The vertical-position row is emitted only
     * when this is true, loadingState is false and the aspect ratio is not ORIGINAL.
     */
    public final sk2 visibleState;
    /**
     * Used only as a capture and a memo key of each aspect-ratio chip's SelectLambda, together
     * with filter.
     */
    public final NormalizedRect sortOrder;
    public final Dimensions filter;
    /**
     * Holds the AdjustmentType currently picked; it decides which section is highlighted and which
     * type the slider edits.
     */
    public final sk2 qualityState;

    public CropAdjustPanel(boolean z, ImageSource imageSource, Function0 callback, sk2 state, ImageTransform imageTransform, boolean z2, sk2 state2, Function1 changeListener, sk2 state3, NormalizedRect normalizedRect, Dimensions dimensions, sk2 state4) {
        this.compact = z;
        this.preview = imageSource;
        this.onBack = callback;
        this.selectedState = state;
        this.settings = imageTransform;
        this.showBorder = z2;
        this.loadingState = state2;
        this.callbacks = changeListener;
        this.visibleState = state3;
        this.sortOrder = normalizedRect;
        this.filter = dimensions;
        this.qualityState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        LayoutAlignment rowAlignment = xv0.M;
        LayoutAlignment barAlignment = xv0.N;
        scope.getClass();
        // When composer.O returns false the whole body is skipped and composer.R() runs instead.
        // For example, flags 16 pass false as the second argument, while flags 17 pass true.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            boolean compact = this.compact;
            // Outer padding: 6 in compact mode, otherwise 12.
            float f = compact ? 6.0f : 12.0f;
            rg2 modifier = rg2.a;
            ModifierChain paddedModifier = PaddingKt.e0(modifier, f);
            yi columnSpacing = new yi(4.0f, true, new p7());
            LayoutAlignment columnAlignment = xv0.P;
            // The trailing 6 is an int flag passed to q30.a; the header, chip and tools rows pass
            // 48, 6 and 54 to RowKt.a the same way.
            s30 columnPolicy = q30.a(columnSpacing, columnAlignment, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit composer key into an int by XOR-ing its high and low halves. For
            // example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.l();
            ModifierChain columnModifier = mx4.u(composer, paddedModifier);
            j70.c.getClass();
            Function0 nodeFactory = i70.b;
            // Every layout node here follows the same sequence: Z(), then k(factory) when
            // composer.S is true or i0() otherwise, then measure policy, local map, key hash and
            // modifier in that order. Changing that order for one node would break the pattern
            // that every other node relies on.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = i70.e;
            bw1.e0(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = i70.d;
            bw1.e0(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = i70.g;
            bw1.a0(composer, applyKeyHash);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, columnModifier);
            // Marker that composer.L() returns for a slot with no stored value; comparing against
            // it decides whether a callback must be built.
            DefaultScheduler empty = p70.a;
            // Both branches open a group with W and close it with p(false), so the composer sees
            // one group whichever way compact goes.
            if (!compact) {
                composer.W(-1587009858);
                s30 headerPolicy = RowKt.a(om5.c, barAlignment, composer, 48);
                long headerKeyHash = composer.T;
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocalMap = composer.l();
                ModifierChain headerModifier = mx4.u(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setMeasurePolicy, composer, headerPolicy);
                bw1.e0(setLocalMap, composer, headerLocalMap);
                bw1.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                bw1.e0(setModifier, composer, headerModifier);
                u44 textStyle = ((cb4) composer.j(eb4.a)).h;
                c44.b("Crop all selected", null, 0L, 0L, aa1.H, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                // This slot is checked only against the empty marker, so the crop-all callback is
                // built on the first pass and then reused.
                Object cropAllAction = composer.L();
                if (cropAllAction == empty) {
                    cropAllAction = new CaptureLambda(11, this.selectedState);
                    composer.f0(cropAllAction);
                }
                ke1.f((Function0) cropAllAction, jp3.f(modifier, 36.0f), false, null, null, ArrayUtils.cropAllIcon, composer, 1572918, 60);
                // p(true) closes the header row node, and p(false) closes the group opened by
                // W(-1587009858).
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1952008016);
                composer.p(false);
            }
            ImageSource imageSource = this.preview;
            ImageTransform imageTransform = this.settings;
            sk2 loadingState = this.loadingState;
            Function1 changeListener = this.callbacks;
            // A null preview still opens and closes an empty group, keeping the group count
            // stable.
            if (imageSource == null) {
                composer.W(-1951948094);
                composer.p(false);
            } else {
                composer.W(-1951948093);
                DimensionValue overlayShape = compact ? new DimensionValue(240.0f) : null;
                // The crop callback is rebuilt when the transform, loading holder or listener
                // changes. The results are OR-ed with | rather than ||, so every input is always
                // checked.
                boolean changedInstance3 = composer.h(imageTransform) | composer.f(loadingState) | composer.f(changeListener);
                Object rememberedValue3 = composer.L();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ComposeActionLambda(6, imageTransform, changeListener, loadingState);
                    composer.f0(rememberedValue3);
                }
                Function2 onCropChange = (Function2) rememberedValue3;
                boolean z = this.showBorder;
                // showBorder is passed for two parameters of cropPreviewOrNothing.
                EditorUtils.cropPreview(imageSource, imageTransform, z, z, overlayShape, onCropChange, composer, 0, 0);
                composer.p(false);
            }
            // Options column using a 2.0f arrangement value instead of the outer column's 4.0f.
            s30 optionsPolicy = q30.a(new yi(2.0f, true, new p7()), columnAlignment, composer, 6);
            long optionsKeyHash = composer.T;
            int optionsHash = (int) (optionsKeyHash ^ optionsKeyHash >>> 32);
            CompositionLocalMap optionsLocalMap = composer.l();
            ModifierChain optionsModifier = mx4.u(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setMeasurePolicy, composer, optionsPolicy);
            bw1.e0(setLocalMap, composer, optionsLocalMap);
            bw1.setKeyHash(optionsHash, composer, setKeyHash, composer, applyKeyHash);
            bw1.e0(setModifier, composer, optionsModifier);
            ModifierChain chipsScroll = p39.D(jp3.a, p39.A(composer), false);
            s30 chipsPolicy = RowKt.a(new yi(4.0f, true, new p7()), rowAlignment, composer, 6);
            long chipsKeyHash = composer.T;
            int chipsHash = (int) (chipsKeyHash ^ chipsKeyHash >>> 32);
            CompositionLocalMap chipsLocalMap = composer.l();
            ModifierChain chipsModifier = mx4.u(composer, chipsScroll);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setMeasurePolicy, composer, chipsPolicy);
            bw1.e0(setLocalMap, composer, chipsLocalMap);
            bw1.setKeyHash(chipsHash, composer, setKeyHash, composer, applyKeyHash);
            bw1.e0(setModifier, composer, chipsModifier);
            boolean loading = (Boolean) loadingState.getValue();
            boolean changed = composer.f(loadingState);
            sk2 visibleState = this.visibleState;
            // The toggle task captures five inputs, and a change in any of them replaces the
            // cached task.
            boolean changed2 = changed | composer.f(visibleState) | composer.h(imageSource) | composer.f(changeListener) | composer.h(imageTransform);
            Object rememberedValue4 = composer.L();
            if (changed2 || rememberedValue4 == empty) {
                DispatchTask2 toggleTask = new DispatchTask2(imageSource, changeListener, imageTransform, loadingState, visibleState, 0);
                composer.f0(toggleTask);
                rememberedValue4 = toggleTask;
            }
            u00.b(loading, (Function0) rememberedValue4, ArrayUtils.switchContent, null, false, null, null, null, null, composer, 384, 4088);
            composer.W(-1906832147);
            // One chip is emitted per AspectRatio.ENTRIES value, all inside the group opened just
            // above and closed after the loop.
            for (AspectRatio aspectRatio : (Iterable<AspectRatio>) AspectRatio.ENTRIES) {
                // A chip is selected only when loading is off and its ratio equals the
                // transform's. For example, with loading true, no ratio chip is selected even for
                // the current ratio.
                boolean selected = !(Boolean) loadingState.getValue() && imageTransform.aspectRatio == aspectRatio;
                // The ordinal is part of the key, so each chip's cached SelectLambda is checked
                // against its own ratio.
                boolean changedInstance = composer.f(loadingState) | composer.f(visibleState) | composer.f(changeListener) | composer.h(imageTransform) | composer.d(aspectRatio.ordinal()) | composer.h(this.sortOrder) | composer.h(this.filter);
                Object rememberedValue = composer.L();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SelectLambda(changeListener, imageTransform, aspectRatio, this.sortOrder, this.filter, loadingState, visibleState);
                    composer.f0(rememberedValue);
                }
                u00.b(selected, (Function0) rememberedValue, bw1.b0(-1786541855, new AspectLabelLambda(aspectRatio, 0), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            boolean loadingNow = (Boolean) loadingState.getValue();
            AspectRatio original = AspectRatio.ORIGINAL;
            // The positions toggle is shown only when not loading and the ratio is not ORIGINAL.
            if (!loadingNow && imageTransform.aspectRatio != original) {
                composer.W(1019048612);
                boolean showPositions = (Boolean) visibleState.getValue();
                boolean changed3 = composer.f(visibleState);
                Object rememberedValue5 = composer.L();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new CaptureLambda(12, visibleState);
                    composer.f0(rememberedValue5);
                }
                Function0 togglePositions = (Function0) rememberedValue5;
                ThemeToken positionsLabel = bw1.b0(-1947651222, new SwitchLambda(6, imageTransform), composer);
                u00.b(showPositions, togglePositions, positionsLabel, null, false, null, null, null, null, composer, 384, 4088);
                composer.p(false);
            } else {
                composer.W(1020007690);
                composer.p(false);
            }
            // Closes the chip row node.
            composer.p(true);
            // All three conditions must hold. For example, with visibleState true, loading false
            // and ratio ORIGINAL, the position row is skipped and an empty group is emitted.
            if ((Boolean) visibleState.getValue() && !(Boolean) loadingState.getValue() && imageTransform.aspectRatio != original) {
                composer.W(-344833332);
                ModifierChain positionsScroll = p39.D(jp3.a, p39.A(composer), false);
                s30 positionsPolicy = RowKt.a(new yi(4.0f, true, new p7()), rowAlignment, composer, 6);
                long positionsKeyHash = composer.T;
                int positionsHash = (int) (positionsKeyHash ^ positionsKeyHash >>> 32);
                CompositionLocalMap positionsLocalMap = composer.l();
                ModifierChain positionsModifier = mx4.u(composer, positionsScroll);
                j70.c.getClass();
                Function0 positionsFactory = i70.b;
                composer.Z();
                if (composer.S) {
                    composer.k(positionsFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(i70.e, composer, positionsPolicy);
                bw1.e0(i70.d, composer, positionsLocalMap);
                Integer positionsHashValue = positionsHash;
                bw1.e0(i70.f, composer, positionsHashValue);
                bw1.a0(composer, i70.g);
                bw1.e0(i70.c, composer, positionsModifier);
                composer.W(2027798312);
                // Chips are emitted in the order TOP, CENTER, BOTTOM.
                for (CropAnchor verticalPosition : (List<CropAnchor>) ArrayUtils.v(new CropAnchor[]{CropAnchor.START, CropAnchor.CENTER, CropAnchor.END})) {
                    // A position chip is selected only while pivot is null. Once a pivot is set,
                    // no position chip appears selected, whatever verticalPosition holds.
                    boolean z2 = imageTransform.pivot == null && imageTransform.verticalPosition == verticalPosition;
                    boolean changedInstance = composer.f(changeListener) | composer.h(imageTransform) | composer.d(verticalPosition.ordinal()) | composer.f(visibleState);
                    Object rememberedValue = composer.L();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new MultiPurposeTask(changeListener, imageTransform, verticalPosition, visibleState, 0);
                        composer.f0(rememberedValue);
                    }
                    u00.b(z2, (Function0) rememberedValue, bw1.b0(1540049676, new SwitchLambda(7, verticalPosition), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                // Closes, in turn, the loop group, the position row node and the W(-344833332)
                // group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-343239994);
                composer.p(false);
            }
            ModifierChain fillWidth = jp3.a;
            ModifierChain toolsScroll = p39.D(fillWidth, p39.A(composer), false);
            s30 toolsPolicy = RowKt.a(new yi(2.0f, true, new p7()), barAlignment, composer, 54);
            long toolsKeyHash = composer.T;
            int toolsHash = (int) (toolsKeyHash ^ toolsKeyHash >>> 32);
            CompositionLocalMap toolsLocalMap = composer.l();
            ModifierChain toolsModifier = mx4.u(composer, toolsScroll);
            j70.c.getClass();
            Function0 toolsFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(toolsFactory);
            } else {
                composer.i0();
            }
            bw1.e0(i70.e, composer, toolsPolicy);
            bw1.e0(i70.d, composer, toolsLocalMap);
            Integer toolsHashValue = toolsHash;
            bw1.e0(i70.f, composer, toolsHashValue);
            bw1.a0(composer, i70.g);
            bw1.e0(i70.c, composer, toolsModifier);
            sk2 qualityState = this.qualityState;
            // qualityState is read again for each section, so each highlight reflects the value at
            // that point in the pass.
            AdjustmentType current = (AdjustmentType) qualityState.getValue();
            AdjustmentType brightness = AdjustmentType.BRIGHTNESS;
            boolean brightnessSelected = current == brightness;
            boolean changedBrightness = composer.f(qualityState);
            Object selectBrightness = composer.L();
            if (changedBrightness || selectBrightness == empty) {
                selectBrightness = new CaptureLambda(8, qualityState);
                composer.f0(selectBrightness);
            }
            ImageToolsScreensKt.AdjustmentSection(brightness, brightnessSelected, (Function0) selectBrightness, composer, 6);
            AdjustmentType currentAgain = (AdjustmentType) qualityState.getValue();
            AdjustmentType contrast = AdjustmentType.CONTRAST;
            boolean z3 = currentAgain == contrast;
            boolean changedContrast = composer.f(qualityState);
            Object selectContrast = composer.L();
            if (changedContrast || selectContrast == empty) {
                selectContrast = new CaptureLambda(9, qualityState);
                composer.f0(selectContrast);
            }
            ImageToolsScreensKt.AdjustmentSection(contrast, z3, (Function0) selectContrast, composer, 6);
            boolean changedInstance4 = composer.f(changeListener) | composer.h(imageTransform);
            Object rememberedValue6 = composer.L();
            if (changedInstance4 || rememberedValue6 == empty) {
                // ActionLambda indices 0 to 3 are paired here with the rotate-left, rotate-right,
                // flip and flip-vertical icons. Each cached ActionLambda is rebuilt when the
                // listener or transform changes.
                rememberedValue6 = new ActionLambda(changeListener, imageTransform, 0);
                composer.f0(rememberedValue6);
            }
            ke1.f((Function0) rememberedValue6, jp3.f(modifier, 44.0f), false, null, null, ArrayUtils.rotateLeftIcon, composer, 1572912, 60);
            boolean changedInstance5 = composer.f(changeListener) | composer.h(imageTransform);
            Object rememberedValue7 = composer.L();
            if (changedInstance5 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionLambda(changeListener, imageTransform, 1);
                composer.f0(rememberedValue7);
            }
            ke1.f((Function0) rememberedValue7, jp3.f(modifier, 44.0f), false, null, null, ArrayUtils.rotateRightIcon, composer, 1572912, 60);
            boolean z4 = imageTransform.flippedHorizontally;
            boolean changedInstance6 = composer.f(changeListener) | composer.h(imageTransform);
            Object rememberedValue8 = composer.L();
            if (changedInstance6 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionLambda(changeListener, imageTransform, 2);
                composer.f0(rememberedValue8);
            }
            // The flip toggles show the transform's flippedHorizontally and flippedVertically
            // flags as their checked state.
            u00.b(z4, (Function0) rememberedValue8, ArrayUtils.flipIcon, null, false, null, null, null, null, composer, 384, 4088);
            boolean z5 = imageTransform.flippedVertically;
            boolean changedInstance7 = composer.f(changeListener) | composer.h(imageTransform);
            Object rememberedValue9 = composer.L();
            if (changedInstance7 || rememberedValue9 == empty) {
                rememberedValue9 = new ActionLambda(changeListener, imageTransform, 3);
                composer.f0(rememberedValue9);
            }
            u00.b(z5, (Function0) rememberedValue9, ArrayUtils.flipVerticalIcon, null, false, null, null, null, null, composer, 384, 4088);
            // Closes the tools row node.
            composer.p(true);
            // The slider edits whichever AdjustmentType the section selectors last stored in
            // qualityState.
            ImageToolsScreensKt.AdjustmentSlider((AdjustmentType) qualityState.getValue(), imageTransform, changeListener, composer, 0);
            // Closes the options column, so the reset button that follows sits directly in the
            // outer column.
            composer.p(true);
            bw1.n(this.onBack, fillWidth, false, null, null, null, null, ArrayUtils.resetIcon, composer, 805306416, 508);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
