/*
 * Builds the settings panel that decides how an image's file size is reduced and, optionally,
 * which output format is written. The constructor captures the current ResizeOptions and
 * callbacks. f then emits a header, two chips for automatic quality versus a target size, one of
 * three mode sections chosen from isLossless and settings.targetSize, a toggle, and either the
 * format editor or a one-line output summary. Every user action is an object built from the
 * captured fields and passed back through onSettingsChange, onOutputToggle, pngAction or
 * jpegAction; sizeTextState is the only value the panel reads besides its immutable fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

// Compose content for the file-size and output-format settings.
public final class CompressionSettingsContent implements Function3 {

    /**
     * When true, both mode chips are disabled and the quality controls are replaced by the
     * lossless message and the pngAction button.
     */
    public final boolean isLossless;
    public final ResizeOptions settings;
    public final Function1 onSettingsChange;
    /**
     * Holds the typed target-size text. It is read for the text field and captured by the target
     * chip action and the text-change action.
     */
    public final sk2 sizeTextState;
    public final Function1 onOutputToggle;
    /**
     * Chooses between the full format editor and the one-line summary, and is also passed to the
     * toggle action and its label.
     */
    public final boolean isOutputFormatShown;
    /**
     * Only together with a JPEG format does this make the conversion warning and the jpegAction
     * button appear.
     */
    public final boolean isPngConvertible;
    public final Function0 pngAction;
    public final Function0 jpegAction;

    public CompressionSettingsContent(boolean isLossless, ResizeOptions settings, Function1 onSettingsChange,
               sk2 sizeTextState, Function1 onOutputToggle, boolean isOutputFormatShown,
               boolean isPngConvertible, Function0 pngAction, Function0 jpegAction) {
        this.isLossless = isLossless;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.sizeTextState = sizeTextState;
        this.onOutputToggle = onOutputToggle;
        this.isOutputFormatShown = isOutputFormatShown;
        this.isPngConvertible = isPngConvertible;
        this.pngAction = pngAction;
        this.jpegAction = jpegAction;
    }

    /**
     * Casts its arguments to a scope, the composer and an Integer of flags, and always returns
     * yb4.a, whether the body runs or composer.R() is called instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Object rowArrangement = Arrangements.c;
        LayoutAlignment rowAlignment = LayoutAlignment.N;
        // getClass() throws NullPointerException when the scope is null, so a missing scope fails
        // before anything is emitted.
        scope.getClass();
        // The second argument is false exactly when bit 4 of intValue is set and bit 0 is clear,
        // for example 16 or 0x12; it is true for 0, 1 or 0x11.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            rg2 baseModifier = rg2.a;
            ModifierChain paddedModifier = PaddingKt.e0(baseModifier, 16.0f);
            yi columnSpacing = new yi(12.0f, true, new p7());
            LayoutAlignment columnAlignment = LayoutAlignment.P;
            s30 columnPolicy = q30.a(columnSpacing, columnAlignment, composer, 6);
            long columnKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves, so a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3. Every container below repeats this fold.
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = composer.l();
            ModifierChain columnModifier = mx4.u(composer, paddedModifier);
            i70.COMPANION.getClass();
            Function0 nodeFactory = i70.b;
            // Every container follows the same sequence: Z, then k with the node factory when
            // composer.S is true or i0 otherwise, then the policy, locals, key-hash and modifier
            // setters. Its children follow, and a matching p(true) closes it.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = i70.e;
            bw1.e0(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = i70.d;
            bw1.e0(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = i70.f;
            bw1.e0(setKeyHash, composer, columnHashValue);
            Function1 applyKeyHash = i70.g;
            bw1.a0(composer, applyKeyHash);
            Function2 setModifier = i70.c;
            bw1.e0(setModifier, composer, columnModifier);
            u44 headerStyle = mx8.t(composer).h;
            aa1 fontWeight = aa1.H;
            // The header uses fontWeight, which the two quality numbers further down reuse.
            c44.b("File-size method", null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131006);
            ModifierChain fillWidth = jp3.a;
            // Chips choosing between automatic quality and a target file size
            s30 chipsPolicy = q30.a(new yi(8.0f, true, new p7()), columnAlignment, composer, 6);
            long chipsKey = composer.T;
            int chipsHash = (int) (chipsKey ^ (chipsKey >>> 32));
            CompositionLocalMap chipsLocals = composer.l();
            ModifierChain chipsModifier = mx4.u(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bw1.e0(setMeasurePolicy, composer, chipsPolicy);
            bw1.e0(setLocals, composer, chipsLocals);
            bw1.updateKeyHash(chipsHash, composer, setKeyHash, composer, applyKeyHash);
            bw1.e0(setModifier, composer, chipsModifier);
            Long targetSize = this.settings.targetSize;
            // noTarget and hasTarget are complements, so exactly one of the two chips is shown
            // selected. A null targetSize means automatic quality.
            boolean noTarget = targetSize == null;
            // Disabling both chips for lossless input keeps the mode from being switched while the
            // lossless message is shown.
            boolean chipsEnabled = !this.isLossless;
            // changed combines the composer checks on both captured values. A new action is made
            // when changed is true or when L returns the marker p70.a, then stored with f0;
            // otherwise the stored object is cast and reused.
            boolean changed = composer.f(this.onSettingsChange) | composer.h(this.settings);
            Object autoAction = composer.L();
            DefaultScheduler emptyValue = p70.a;
            if (changed || autoAction == emptyValue) {
                autoAction = new SettingsUpdater(this.onSettingsChange, this.settings, 0);
                composer.f0(autoAction);
            }
            u00.b(noTarget, (Function0) autoAction, CompressionSettingsLambdas.autoQualityChip, fillWidth, chipsEnabled, null, null, null, null, composer, 3456, 4064);
            boolean hasTarget = targetSize != null;
            // The target chip also captures sizeTextState, so that value joins the check along
            // with the callback and settings.
            boolean changed2 = (composer.f(this.sizeTextState) | composer.f(this.onSettingsChange)) | composer.h(this.settings);
            Object targetAction = composer.L();
            if (changed2 || targetAction == emptyValue) {
                targetAction = new SelectAction(5, this.onSettingsChange, this.settings, this.sizeTextState);
                composer.f0(targetAction);
            }
            u00.b(hasTarget, (Function0) targetAction, CompressionSettingsLambdas.targetSizeChip, fillWidth, chipsEnabled, null, null, null, null, composer, 3456, 4064);
            // Closes the chips row; the mode section below belongs to the outer column.
            composer.p(true);
            // Read once here and used both for chip selection in the format loop and for the
            // summary line.
            ImageFormat format = this.settings.format;
            // Exactly one of three sections follows: lossless, automatic quality with no target,
            // or target size. Each is opened by W with its own constant and closed by p(false), so
            // every path makes matching calls.
            if (this.isLossless) {
                composer.W(-2145021850);
                s30 rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowModifier = mx4.u(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setMeasurePolicy, composer, rowPolicy);
                bw1.e0(setLocals, composer, rowLocals);
                bw1.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                bw1.e0(setModifier, composer, rowModifier);
                WeightModifier weight = new WeightModifier(1.0f, true);
                u44 messageStyle = mx8.t(composer).l;
                c44.b("PNG is lossless. Use dimensions or crop to reduce it.", weight, mx8.q(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131064);
                ThemeToken actionLabel = CompressionSettingsLambdas.pngActionLabel;
                // The button runs the caller's pngAction and has no captured state of its own.
                ke1.f(this.pngAction, null, false, null, null, actionLabel, composer, 1572864, 62);
                // p(true) closes the message row and p(false) closes the lossless section.
                composer.p(true);
                composer.p(false);
            } else if (this.settings.targetSize == null) {
                composer.W(-2144176201);
                u44 hintStyle = mx8.t(composer).l;
                c44.b("Starts at the preferred quality and adapts only when needed to avoid a larger output.", null, mx8.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                s30 rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowModifier = mx4.u(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setMeasurePolicy, composer, rowPolicy);
                bw1.e0(setLocals, composer, rowLocals);
                bw1.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                bw1.e0(setModifier, composer, rowModifier);
                c44.b("Preferred quality", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                // Prints the preferred quality as an integer beside its label, so a value of 80
                // shows "80".
                c44.b(String.valueOf(this.settings.preferredQuality), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(true);
                float f = this.settings.preferredQuality;
                boolean changed3 = composer.f(this.onSettingsChange) | composer.h(this.settings);
                Object qualityChange = composer.L();
                if (changed3 || qualityChange == emptyValue) {
                    qualityChange = new SettingsUpdate(this.onSettingsChange, this.settings, 2);
                    composer.f0(qualityChange);
                }
                // The slider spans 60 to 95. Its 34 is the count of whole numbers strictly between
                // those ends (36 values minus the two ends), the same rule the minimum slider
                // derives.
                SliderKt.e(f, (Function1) qualityChange, null, false, RangesKt.rangeTo(60.0f, 95.0f), 34, null, null, null, composer, 196608, 460);
                // In this mode the minimum is only shown as a note and cannot be edited; it
                // becomes editable only in target mode.
                String minimumNote = TextUtils2.concat("Protected minimum quality: ", this.settings.minimumQuality);
                u44 noteStyle = mx8.t(composer).n;
                c44.b(minimumNote, null, mx8.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-2142767530);
                // The hint follows reduceDimensions, so flipping the switch below changes this
                // text on the next pass.
                String hint = this.settings.reduceDimensions ? "Quality is reduced first. Dimensions are reduced only if the target cannot be reached." : "Quality is protected. If the target is missed, the result will suggest a smaller-dimensions retry.";
                u44 hintStyle = mx8.t(composer).l;
                c44.b(hint, null, mx8.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                // The field shows the raw text from sizeTextState rather than settings.targetSize.
                String sizeText = (String) this.sizeTextState.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                boolean changed4 = (composer.f(this.sizeTextState) | composer.f(this.onSettingsChange)) | composer.h(this.settings);
                Object sizeChange = composer.L();
                if (changed4 || sizeChange == emptyValue) {
                    // TextChange captures sizeTextState, the callback and settings, so the typed
                    // text and the settings update travel together.
                    sizeChange = new TextChange(9, this.sizeTextState, this.onSettingsChange, this.settings);
                    composer.f0(sizeChange);
                }
                ke1.j(sizeText, (Function1) sizeChange, fillWidth, false, null, CompressionSettingsLambdas.targetSizeLabel, null, CompressionSettingsLambdas.targetSizeHint, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 8220600);
                boolean changed5 = composer.f(this.onSettingsChange) | composer.h(this.settings);
                Object reduceChange = composer.L();
                if (changed5 || reduceChange == emptyValue) {
                    reduceChange = new SettingsUpdate(this.onSettingsChange, this.settings, 3);
                    composer.f0(reduceChange);
                }
                // Flips reduceDimensions through a SettingsUpdate created with 3.
                ImageToolsScreensKt.LabeledToggle("Reduce dimensions when necessary", this.settings.reduceDimensions, (Function1) reduceChange, composer, 6);
                s30 rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                CompositionLocalMap rowLocals = composer.l();
                ModifierChain rowModifier = mx4.u(composer, baseModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setMeasurePolicy, composer, rowPolicy);
                bw1.e0(setLocals, composer, rowLocals);
                bw1.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                bw1.e0(setModifier, composer, rowModifier);
                c44.b("Minimum acceptable quality", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                c44.b(String.valueOf(this.settings.minimumQuality), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(true);
                float f2 = this.settings.minimumQuality;
                boolean changed6 = composer.f(this.onSettingsChange) | composer.h(this.settings);
                Object minimumChange = composer.L();
                if (changed6 || minimumChange == emptyValue) {
                    // The integer given to SettingsUpdate differs by control: 0 here for the
                    // minimum slider, 2 for the preferred slider, 3 for reduceDimensions and 1 for
                    // preventUpscaling.
                    minimumChange = new SettingsUpdate(this.onSettingsChange, this.settings, 0);
                    composer.f0(minimumChange);
                }
                Function1 onMinimumChange = (Function1) minimumChange;
                int preferred = this.settings.preferredQuality;
                // The minimum ranges from 40 up to the preferred quality, one step per integer value
                float rangeEnd = preferred < 40 ? 40.0f : preferred;
                // With preferred 80 the range is 40 to 80 with 39 steps, the whole numbers
                // strictly between. With preferred 40, -1 is clamped to 0. With preferred 30,
                // rangeEnd is raised to 40 and the count is 0, so the range never ends below its
                // start.
                SliderKt.e(f2, onMinimumChange, null, false, RangesKt.rangeTo(40.0f, rangeEnd), preferred - 41 >= 0 ? preferred - 41 : 0, null, null, null, composer, 0, 460);
                composer.p(false);
            }
            // The toggle action captures the current isOutputFormatShown, so both the flag and
            // onOutputToggle join the check.
            boolean changed7 = composer.f(this.onOutputToggle) | composer.g(this.isOutputFormatShown);
            Object toggleAction = composer.L();
            if (changed7 || toggleAction == emptyValue) {
                toggleAction = new ToggleAction(this.onOutputToggle, this.isOutputFormatShown, 0);
                composer.f0(toggleAction);
            }
            // The label is built from a ToggleLabel holding the same flag, so the button text and
            // the action agree.
            bw1.w((Function0) toggleAction, fillWidth, false, null, null, null, bw1.b0(-1916891939, new ToggleLabel(this.isOutputFormatShown, 0), composer), composer, 805306416, 508);
            // Either the full format editor or a one-line summary follows, never both.
            if (this.isOutputFormatShown) {
                composer.W(-2140222151);
                c44.b("Output format", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, mx8.t(composer).m, composer, 6, 0, 131070);
                ModifierChain scrollModifier = p39.D(fillWidth, p39.A(composer), false);
                s30 formatsPolicy = RowKt.a(new yi(8.0f, true, new p7()), LayoutAlignment.M, composer, 6);
                long formatsKey = composer.T;
                int formatsHash = (int) (formatsKey ^ (formatsKey >>> 32));
                CompositionLocalMap formatsLocals = composer.l();
                ModifierChain formatsModifier = mx4.u(composer, scrollModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bw1.e0(setMeasurePolicy, composer, formatsPolicy);
                bw1.e0(setLocals, composer, formatsLocals);
                bw1.updateKeyHash(formatsHash, composer, setKeyHash, composer, applyKeyHash);
                bw1.e0(setModifier, composer, formatsModifier);
                composer.W(945006268);
                // One chip is emitted per ImageFormat entry, in ENTRIES order. A chip is selected
                // when its entry equals format, so at most one chip is selected.
                for (ImageFormat option : (Iterable<ImageFormat>) ImageFormat.ENTRIES) {
                    boolean selected = format == option;
                    // option.ordinal() joins the check, so each chip's action is tied to its own
                    // format.
                    boolean changed8 = (composer.f(this.onSettingsChange) | composer.h(this.settings)) | composer.d(option.ordinal());
                    Object selectAction = composer.L();
                    if (changed8 || selectAction == emptyValue) {
                        selectAction = new SelectAction(4, this.onSettingsChange, this.settings, option);
                        composer.f0(selectAction);
                    }
                    u00.b(selected, (Function0) selectAction, bw1.b0(1240338330, new SwitchLambda(5, option), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                // p(false) ends the loop group opened by W(945006268), and p(true) then closes the
                // formats row.
                composer.p(false);
                composer.p(true);
                boolean preventUpscaling = this.settings.preventUpscaling;
                boolean changed9 = composer.f(this.onSettingsChange) | composer.h(this.settings);
                Object upscalingChange = composer.L();
                if (changed9 || upscalingChange == emptyValue) {
                    upscalingChange = new SettingsUpdate(this.onSettingsChange, this.settings, 1);
                    composer.f0(upscalingChange);
                }
                ImageToolsScreensKt.LabeledToggle("Prevent image upscaling", preventUpscaling, (Function1) upscalingChange, composer, 6);
                // Reads settings.format, the same field held in format. The warning appears only
                // when convertible PNG input meets a JPEG choice.
                if (this.isPngConvertible && this.settings.format == ImageFormat.JPEG) {
                    composer.W(-2138581197);
                    s30 warningPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 48);
                    long warningKey = composer.T;
                    int warningHash = (int) (warningKey ^ (warningKey >>> 32));
                    CompositionLocalMap warningLocals = composer.l();
                    ModifierChain warningModifier = mx4.u(composer, baseModifier);
                    // This row repeats the container sequence but reads the i70 setters directly
                    // and writes the key hash in three steps instead of through updateKeyHash.
                    i70.COMPANION.getClass();
                    Function0 warningFactory = i70.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(warningFactory);
                    } else {
                        composer.i0();
                    }
                    bw1.e0(i70.e, composer, warningPolicy);
                    bw1.e0(i70.d, composer, warningLocals);
                    Integer warningHashValue = warningHash;
                    bw1.e0(i70.f, composer, warningHashValue);
                    bw1.a0(composer, i70.g);
                    bw1.e0(i70.c, composer, warningModifier);
                    WeightModifier warningWeight = new WeightModifier(1.0f, true);
                    u44 warningStyle = ((cb4) composer.j(eb4.a)).l;
                    // The warning colour comes from a literal passed to mx8.d rather than from
                    // mx8.q, unlike the other notes.
                    c44.b("Selected PNG images will be converted to JPEG.", warningWeight, mx8.d(4294942720L), 0L, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 390, 0, 131064);
                    ThemeToken convertLabel = CompressionSettingsLambdas.convertActionLabel;
                    // The button runs the caller's jpegAction.
                    ke1.f(this.jpegAction, null, false, null, null, convertLabel, composer, 1572864, 62);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // When no warning applies, an empty group is still opened and closed.
                    composer.W(-2137797982);
                    composer.p(false);
                }
                // Closes the format editor section.
                composer.p(false);
            } else {
                composer.W(-2137753652);
                // Uses the enum constant's name, so a JPEG format shows "Output: JPEG".
                String outputText = TextUtils2.concat("Output: ", format.name());
                u44 noteStyle = mx8.t(composer).n;
                c44.b(outputText, null, mx8.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
