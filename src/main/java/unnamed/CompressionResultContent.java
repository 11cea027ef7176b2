/*
 * Draws one result card for a processed image: a padded column holding a row of before and after
 * image panels, then lines for the name, compressed size, target outcome, original size,
 * dimensions, quality, a suggested size and the percentage saved. Everything shown comes from the
 * constructor fields, mainly the ProcessedImageResult, plus theme values read through the
 * composer. Nodes nest strictly: the column is opened first and closed last, and the row sits
 * inside it. Every optional line gets its own replace group, so each branch of a condition leaves
 * the composer balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class CompressionResultContent implements Function3 {
    public final ImageSource $original;
    /**
     * When true, the before panel is dropped and the after panel is labelled as replacing the
     * original.
     */
    public final boolean $replaced;
    public final ProcessedImageResult $result;
    public final Function0 onClick;
    /**
     * When true, the before panel is left out even if the original was not replaced.
     */
    public final boolean skipBefore;
    public final boolean isDimensionsUnchanged;
    /**
     * Requested maximum output size in bytes; null hides both the target line and the size
     * suggestion.
     */
    public final Long targetBytes;
    /**
     * Only compared with 1.0: the size suggestion appears only when this is non-null and above
     * one, and a target is also set.
     */
    public final Double targetScale;
    /**
     * Stores the arguments without checks; a null processedImageResult fails only later, at the
     * first field read in invoke.
     */
    public CompressionResultContent(ImageSource relatedImage, ProcessedImageResult processedImageResult,
                             Long targetSizeBytes, boolean isDimensionsUnchanged,
                             Double targetScale, boolean replaced, boolean skipBefore,
                             Function0 onClick) {
        super();
        this.$result = processedImageResult;
        this.$original = relatedImage;
        this.targetBytes = targetSizeBytes;
        this.isDimensionsUnchanged = isDimensionsUnchanged;
        this.targetScale = targetScale;
        this.$replaced = replaced;
        this.skipBefore = skipBefore;
        this.onClick = onClick;
    }

    /**
     * Takes the card scope, a composer and a changed-bits integer, and returns Unit. If
     * shouldExecute rejects the bits, skipToGroupEnd skips the whole body and nothing is emitted.
     */
    @Override
    public final Object invoke(Object card, Object composerArg, Object changedArg) {
        ProcessedImageResult result = $result;
        String name = result.displayName;
        long originalBytes = result.originalBytes;
        long compressedBytes = result.compressedBytes;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            rg2 modifier = rg2.INSTANCE;
            ModifierChain padded = PaddingKt.e0(modifier, 8.0F);
            s30 columnPolicy = q30.a(Arrangements.TOP, LayoutAlignment.START,
                    composer, 0);
            // Folds the 64-bit compound key into an int by XOR of its high and low halves, the
            // same mixing as Long.hashCode; the result is set on the column node below.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierChain columnModifier = ModifierUtils.materialize(composer, padded);
            Function0 constructor = i70.CONSTRUCTOR;
            // While inserting, a new node is built with the shared constructor; otherwise the
            // current node is used, and the setters that follow apply in either case.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // For the column node the setters run in a fixed order: measure policy, locals, key
            // hash, the update hook, then the materialized modifier.
            Function2 setMeasurePolicy = i70.SET_MEASURE_POLICY;
            bw1.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = i70.SET_LOCALS;
            bw1.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = i70.SET_KEY_HASH;
            bw1.set(setKeyHash, composer, hashValue);
            Function1 update = i70.APPLY_KEY_HASH;
            bw1.apply(composer, update);
            Function2 setModifier = i70.SET_MODIFIER;
            bw1.set(setModifier, composer, columnModifier);
            // Row children are spaced 6 apart and centred vertically; this row holds the image
            // panels.
            s30 rowPolicy = RowKt.a(
                    new yi(6.0F, true, new p7()), LayoutAlignment.CENTER_VERTICALLY, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bw1.set(setMeasurePolicy, composer, rowPolicy);
            bw1.set(setLocals, composer, rowLocals);
            bw1.setKeyHash(rowHash, composer, setKeyHash, composer, update);
            bw1.set(setModifier, composer, rowModifier);
            ImageSource original = $original;
            boolean replaced = $replaced;
            Function0 onClick = this.onClick;
            LayoutScope rowScope = LayoutScope.INSTANCE;
            // The before panel shows only when the original is neither replaced nor skipped.
            // Either way a replace group with its own key is opened and closed, so both outcomes
            // keep the group layout consistent.
            if (!replaced && !skipBefore) {
                composer.startReplaceGroup(-1414238779);
                String beforeImage = result.beforeImage;
                String originalName;
                // Falls back to the result's own displayName when there is no source image or the
                // source has no name.
                if (original == null || (originalName = original.displayName) == null) {
                    originalName = name;
                }
                ResizeScreenUiKt.ExpandableCard("Before", beforeImage, "Original ".concat(originalName),
                        modifier.then(new WeightModifier(1.0F, true)), onClick, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1413870716);
                composer.end(false);
            }
            String afterLabel = replaced ? "Replaced original" : "After";
            String afterImage = result.afterImage;
            Dimensions dimensions = result.dimensions;
            int height = dimensions.height;
            int width = dimensions.width;
            // Both panels take weight 1, so with the before panel present they split the row
            // evenly; alone, the after panel fills it.
            ResizeScreenUiKt.ExpandableCard(afterLabel, afterImage, "Resized ".concat(name),
                    modifier.then(new WeightModifier(1.0F, true)), onClick, composer, 0);
            composer.end(true);
            gw.c(composer, jp3.c(modifier, 8.0F));
            // The title prefers the source image's name and otherwise keeps the result's name, the
            // same fallback the before panel used.
            if (original != null) {
                String originalName = original.displayName;
                if (originalName != null) {
                    name = originalName;
                }
            }
            aa1 semiBold = aa1.semiBold;
            TipComposables.Label(name, null, 0L, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                    24960, 241598);
            String sizeText = ResizeScreenUiKt.formatFileSize(compressedBytes).concat(" compressed");
            u44 titleStyle = mx8.t(composer).titleStyle;
            TipComposables.Label(sizeText, null, mx8.q(composer).a, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131002);
            Long target = targetBytes;
            if (target == null) {
                composer.startReplaceGroup(1110226216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1110226217);
                long targetValue = target.longValue();
                String targetText;
                // Three outcomes, shown with target 100000: compressed 95000 meets it, 105000
                // falls within the 10% margin and counts as slightly above, and 115000 does not
                // meet it.
                if (compressedBytes <= targetValue) {
                    targetText = "Target met \u00b7 \u2264 ".concat(ResizeScreenUiKt.formatFileSize(targetValue));
                } else {
                    targetText = compressedBytes <= targetValue * 1.1
                            ? "Slightly above ".concat(ResizeScreenUiKt.formatFileSize(targetValue))
                            : "Target not met \u00b7 requested ".concat(ResizeScreenUiKt.formatFileSize(targetValue));
                }
                u44 targetStyle = mx8.t(composer).bodyStyle;
                long targetColor;
                // The colour follows the same thresholds as the text: primary when met, a fixed
                // theme colour when slightly above, error otherwise.
                if (compressedBytes <= targetValue) {
                    composer.startReplaceGroup(287235342);
                    targetColor = mx8.q(composer).a;
                    composer.end(false);
                } else if (compressedBytes <= targetValue * 1.1) {
                    composer.startReplaceGroup(287237496);
                    composer.end(false);
                    targetColor = mx8.d(4294942720L);
                } else {
                    composer.startReplaceGroup(287239916);
                    targetColor = mx8.q(composer).error;
                    composer.end(false);
                }
                TipComposables.Label(targetText, null, targetColor, 0L, aa1.G, 0L, null, 0L, 0, false, 0, 0,
                        targetStyle, composer, 1572864, 0, 131002);
                composer.end(false);
            }
            String originalText = "Original ".concat(ResizeScreenUiKt.formatFileSize(originalBytes));
            u44 originalStyle = mx8.t(composer).bodyStyle;
            TipComposables.Label(originalText, null, mx8.q(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, originalStyle, composer, 0, 0, 131066);
            // When marked unchanged, shows only the result size; otherwise shows the source size,
            // an arrow and the new size.
            if (isDimensionsUnchanged) {
                composer.startReplaceGroup(1111306908);
                TipComposables.Label(width + " \u00d7 " + height + " px \u00b7 unchanged", null, 0L, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, mx8.t(composer).bodyStyle, composer, 0, 24960, 110590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1111613436);
                // Each source dimension falls back to "?" on its own when there is no source image
                // or it has no dimensions, giving for example "? × ? → 800 × 600 px".
                Object originalHeight = "?";
                Dimensions originalDimensions;
                Object originalWidth;
                if (original != null && (originalDimensions = original.dimensions) != null) {
                    originalWidth = originalDimensions.width;
                } else {
                    originalWidth = "?";
                }
                if (original != null) {
                    Dimensions sourceDimensions = original.dimensions;
                    if (sourceDimensions != null) {
                        originalHeight = sourceDimensions.height;
                    }
                }
                TipComposables.Label(TextUtils2.appendTail(new StringBuilder().append(originalWidth).append(" \u00d7 ")
                        .append(originalHeight).append(" \u2192 ").append(width), " \u00d7 ", height, " px"), null, 0L,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, mx8.t(composer).bodyStyle, composer, 0,
                        24960, 110590);
                composer.end(false);
            }
            Number quality = result.quality;
            if (quality == null) {
                composer.startReplaceGroup(1112019628);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1112019629);
                // Builds the quality line from the integer quality, adding a dimensions-reduced
                // suffix when the result says dimensions were reduced.
                String qualityText = HashMixer.pluralize(quality.intValue(), "Quality used ",
                        result.dimensionsReduced ? " \u00b7 dimensions reduced" : "");
                u44 qualityStyle = mx8.t(composer).bodyStyle;
                TipComposables.Label(qualityText, null, mx8.q(composer).onSurfaceVariant, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, qualityStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            Double scale;
            // Worked example: target 100000 and compressed 400000 give sqrt(0.25) = 0.5, which
            // lies inside [0.1, 0.99]. Times 0.98 this is 0.49, so 2000 × 1500 becomes about 980 ×
            // 735 px. Each side is clamped to at least 1, and a zero compressed size gives
            // infinity, which the clamp caps at 0.99.
            if (target != null && (scale = targetScale) != null && scale > 1.0) {
                composer.startReplaceGroup(1112427868);
                // Shrink factor that would bring the output near the requested size
                double factor = RangesKt.coerceIn(Math.sqrt((double) target / compressedBytes), 0.1, 0.99) * 0.98;
                int scaledWidth = MathKt.roundToInt(width * factor);
                int suggestedWidth = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = MathKt.roundToInt(height * factor);
                String suggestion = MethodKind.join("Suggested \u2248 ", suggestedWidth, " \u00d7 ",
                        scaledHeight < 1 ? 1 : scaledHeight, " px");
                u44 suggestionStyle = mx8.t(composer).bodyStyle;
                TipComposables.Label(suggestion, null, mx8.q(composer).error, 0L, null, 0L, null, 0L, 2, false, 1,
                        0, suggestionStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1113177448);
                composer.end(false);
            }
            double zero = 0.0;
            double savedPercent;
            // A zero or negative original size yields 0% instead of dividing by zero. For example,
            // 200000 to 50000 bytes gives 75%, and a larger output gives a negative percentage.
            if (originalBytes <= 0L) {
                savedPercent = 0.0;
            } else {
                savedPercent = (originalBytes - compressedBytes) * 100.0 / originalBytes;
            }
            String percentText = ResizeScreenUiKt.formatPercentChange(savedPercent);
            ModifierChain fill = jp3.a;
            u44 captionStyle = mx8.t(composer).captionStyle;
            // The colour is computed from the same formula again, with the same guard against a
            // non-positive original size.
            TipComposables.Label(percentText, fill, ResizeScreenUiKt.sizeChangeColor(
                    originalBytes > 0L ? (originalBytes - compressedBytes) * 100.0 / originalBytes : zero, composer),
                    0L, null, 0L, new c14(6), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
