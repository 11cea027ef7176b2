/*
 * Composable card body for one image: an 8-padded column holding an image box, a spacer and text
 * lines. With showPreview set, the box shows two equal panes, the original and the edited version.
 * Otherwise it shows a single loaded image with an expand button. A crop/edit button is overlaid
 * in both cases. Below the box come the name, a "width × height · size" line, a summary of the
 * ImageTransform when it has edits, and an optional custom-dimensions note. The callbacks are only
 * handed to child composables and never invoked here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ExpandedCropContent implements Function3 {
    public final ImageSource cropItem;
    public final ImageTransform edits;
    public final boolean showCustomDimensions;
    public final boolean showPreview;
    /**
     * A value of 1 selects an image area ratio of 1.7777778 (16:9); any other value gives
     * 1.3333334 (4:3).
     */
    public final int orientation;
    /**
     * Click handler of both the Before pane and the expand button.
     */
    public final Function0 onExpandToggle;
    public final Function0 onCrop;
    /**
     * Click handler of the Edited pane only.
     */
    public final Function0 onEdit;

    public ExpandedCropContent(ImageSource cropItem, ImageTransform edits, boolean showCustomDimensions, boolean showPreview, int orientation, Function0 onExpandToggle, Function0 onCrop, Function0 onEdit) {
        this.cropItem = cropItem;
        this.edits = edits;
        this.showCustomDimensions = showCustomDimensions;
        this.showPreview = showPreview;
        this.orientation = orientation;
        this.onExpandToggle = onExpandToggle;
        this.onCrop = onCrop;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scope, Object compositionObj, Object flagsObj) {
        ImageSource item = cropItem;
        String name = item.name;
        LayoutScope textScope = (LayoutScope) scope;
        Composer composer = (Composer) compositionObj;
        int flags = (Integer) flagsObj;
        textScope.getClass();
        // The composer decides from the low flag bit and the masked bits whether to emit;
        // otherwise the whole group is skipped and the previous output stays.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            // The bare empty modifier is the base for the box, the pane weights, the button
            // alignment and the spacer; only the outer column gets the 8 padding.
            ModifierLayout modifier = ModifierLayout.empty;
            ModifierChain padded = ComposeHelpers.paddingAll(modifier, 8.0F);
            s30 measurePolicy = ColumnLayouts.policy(Arrangements.columnDefault, Alignments.columnItemAlignment, composer, 0);
            long hash = composer.compoundKeyHash;
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap compositionLocals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, padded);
            ThemeDefaults.instance.getClass();
            NodeFactory themeToken = ThemeTokens.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeToken);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.setPolicy;
            ResizeScreenUiKt.setNodeValue(setPolicy, composer, measurePolicy);
            NodeSetter setDensity = ThemeTokens.setLocals;
            ResizeScreenUiKt.setNodeValue(setDensity, composer, compositionLocals);
            Integer hashBoxed = hashInt;
            NodeSetter setHash = ThemeTokens.setKeyHash;
            ResizeScreenUiKt.setNodeValue(setHash, composer, hashBoxed);
            ReusedNodeCheck setInit = ThemeTokens.initKeyHash;
            ResizeScreenUiKt.applyNodeInit(composer, setInit);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ResizeScreenUiKt.setNodeValue(setModifier, composer, materialized);
            LayoutAlignment contentAlignment = Alignments.boxContentAlignment;
            // The box policy uses the same alignment that later places the expand button.
            s30 colorValue = BoxLayouts.policy(contentAlignment, false);
            long hash2 = composer.compoundKeyHash;
            int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap compositionLocals2 = composer.currentLocals();
            ModifierChain modifier2 = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeToken);
            } else {
                composer.useNode();
            }
            ResizeScreenUiKt.setNodeValue(setPolicy, composer, colorValue);
            ResizeScreenUiKt.setNodeValue(setDensity, composer, compositionLocals2);
            TextUtils2.setKeyHash(hashInt2, composer, setHash, composer, setInit);
            ResizeScreenUiKt.setNodeValue(setModifier, composer, modifier2);
            // Supplies align(), which positions both overlay buttons inside the box.
            SharedPolicyHelper helper = SharedPolicyHelper.KindThree;
            ImageTransform transform = edits;
            boolean preview = showPreview;
            int orientationValue = orientation;
            Function0 expandToggle = onExpandToggle;
            if (preview) {
                // Both branches, and each optional part further down, open groups with distinct
                // keys, so the composer keeps their slots apart when a flag changes.
                composer.startGroup(598746968);
                // The height follows from the width: at orientation 1 a 360-wide area is 360 /
                // 1.7777778 ≈ 202.5 high.
                ModifierChain cropped = AspectRatios.aspectRatio(SizeModifiers.fillWidth, orientationValue == 1 ? 1.7777778F : 1.3333334F);
                // Panes are spaced 6 apart in a row that fills the aspect-ratio area.
                s30 measurePolicy2 = RowLayouts.policy(new yi(6.0F, true, new ThrowHelper()), Alignments.previewRowAlignment, composer, 6);
                long hash3 = composer.compoundKeyHash;
                int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
                CompositionLocalMap compositionLocals3 = composer.currentLocals();
                ModifierChain modifier3 = ModifierUtils.materialize(composer, cropped);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(themeToken);
                } else {
                    composer.useNode();
                }
                ResizeScreenUiKt.setNodeValue(setPolicy, composer, measurePolicy2);
                ResizeScreenUiKt.setNodeValue(setDensity, composer, compositionLocals3);
                TextUtils2.setKeyHash(hashInt3, composer, setHash, composer, setInit);
                ResizeScreenUiKt.setNodeValue(setModifier, composer, modifier3);
                ActionEvent actionEvent = ActionEvent.instance;
                // The Before pane gets no transform and the expand toggle as its click; equal
                // weights of 1 split the row in half between the two panes.
                ResizeScreenUiKt.previewPane("Before", item, HashMixer.weight(actionEvent, modifier, 1.0F), null, expandToggle, composer, 6, 8);
                ResizeScreenUiKt.previewPane("Edited", item, HashMixer.weight(actionEvent, modifier, 1.0F), transform, onEdit, composer, 6, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(599651083);
                // Single-image mode loads the image from item.uri, scaled to fill the same
                // aspect-ratio area, with the item name as its description.
                BitmapCache.AsyncImage(item.uri, AspectRatios.aspectRatio(SizeModifiers.fillWidth, orientationValue == 1 ? 1.7777778F : 1.3333334F), item.name, ContentScales.fill, 0, null, 0.0F, false, false, 0, 0, null, composer, 3072, 4080);
                composer.endGroup(false);
            }
            // The expand button appears only in single-image mode; the preview case opens and
            // closes an empty group, so the group sequence keeps the same shape in both modes.
            if (!preview) {
                composer.startGroup(600106318);
                ResizeScreenUiKt.expandButton(expandToggle, "Expand " + name, ComposeHelpers.paddingAll(helper.align(modifier, contentAlignment), 5.0F), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(600385969);
                composer.endGroup(false);
            }
            // The label reads "Crop or edit " followed by the item name; the button is always
            // present and calls onCrop.
            String cropOrEditLabel = TextUtils2.concat("Crop or edit ", name);
            ModifierChain cropPadded = ComposeHelpers.paddingAll(helper.align(modifier, Alignments.cropButtonAlignment), 5.0F);
            ResizeScreenUiKt.editButton(onCrop, cropOrEditLabel, cropPadded, composer, 0);
            // Closes the box node; everything after this belongs to the outer column.
            composer.endGroup(true);
            SharedHelpers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            String nameLabel = item.name;
            CompositionLocal localTextStyle = TypographyLocal.key;
            TextSpan nameSpan = ((TextStyleHolder) composer.consume(localTextStyle)).titleStyle;
            TextWeight alignment = TextWeight.strong;
            TipComposables.Label(nameLabel, null, 0L, 0L, alignment, 0L, null, 0L, 2, false, 1, 0, nameSpan, composer, 1572864, 24960, 110526);
            Dimensions dimensions = item.dimensions;
            // For a 4032 by 3024 image this reads "4032 × 3024 · " followed by formatFileSize of
            // the item's byte size.
            String sizeLabel = dimensions.width + " × " + dimensions.height + " · " + ResizeScreenUiKt.formatFileSize(item.sizeBytes);
            TextSpan sizeSpan = ((TextStyleHolder) composer.consume(localTextStyle)).bodyStyle;
            CompositionLocal localDimensions = LocalDimensions.key;
            TipComposables.Label(sizeLabel, null, ((DimensionHolder) composer.consume(localDimensions)).textColor, 0L, alignment, 0L, null, 0L, 2, false, 1, 0, sizeSpan, composer, 1572864, 24960, 110522);
            if (transform.hasEdits()) {
                composer.startGroup(1622955415);
                // A set crop rectangle is summarised as "Free crop"; without one, the label comes
                // from the aspect ratio setting.
                String freeLabel = transform.crop != null ? "Free crop" : EditorUtils.aspectLabel(transform.aspectRatio);
                // The rotation part is empty at zero quarter turns; otherwise quarterTurns × 90
                // degrees, for example 2 → 180, is wrapped with " · " and "°".
                String rotationLabel = transform.quarterTurns() != 0 ? HashMixer.surround(transform.quarterTurns() * 90, " · ", "°") : "";
                String mirrorLabel = transform.mirrored ? " · mirrored" : "";
                String flipLabel = transform.flipped ? " · flipped vertically" : "";
                int brightness = transform.brightness;
                // Zero brightness adds nothing; positive values get a "+" through
                // MethodKind.concat, and negative ones keep their minus sign from String.valueOf.
                // Contrast follows the same rule.
                String brightnessLabel = brightness != 0 ? TextUtils2.concat(" · brightness ", brightness > 0 ? MethodKind.concat("+", brightness) : String.valueOf(brightness)) : "";
                int contrast = transform.contrast;
                String summary = freeLabel + rotationLabel + mirrorLabel + flipLabel + brightnessLabel + (contrast != 0 ? TextUtils2.concat(" · contrast ", contrast > 0 ? MethodKind.concat("+", contrast) : String.valueOf(contrast)) : "");
                TextSpan secondarySpan = ((TextStyleHolder) composer.consume(localTextStyle)).noteStyle;
                TipComposables.Label(summary, null, ((DimensionHolder) composer.consume(localDimensions)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondarySpan, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1623695819);
                composer.endGroup(false);
            }
            // An optional note line, shown when the caller asks for it.
            if (showCustomDimensions) {
                composer.startGroup(1623758036);
                TextSpan customSpan = ((TextStyleHolder) composer.consume(localTextStyle)).noteStyle;
                TipComposables.Label("Custom dimensions / file size", null, ((DimensionHolder) composer.consume(localDimensions)).textColor, 0L, alignment, 0L, null, 0L, 2, false, 1, 0, customSpan, composer, 1572870, 24960, 110522);
                composer.endGroup(false);
            } else {
                composer.startGroup(1624101547);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
