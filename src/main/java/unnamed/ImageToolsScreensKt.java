/*
 * Composable building blocks for an image tool: an operation picker for a batch of images, an
 * adjustment editor with brightness and contrast sliders, option panels for file size and
 * dimensions, and a dialog that combines these. Every function follows the same composer protocol.
 * It opens a restart group, folds the caller's changed bits and its own per-argument change checks
 * into a dirty mask, and runs its body only when a tracked argument changed. On exit it gives the
 * restart scope a block that holds the same arguments. Local edits live in remembered mutable
 * states seeded from the incoming options or settings and reseeded when those inputs change.
 * Comparing each state with its input yields the modified flag handed to the bottom bar content.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ImageToolsScreensKt {
   /**
    * Four fixed presets, each a label followed by width and height in that order, kept in list
    * order; the Instagram and Story entries are taller than they are wide.
    */
   public static final List sizePresets = CollectionsKt.listOf(new SizePreset[]{new SizePreset("HD", 1280, 720), new SizePreset("Full HD", 1920, 1080),
         new SizePreset("Instagram", 1080, 1350), new SizePreset("Story", 1080, 1920)});

   /**
    * Draws a toggle chip for one adjustment type and reports taps through onClick. Only selected
    * and onClick are compared with the composer here; the change state of type comes solely from
    * the bits the caller puts in changed.
    */
   public static final void AdjustmentSection(AdjustmentType type, boolean selected, Function0 onClick, Composer composer, int changed) {
      // Throws NullPointerException for a null onClick before any group is opened, so the composer
      // never sees a half-started group from this check.
      onClick.getClass();
      composer.startRestartGroup(2143018358);
      // Each parameter owns a 3-bit slot: type at bits 1-3, selected at 4-6 (16 unchanged, 32
      // changed), onClick at 7-9 (128 unchanged, 256 changed); bit 0 comes from the caller.
      int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three low bits
      // set with bit 0 clear. Example: changed 0 with selected and onClick unchanged gives dirty
      // 16|128 = 144, which is not 146, so the body runs; it skips only when the caller also marks
      // type's slot with bit 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int ordinal = type.ordinal();
         String label;
         // Ordinal 0 is labelled Brightness and 1 Contrast; any other ordinal goes to Logger2.fail
         // and the method returns there.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.fail();
               return;
            }
            label = "Contrast";
         } else {
            label = "Brightness";
         }

         // The chip content is a remembered composable lambda under a fixed key, bound to the type
         // and the chosen label.
         ThemeToken content = ComposeNodes.composableLambda(163462179, new BoundLambda(10, type, label), composer);
         // Shifting by 3 moves selected's slot into slot 0 and onClick's into slot 1, matching
         // their positions as the first two arguments of ToggleChip.render; 0x180 fills the third
         // slot with fixed bits.
         int shifted = dirty >> 3;
         ToggleChip.render(selected, onClick, content, null, false, null, null, null, null, composer, shifted & 0xe | 0x180 | shifted & 0x70, 4088);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a block holding the original arguments and the caller's changed
      // value, not the computed dirty mask.
      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new RecomposeBlock(type, selected, onClick, changed, 0);
      }
   }

   /**
    * Shows the image list with a header of close, count and reset controls and a bottom bar; edits
    * made through the list go into a local copy of settings that the bottom bar receives together
    * with whether it differs from the incoming settings.
    */
   public static final void ImageSelectionPanel(ImageTransform settings, ImageSource image, int imageCount, Function0 onClose, Function1 onApply, Function1 onSelect, Composer composer, int changed) {
      // Null checks on settings and the three callbacks; image is not checked here.
      settings.getClass();
      onClose.getClass();
      onApply.getClass();
      onSelect.getClass();
      composer.startRestartGroup(1438338321);
      // Slots in order: settings 0, image 1, imageCount 2, onClose 3, onApply 4, onSelect 5; for
      // each slot the higher value of the pair means changed.
      int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16) | (composer.changed(imageCount) ? 256 : 128)
            | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onApply) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
      // 0x12493 keeps the low bit of all six slots plus bit 0; 74898 is reached only when every
      // slot reports unchanged and bit 0 is clear, in which case the previous output is kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         // settingsState is reseeded from settings whenever settings changes and is otherwise kept
         // across recompositions, so local edits survive until the caller passes different
         // settings.
         boolean settingsChanged = composer.changed(settings);
         Object remembered = composer.rememberedValue();
         DefaultScheduler empty = p70.a;
         if (settingsChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(settings);
            composer.updateRememberedValue(remembered);
         }

         MutableStateFlow settingsState = (MutableStateFlow) remembered;
         // modified is true as soon as the local copy no longer equals the settings passed in; it
         // is handed to the bottom bar.
         boolean modified = !Intrinsics.areEqual((ImageTransform) settingsState.getValue(), settings);
         // Shifting by 6 moves onClose's slot 3 into slot 1, the position of onClose as
         // FloatMath.render's second argument.
         FloatMath.render(false, onClose, composer, dirty >> 6 & 0x70, 1);

         // Outer column
         SurfaceLayer fillMaxSize = ColorScheme.fillMaxSize;
         MeasurePolicy columnPolicy = ColumnMeasures.rememberColumnMeasurePolicy(MutableStateFlowFactory.top, ColorRoles.start, composer, 0);
         long columnHash = composer.compositeKeyHash;
         // Folds the 64-bit composite key hash into an int by xoring its high and low halves, the
         // same fold Long.hashCode uses.
         int columnKey = (int) (columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.composedModifier(composer, fillMaxSize);
         ComposeNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         // On first composition the layout node is created through the factory; on later passes
         // the existing node is reused, so the setters below only update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         // The node receives its measure policy, composition locals, key hash, attach callback and
         // modifier, in that order, before any child is emitted.
         ComposeNodes.updateNode(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.setCompositionLocals;
         ComposeNodes.updateNode(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeNodes.updateNode(setKeyHash, composer, columnKeyValue);
         NodeCallback nodeCallback = NodeSetters.nodeCallback;
         ComposeNodes.applyNodeCallback(composer, nodeCallback);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeNodes.updateNode(setModifier, composer, columnModifier);

         // Header row
         ModifierChain fillMaxWidth = ColorScheme.fillMaxWidth;
         // Header row with 8 horizontal and 2 vertical padding; children are centred vertically.
         ModifierChain rowModifier = PaddingAlias.paddingHV(fillMaxWidth, 8.0F, 2.0F);
         VerticalAlignment centerVertically = ColorRoles.centerVertically;
         s30 rowPolicy = RowMeasures.rememberRowMeasurePolicy(MutableStateFlowFactory.start, centerVertically, composer, 48);
         long rowHash = composer.compositeKeyHash;
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierUtils.composedModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, rowPolicy);
         ComposeNodes.updateNode(setLocals, composer, rowLocals);
         // Same key, locals and callback updates as for the column, collapsed into one helper
         // call.
         NodeHelpers.updateCompositeKey(rowKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, rowMaterialized);
         // Shifting by 9 moves onClose's slot 3 into slot 0, its position as iconButton's first
         // argument.
         ComposeNodes.iconButton(onClose, null, false, null, null, null, CollectionUtilsKt.panelCloseContent, composer, dirty >> 9 & 0xe | 0x30000000, 510);
         // Singular only for exactly one: 1 gives "1 image", 0 gives "0 images", 3 gives "3
         // images".
         String countLabel = imageCount + " image" + (imageCount == 1 ? "" : "s");
         // The label takes the free width between the close and reset buttons.
         WeightModifier weight = new WeightModifier(1.0F, true);
         u44 labelStyle = ((cb4) composer.consume(TypographyLocal.current)).labelStyle;
         TipComposables.text(countLabel, weight, ((h30) composer.consume(ColorsLocal.current)).secondaryText, 0L, null, 0L, new c14(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
         // The reset action is rebuilt only when settingsState is a new state object; in practice
         // that happens when settings changes and the state is reseeded.
         boolean stateChanged = composer.changed(settingsState);
         Object resetAction = composer.rememberedValue();
         if (stateChanged || resetAction == empty) {
            resetAction = new SetStateLambda(6, settingsState);
            composer.updateRememberedValue(resetAction);
         }

         // Reset is only enabled while the settings differ from the defaults
         ComposeNodes.iconButton((ActionCallback) resetAction, null, !Intrinsics.areEqual((ImageTransform) settingsState.getValue(), new ImageTransform()), null, null, null, CollectionUtilsKt.panelResetContent, composer, 805306368, 506);
         // Closes the header row; the matching endBlock further down closes the outer column, so
         // the two must stay in this order.
         composer.endBlock(true);

         // The list fills the width and takes the height left after the header and bottom bar.
         ModifierChain listModifier = fillMaxWidth.then(new WeightModifier(1.0F, true));
         PaddingValues listPadding = PaddingAlias.paddingValues(12.0F, 12.0F, 12.0F, 2);
         // The list content is rebuilt when the state object or image changes, or when onSelect's
         // slot equals 131072, meaning the composer saw a different onSelect.
         boolean listChanged = composer.changed(settingsState) | composer.changedInstance(image) | (dirty & 0x70000) == 131072;
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == empty) {
            // The lambda reads settingsState, so it sees edits without being rebuilt on every
            // change.
            listContent = new ContentLambda(8, image, settingsState, onSelect);
            composer.updateRememberedValue(listContent);
         }

         // Draws the list with the remembered content and 12 padding on the given sides.
         ActionButton.render(384, 506, null, null, null, null, (Function1) listContent, composer, null, listModifier, listPadding, false);
         // The bottom bar gets both callbacks, the local settings and the modified flag computed
         // above.
         CardSurface.render(null, null, 0L, 0L, 4.0F, 8.0F, null, ComposeNodes.composableLambda(1860526178, new SelectionBarContent(onClose, onApply, settingsState, modified), composer), composer, 12804096,
               79);
         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a block that keeps every argument and the original changed bits.
      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ImageSelectionBlock(settings, image, imageCount, onClose, onApply, onSelect, changed);
      }
   }

   /**
    * Renders a full-width clickable card whose content shows the icon, title, description and
    * optional badge. Only badge and onClick are compared with the composer; the three strings rely
    * on the caller's bits. Callers pass 438 (0x1B6), which sets bits 2 and 4 in slot 0, 16 and 32
    * in slot 1, and 128 and 256 in slot 2, for the literal strings they pass.
    */
   public static final void OperationCard(String icon, String title, String description, String badge, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-591399829);
      // badge is slot 3 (1024 unchanged, 2048 changed) and onClick slot 4 (8192 unchanged, 16384
      // changed).
      int dirty = changed | (composer.changed(badge) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
      // Example: with changed 438, an unchanged badge and an unchanged onClick, dirty is 9654 and
      // 9654 & 0x2493 = 9362, so the body is skipped; a new badge string sets 2048 instead and
      // forces a redraw.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Shifting by 12 moves onClick's slot 4 into slot 0, its position as renderCard's first
         // argument.
         ArgumentChecks.renderCard(onClick, ColorScheme.fillMaxWidth, false, null, null, null, null, ComposeNodes.composableLambda(1341443808, new ResizeContent(icon, description, title, badge, 1), composer), composer,
               dirty >> 12 & 0xe | 0x6000030, 252);
      } else {
         composer.skipToGroupEnd();
      }

      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new OperationCardBlock(icon, title, description, badge, onClick, changed, 1);
      }
   }

   /**
    * Lists the three operations as cards, marks the ones already in applied, and wraps up with a
    * footnote and a bottom card bound to onClose. Each card's click reaches onSelect through a
    * remembered action that carries the card's own index.
    */
   public static final void OperationPicker(int imageCount, LinkedHashSet applied, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
      // Null checks on the two callbacks; applied is dereferenced later without a check.
      onSelect.getClass();
      onClose.getClass();
      composer.startRestartGroup(-1548929504);
      // Slots: imageCount 0, applied 1, onSelect 2, onClose 3; applied is compared by instance, so
      // changing the same set in place is not seen as a change here.
      int dirty = changed | (composer.changed(imageCount) ? 4 : 2) | (composer.changedInstance(applied) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
      // 0x493 keeps the low bit of the four slots plus bit 0; 1170 means all unchanged and not
      // forced, and then the old output is kept.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Outer column
         SurfaceLayer fillMaxSize = ColorScheme.fillMaxSize;
         VerticalArrangement top = MutableStateFlowFactory.top;
         HorizontalAlignment start = ColorRoles.start;
         // The outer column and the title column below share the same top arrangement and start
         // alignment.
         MeasurePolicy columnPolicy = ColumnMeasures.rememberColumnMeasurePolicy(top, start, composer, 0);
         long columnHash = composer.compositeKeyHash;
         int columnKey = (int) (columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.composedModifier(composer, fillMaxSize);
         ComposeNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeNodes.updateNode(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.setCompositionLocals;
         ComposeNodes.updateNode(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeNodes.updateNode(setKeyHash, composer, columnKeyValue);
         NodeCallback nodeCallback = NodeSetters.nodeCallback;
         ComposeNodes.applyNodeCallback(composer, nodeCallback);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeNodes.updateNode(setModifier, composer, columnModifier);

         // Header row
         ModifierChain fillMaxWidth = ColorScheme.fillMaxWidth;
         ModifierChain rowModifier = PaddingAlias.paddingHV(fillMaxWidth, 20.0F, 8.0F);
         VerticalAlignment centerVertically = ColorRoles.centerVertically;
         // 48 is passed for the alignment arguments, which are fixed values rather than
         // parameters.
         s30 rowPolicy = RowMeasures.rememberRowMeasurePolicy(MutableStateFlowFactory.start, centerVertically, composer, 48);
         long rowHash = composer.compositeKeyHash;
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierUtils.composedModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, rowPolicy);
         ComposeNodes.updateNode(setLocals, composer, rowLocals);
         NodeHelpers.updateCompositeKey(rowKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, rowMaterialized);

         // Title column
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         MeasurePolicy titlePolicy = ColumnMeasures.rememberColumnMeasurePolicy(top, start, composer, 0);
         long titleHash = composer.compositeKeyHash;
         int titleKey = (int) (titleHash ^ titleHash >>> 32);
         CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
         ModifierChain titleModifier = ModifierUtils.composedModifier(composer, titleWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, titlePolicy);
         ComposeNodes.updateNode(setLocals, composer, titleLocals);
         NodeHelpers.updateCompositeKey(titleKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, titleModifier);
         u44 headingStyle = Themes.typography(composer).headingStyle;
         TipComposables.text("Choose operations", null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131006);
         // Example: imageCount 2 produces "2 images" followed by the fixed suffix; 1 produces "1
         // image" with the same suffix.
         String subtitle = imageCount + " image" + (imageCount == 1 ? "" : "s") + " \u00b7 use one or combine several";
         u44 captionStyle = Themes.typography(composer).captionStyle;
         TipComposables.text(subtitle, null, Themes.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
         // Closes the title column; the close button is then added to the header row, which the
         // next endBlock closes.
         composer.endBlock(true);
         // Shifting by 9 moves onClose's slot 3 into slot 0 for iconButton.
         ComposeNodes.iconButton(onClose, null, false, null, null, null, CollectionUtilsKt.pickerCloseContent, composer, dirty >> 9 & 0xe | 0x30000000, 510);
         composer.endBlock(true);

         // Scrollable list of operations
         ModifierChain listModifier = PaddingAlias.paddingAll(StateFactory.scroll(fillMaxWidth.then(new WeightModifier(1.0F, true)), StateFactory.rememberScrollState(composer), true), 20.0F);
         // Children of the list column are spaced 12 apart.
         MeasurePolicy listPolicy = ColumnMeasures.rememberColumnMeasurePolicy(new yi(12.0F, true, new SpacingAlignment()), start, composer, 6);
         long listHash = composer.compositeKeyHash;
         int listKey = (int) (listHash ^ listHash >>> 32);
         CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
         ModifierChain listMaterialized = ModifierUtils.composedModifier(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, listPolicy);
         ComposeNodes.updateNode(setLocals, composer, listLocals);
         NodeHelpers.updateCompositeKey(listKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, listMaterialized);
         // Each branch opens a replace group with its own key, so switching between an empty and a
         // non-empty set swaps whole groups and never mixes their slots.
         if (!applied.isEmpty()) {
            composer.startReplaceGroup(605782156);
            // The summary card is bound to applied and onSelect and uses the theme's card shape
            // and card colours.
            CardSurface.render(fillMaxWidth, ((ShapeScheme) composer.consume(ShapesLocal.current)).cardShape, Themes.colors(composer).cardContainer, Themes.colors(composer).cardContent, 0.0F, 0.0F, null,
                  ComposeNodes.composableLambda(-2106071874, new BoundLambda(0, applied, onSelect), composer), composer, 12582918, 112);
            composer.endBlock(false);
         } else {
            composer.startReplaceGroup(607321678);
            composer.endBlock(false);
         }

         // The file-size card always shows a badge: the applied text when FILE_SIZE is in the set,
         // otherwise Recommended.
         String sizeBadge = applied.contains(BatchOption.FILE_SIZE) ? "\u2713 Applied" : "Recommended";
         // Slot 2 holds onSelect; a value of 256 in those bits means the composer saw a different
         // onSelect, which is the only reason to rebuild the card actions.
         int selectBits = dirty & 0x380;
         boolean sizeSelectChanged = selectBits == 256;
         // Each rememberedValue call reads the next slot in call order, so the three card actions
         // must keep this order or they would read one another's values.
         Object sizeAction = composer.rememberedValue();
         DefaultScheduler empty = p70.a;
         if (sizeSelectChanged || sizeAction == empty) {
            sizeAction = new OptionAction(0, onSelect);
            composer.updateRememberedValue(sizeAction);
         }

         OperationCard("\u2193", "Make files smaller", "Recommended quality or a target file size", sizeBadge, (ActionCallback) sizeAction, composer, 438);
         // Dimensions and crop cards show a badge only when applied; otherwise badge is null.
         String dimensionsBadge = applied.contains(BatchOption.DIMENSIONS) ? "\u2713 Applied" : null;
         boolean dimensionsSelectChanged = selectBits == 256;
         Object dimensionsAction = composer.rememberedValue();
         if (dimensionsSelectChanged || dimensionsAction == empty) {
            dimensionsAction = new OptionAction(1, onSelect);
            composer.updateRememberedValue(dimensionsAction);
         }

         OperationCard("\u2194", "Change dimensions", "Scale by percentage, fit within, or use an exact size", dimensionsBadge, (ActionCallback) dimensionsAction, composer,
               438);
         String cropBadge = applied.contains(BatchOption.CROP_EDIT) ? "\u2713 Applied" : null;
         boolean cropSelectChanged = selectBits == 256;
         Object cropAction = composer.rememberedValue();
         if (cropSelectChanged || cropAction == empty) {
            cropAction = new OptionAction(2, onSelect);
            composer.updateRememberedValue(cropAction);
         }

         OperationCard("\u2702", "Crop / rotate", "Crop, rotate, flip, brighten, or adjust contrast", cropBadge, (ActionCallback) cropAction, composer, 438);
         u44 footnoteStyle = Themes.typography(composer).captionStyle;
         TipComposables.text("Combined operations are applied together. Each image is still processed only once.", null,
               Themes.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 6, 0, 131066);
         // Closes the scrolling list column before the bottom card is added to the outer column.
         composer.endBlock(true);
         // The bottom card content is bound to onClose only.
         CardSurface.render(null, null, 0L, 0L, 4.0F, 8.0F, null, ComposeNodes.composableLambda(-173815185, new SuggestionItem(0, onClose), composer), composer, 12804096, 79);
         // Closes the outer column.
         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The block stores the arguments and the caller's changed bits so the picker can be redrawn
      // with the same inputs.
      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new OperationPickerBlock(imageCount, applied, onSelect, onClose, changed);
      }
   }

   /**
    * Draws a slider from -100 to 100 for brightness or contrast, followed by a fixed-width label
    * of the current value. Unlike the sibling functions, it consults the composer only for slots
    * the caller left empty in changed.
    */
   public static final void AdjustmentSlider(AdjustmentType type, ImageTransform settings, Function1 onChange, Composer composer, int changed) {
      settings.getClass();
      onChange.getClass();
      composer.startRestartGroup(1757949750);
      int dirty;
      // Slot 0 bits set by the caller mean type's change state is already known, so the composer
      // is not asked.
      if ((changed & 6) == 0) {
         // A null type is compared as -1, so switching between null and ordinal 0 still counts as
         // a change.
         dirty = (composer.changed(type == null ? -1 : type.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(settings) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onChange) ? 256 : 128;
      }

      r83 scope;
      // 0x93 covers type, settings and onChange plus bit 0; 146 means all three unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // With a null type nothing is drawn; the restart group is closed and the block is
         // registered here before returning, so the group stays balanced.
         if (type == null) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.d = new AdjustmentItemBlock(type, settings, onChange, changed, 0);
            }
            return;
         }

         // Ordinal 0 reads settings.brightness and 1 reads settings.contrast; any other ordinal
         // goes to Logger2.fail and returns.
         int ordinal = type.ordinal();
         int value;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.fail();
               return;
            }
            value = settings.contrast;
         } else {
            value = settings.brightness;
         }

         SurfaceLayer fillMaxWidth = ColorScheme.fillMaxWidth;
         VerticalAlignment centerVertically = ColorRoles.centerVertically;
         s30 rowPolicy = RowMeasures.rememberRowMeasurePolicy(MutableStateFlowFactory.start, centerVertically, composer, 48);
         long rowHash = composer.compositeKeyHash;
         // Same fold as elsewhere with the xor operands swapped; the result is identical.
         int rowKey = (int) (rowHash >>> 32 ^ rowHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtils.composedModifier(composer, fillMaxWidth);
         ComposeNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
         ComposeNodes.updateNode(NodeSetters.setCompositionLocals, composer, rowLocals);
         Integer rowKeyValue = rowKey;
         ComposeNodes.updateNode(NodeSetters.setCompositeKeyHash, composer, rowKeyValue);
         ComposeNodes.applyNodeCallback(composer, NodeSetters.nodeCallback);
         ComposeNodes.updateNode(NodeSetters.setModifier, composer, rowModifier);
         // The int field value is converted to float for the slider; the label below formats the
         // int value.
         float sliderValue = value;
         // Slot 2 value 256 means onChange was seen as changed.
         boolean callbackChanged = (dirty & 0x380) == 256;
         // The change handler is rebuilt when the type, the onChange callback or the settings
         // instance changes, since it is bound to all three.
         boolean sliderChanged = composer.changed(type.ordinal()) | callbackChanged | composer.changedInstance(settings);
         Object onValueChange = composer.rememberedValue();
         if (sliderChanged || onValueChange == p70.a) {
            onValueChange = new ContentLambda(10, onChange, type, settings);
            composer.updateRememberedValue(onValueChange);
         }

         // The slider takes the row width left by the label, with 8 end padding, and is limited to
         // -100 to 100.
         SliderComposable.render(sliderValue, (Function1) onValueChange, PaddingAlias.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), false, RangesKt.rangeTo(-100.0F, 100.0F),
               199, null, null, null, composer, 196608, 456);
         // Positive values get an explicit plus sign
         TipComposables.text(value > 0 ? Formatter.concat("+", value) : String.valueOf(value), ColorScheme.width(ModifierCompanion.instance, 52.0F), ((h30) composer.consume(ColorsLocal.current)).primary, 0L, FontWeights.strong, 0L,
               new c14(6), 0L, 0, false, 1, 0, null, composer, 1572912, 24576, 244664);
         // Closes the row opened for the slider and label.
         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The block registered here carries flag 1, while the null-type path above registers flag 0.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.d = new AdjustmentItemBlock(type, settings, onChange, changed, 1);
   }

   /**
    * Sets up the editor's shared state and draws the editor panel; a dialog is shown on top while
    * dialogVisible is true. embedded is optional: bit 0x10 in defaults marks it as omitted and it
    * then falls back to false.
    */
   public static final void EditorContent(ImageTransform settings, ImageSource image, Function1 onChange, Function0 onBack, boolean embedded, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1844997894);
      // Slots: settings 0, image 1, onChange 2, onBack 3, embedded 4; the first four are always
      // compared with the composer.
      int dirty = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(image) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
      // Bit 4 of defaults (0x10) stands for the fifth parameter, embedded.
      int embeddedDefault = defaults & 0x10;
      if (embeddedDefault != 0) {
         // An omitted embedded fills its slot with both bits 0x6000, so it never counts as
         // changed.
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(embedded) ? 16384 : 8192;
      }

      // 0x2493 covers all five slots plus bit 0; 9362 means nothing changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The default is applied only inside the executing branch; the restart block below still
         // gets the raw embedded argument and the same defaults bits.
         if (embeddedDefault != 0) {
            embedded = false;
         }

         // The dialog flag is created once with no key and starts false.
         Object remembered = composer.rememberedValue();
         DefaultScheduler empty = p70.a;
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableStateFlow dialogVisible = (MutableStateFlow) remembered;
         Object[] noKeys = new Object[0];
         Object firstInit = composer.rememberedValue();
         if (firstInit == empty) {
            firstInit = new SupplierLambda(12);
            composer.updateRememberedValue(firstInit);
         }

         // Saved state created once with no keys and initialised by SupplierLambda(12).
         MutableStateFlow firstSaved = (MutableStateFlow) ModifierUtils.rememberArrayState(noKeys, (ActionCallback) firstInit, composer, 48);
         // The resize toggle is keyed on the image id, so a different image, or switching between
         // null and non-null, recreates it through its initialiser.
         Object[] imageKeys = {image != null ? image.id : null};
         boolean settingsChanged = composer.changedInstance(settings);
         Object resizeInit = composer.rememberedValue();
         // The initialiser is rebuilt when settings changes, but the saved state it feeds is only
         // recreated when the image key changes.
         if (settingsChanged || resizeInit == empty) {
            resizeInit = new SizeLambda(10, settings);
            composer.updateRememberedValue(resizeInit);
         }

         MutableStateFlow resizeToggle = (MutableStateFlow) ModifierUtils.rememberArrayState(imageKeys, (ActionCallback) resizeInit, composer, 0);
         Object[] otherKeys = new Object[0];
         Object secondInit = composer.rememberedValue();
         if (secondInit == empty) {
            secondInit = new SupplierLambda(13);
            composer.updateRememberedValue(secondInit);
         }

         // A second keyless saved state initialised by SupplierLambda(13).
         MutableStateFlow secondSaved = (MutableStateFlow) ModifierUtils.rememberArrayState(otherKeys, (ActionCallback) secondInit, composer, 48);
         boolean resizing;
         // resizing is false only when the toggle is off, scaleMode is ORIGINAL and there is no
         // crop rectangle; any one of these switches it on.
         if (!((Boolean) resizeToggle.getValue()) && settings.cropRatio == AspectRatio.ORIGINAL && settings.cropRect == null) {
            resizing = false;
         } else {
            resizing = true;
         }

         Dimensions sourceSize;
         // Without an image a 1 by 1 size stands in, so the default rectangle computation always
         // gets positive dimensions.
         if (image != null) {
            sourceSize = OutputSizes.sourceSize(image.dimensions, settings);
         } else {
            sourceSize = new Dimensions(1, 1);
         }

         NormalizedRect cropRect = settings.cropRect;
         // An existing crop rectangle wins; otherwise a default one is derived from the scaled
         // size, scale mode and scale value.
         NormalizedRect rect = cropRect == null ? EditorUtils.defaultCrop(sourceSize, settings.cropRatio, settings.cropAnchor) : cropRect;
         // The panel content receives all the state above; 196608 and 31 are the fixed bits and
         // default mask for this call.
         ArgumentChecks.renderPanel(null, null, null, null, null,
               ComposeNodes.composableLambda(1697902152, new EditorContentBlock(embedded, image, onBack, dialogVisible, settings, resizing, resizeToggle, onChange, secondSaved, rect, sourceSize, firstSaved), composer), composer, 196608,
               31);
         // While the flag is true the alert dialog is drawn in its own replace group; the else
         // branch opens an empty group with a different key so the slot layout stays consistent.
         if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceGroup(-1623958706);
            // The dismiss action is remembered with no key because dialogVisible itself is kept
            // for the whole life of this call site.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new SetStateLambda(7, dialogVisible);
               composer.updateRememberedValue(dismiss);
            }

            MutableStateFlowFactory.alertDialog((ActionCallback) dismiss, ComposeNodes.composableLambda(1692246919, new FlagToggleLambda(3, dialogVisible), composer), null, null, CollectionUtilsKt.editorDialogTitle, CollectionUtilsKt.editorDialogText, null, 0L, 0L, 0L, 0L,
                  null, composer, 1769526, 16284);
            composer.endBlock(false);
         } else {
            composer.startReplaceGroup(-1623441688);
            composer.endBlock(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The block keeps the original embedded and defaults so a restart re-applies the same
      // default logic.
      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new EditorContentRestart(settings, image, onChange, onBack, embedded, changed, defaults);
      }
   }

   /**
    * Keeps editable text for width and height and draws a panel bound to options and onChange
    * through those two text states.
    */
   public static final void DimensionsLabel(ResizeOptions options, Function1 onChange, Composer composer, int changed) {
      composer.startRestartGroup(1760845496);
      // Slots: options 0 and onChange 1; 0x13 keeps their low bits and bit 0, and 18 means both
      // unchanged.
      int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int width = options.width;
         int height = options.height;
         // Each text state is keyed on its own number, so changing only options.height keeps typed
         // width text and resets only the height text.
         boolean widthChanged = composer.changed(width);
         Object remembered = composer.rememberedValue();
         DefaultScheduler empty = p70.a;
         if (widthChanged || remembered == empty) {
            // Seeded with the decimal form of options.width, for example 1920 gives "1920".
            remembered = StateFactory.mutableStateOf(String.valueOf(options.width));
            composer.updateRememberedValue(remembered);
         }

         MutableStateFlow widthText = (MutableStateFlow) remembered;
         boolean heightChanged = composer.changed(height);
         Object heightRemembered = composer.rememberedValue();
         if (heightChanged || heightRemembered == empty) {
            heightRemembered = StateFactory.mutableStateOf(String.valueOf(height));
            composer.updateRememberedValue(heightRemembered);
         }

         MutableStateFlow heightText = (MutableStateFlow) heightRemembered;
         // Both text states go to the panel content, which can hold partly typed text that is not
         // yet a valid number.
         ArgumentChecks.renderPanel(null, null, null, null, null, ComposeNodes.composableLambda(-281296506, new ResizeContent(options, onChange, widthText, heightText, 0), composer), composer, 196608, 31);
      } else {
         composer.skipToGroupEnd();
      }

      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         // This restart block is a BoundLambda with the arguments, changed and 9.
         scope.d = new BoundLambda(options, onChange, changed, 9);
      }
   }

   /**
    * Draws the file size options panel with a text state for the target value. Only options,
    * checked, secondChecked and onOptionsChange are compared with the composer; the other three
    * callbacks rely on the caller's bits.
    */
   public static final void FileSizeLabel(ResizeOptions options, boolean checked, Function1 onTargetChange, Function0 onToggle, boolean secondChecked, Function0 onSecondToggle, Function1 onOptionsChange, Composer composer, int changed) {
      composer.startRestartGroup(318795064);
      // Slots: options 0, checked 1, secondChecked 4 (8192 and 16384), onOptionsChange 6 (524288
      // and 1048576).
      int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changed(secondChecked) ? 16384 : 8192)
            | (composer.changedInstance(onOptionsChange) ? 1048576 : 524288);
      // 0x92493 keeps the low bits of slots 0 to 6 and bit 0; 599186 means all seven unchanged.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The target text is reseeded only when sizeKb changes, so typing in the field is not
         // overwritten by unrelated option changes.
         boolean sizeChanged = composer.changed(options.sizeKb);
         Object remembered = composer.rememberedValue();
         if (sizeChanged || remembered == p70.a) {
            Long size = options.sizeKb;
            String text;
            // String.valueOf never returns null, so "1000" is used only when sizeKb is null;
            // otherwise the value is divided by 1024 with integer division, for example 5120 gives
            // "5" and 1023 gives "0".
            if (size == null || (text = String.valueOf(size.longValue() / 1024L)) == null) {
               text = "1000";
            }

            remembered = StateFactory.mutableStateOf(text);
            composer.updateRememberedValue(remembered);
         }

         MutableStateFlow targetText = (MutableStateFlow) remembered;
         // The panel is told whether the format is PNG.
         boolean isPng = options.format == ImageFormat.PNG;
         ArgumentChecks.renderPanel(null, null, null, null, null, ComposeNodes.composableLambda(-1769717462, new CompressionSettingsContent(isPng, options, onOptionsChange, (sk2) targetText, onTargetChange, checked, secondChecked, onToggle, onSecondToggle), composer),
               composer, 196608, 31);
      } else {
         composer.skipToGroupEnd();
      }

      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new FileSizeBlock(options, checked, onTargetChange, onToggle, secondChecked, onSecondToggle, onOptionsChange, changed);
      }
   }

   /**
    * A full-width row of a label taking the free width and a switch bound to checked and
    * onCheckedChange.
    */
   public static final void LabeledToggle(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
      composer.startRestartGroup(403129527);
      // Slots: label 0 from the caller only, checked 1, onCheckedChange 2; the check below uses
      // the same 146 rule as AdjustmentSection.
      int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SurfaceLayer fillMaxWidth = ColorScheme.fillMaxWidth;
         VerticalAlignment centerVertically = ColorRoles.centerVertically;
         s30 rowPolicy = RowMeasures.rememberRowMeasurePolicy(MutableStateFlowFactory.start, centerVertically, composer, 48);
         long rowHash = composer.compositeKeyHash;
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtils.composedModifier(composer, fillMaxWidth);
         ComposeNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
         ComposeNodes.updateNode(NodeSetters.setCompositionLocals, composer, rowLocals);
         Integer rowKeyValue = rowKey;
         ComposeNodes.updateNode(NodeSetters.setCompositeKeyHash, composer, rowKeyValue);
         ComposeNodes.applyNodeCallback(composer, NodeSetters.nodeCallback);
         ComposeNodes.updateNode(NodeSetters.setModifier, composer, rowModifier);
         TipComposables.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
         // Shifting by 3 and masking with 0x7e moves checked and onCheckedChange into slots 0 and
         // 1, their positions in SwitchRow.render.
         SwitchRow.render(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
         composer.endBlock(true);
      } else {
         composer.skipToGroupEnd();
      }

      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         // The same RecomposeBlock type as in AdjustmentSection, with flag 1.
         scope.d = new RecomposeBlock(label, checked, onCheckedChange, changed, 1);
      }
   }

   /**
    * Full-screen options dialog: header with title, subtitle and close button, a list of the
    * enabled option sections, and a bottom bar with the apply action; two alert dialogs can be
    * layered on top. Options and settings are edited in local states, and the bar receives those
    * states and whether they differ from the inputs. Seventeen parameters need two change words,
    * dirty for the first ten and dirty1 for the rest, while defaults has one bit per parameter
    * index marking an omitted argument.
    */
   public static final void OperationDialog(ResizeOptions options, ImageTransform settings, int imageCount, boolean enabled, ImageSource image, String title, String subtitle, boolean includeSize, boolean includeDimensions,
         boolean includeEdit, String applyLabel, String closeLabel, boolean busy, boolean forceEnabled, Function0 onClose, Function2 onApply, Function2 onCancel, Composer composer, int changed, int changed1,
         int defaults) {
      // Null checks on the four required arguments; image, onCancel and the strings are not
      // checked.
      options.getClass();
      settings.getClass();
      onClose.getClass();
      onApply.getClass();
      composer.startRestartGroup(1633718046);
      // Bit flags recording which parameters changed since the last composition
      int dirty = (composer.changedInstance(options) ? 4 : 2) | changed | (composer.changedInstance(settings) ? 32 : 16);
      // imageCount (slot 2) and includeEdit (slot 9), like closeLabel and onClose in dirty1, are
      // compared only when the caller left their slots empty.
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(imageCount) ? 256 : 128;
      }

      dirty |= composer.changed(enabled) ? 2048 : 1024;
      // Bit 4 (0x10) marks image, bit 7 (0x80) includeSize, bit 8 (0x100) includeDimensions, bit
      // 11 (0x800) closeLabel, bit 12 (0x1000) busy, bit 13 (0x2000) forceEnabled and bit 16
      // (0x10000) onCancel as omitted.
      int imageDefault = defaults & 0x10;
      dirty |= imageDefault != 0 ? 0x6000 : (composer.changedInstance(image) ? 16384 : 8192);
      dirty |= composer.changed(title) ? 131072 : 65536;
      dirty |= composer.changed(subtitle) ? 1048576 : 524288;
      int includeSizeDefault = defaults & 0x80;
      if (includeSizeDefault != 0) {
         dirty |= 0xc00000;
      } else {
         dirty |= composer.changed(includeSize) ? 8388608 : 4194304;
      }

      int includeDimensionsDefault = defaults & 0x100;
      if (includeDimensionsDefault != 0) {
         dirty |= 0x6000000;
      } else {
         dirty |= composer.changed(includeDimensions) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changed(includeEdit) ? 536870912 : 268435456;
      }

      int closeLabelDefault = defaults & 0x800;
      // dirty1 reuses the slot layout from slot 0: applyLabel 0 from the caller only, closeLabel
      // 1, busy 2, forceEnabled 3, onClose 4, onApply 5, onCancel 6.
      int dirty1;
      String closeText = closeLabel;
      if (closeLabelDefault != 0) {
         dirty1 = changed1 | 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 = changed1 | (composer.changed(closeLabel) ? 32 : 16);
      } else {
         dirty1 = changed1;
      }

      int busyDefault = defaults & 0x1000;
      if (busyDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(busy) ? 256 : 128;
      }

      int forceEnabledDefault = defaults & 0x2000;
      if (forceEnabledDefault != 0) {
         dirty1 |= 0xc00;
      } else {
         dirty1 |= composer.changed(forceEnabled) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.changedInstance(onClose) ? 16384 : 8192;
      }

      dirty1 |= composer.changedInstance(onApply) ? 131072 : 65536;
      int onCancelDefault = defaults & 0x10000;
      if (onCancelDefault != 0) {
         dirty1 |= 0x180000;
      } else {
         dirty1 |= composer.changedInstance(onCancel) ? 1048576 : 524288;
      }

      Function2 cancelAction;
      ImageSource currentImage;
      // The body runs if any of the ten slots in dirty or any of the seven in dirty1 reports a
      // change; 306783378 and 599186 are the all-unchanged patterns.
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186)) {
         // Between startDefaults and endDefaults the default values are resolved; when the caller
         // sets bit 0 and the defaults are still valid, the values passed in are used as they are.
         composer.startDefaults();
         DefaultScheduler empty = p70.a;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentImage = image;
            cancelAction = onCancel;
         } else {
            // Defaults: no image, includeSize and includeDimensions true, Close as the label, busy
            // and forceEnabled false, and a remembered DefaultCallback(14) for cancel; includeEdit
            // has no default.
            currentImage = imageDefault != 0 ? null : image;
            includeSize = includeSizeDefault != 0 ? true : includeSize;
            includeDimensions = includeDimensionsDefault != 0 ? true : includeDimensions;
            if (closeLabelDefault != 0) {
               closeText = "Close";
            }

            busy = busyDefault != 0 ? false : busy;
            forceEnabled = forceEnabledDefault != 0 ? false : forceEnabled;
            if (onCancelDefault != 0) {
               Object defaultCancel = composer.rememberedValue();
               if (defaultCancel == empty) {
                  defaultCancel = new DefaultCallback(14);
                  composer.updateRememberedValue(defaultCancel);
               }

               cancelAction = (Function2) defaultCancel;
            } else {
               cancelAction = onCancel;
            }
         }

         composer.endDefaults();
         // The local options and settings states are reseeded from their inputs whenever those
         // inputs change, which discards unapplied edits.
         boolean optionsChanged = composer.changed(options);
         Object optionsRemembered = composer.rememberedValue();
         if (optionsChanged || optionsRemembered == empty) {
            optionsRemembered = StateFactory.mutableStateOf(options);
            composer.updateRememberedValue(optionsRemembered);
         }

         MutableStateFlow optionsState = (MutableStateFlow) optionsRemembered;
         boolean settingsChanged = composer.changed(settings);
         Object settingsRemembered = composer.rememberedValue();
         if (settingsChanged || settingsRemembered == empty) {
            settingsRemembered = StateFactory.mutableStateOf(settings);
            composer.updateRememberedValue(settingsRemembered);
         }

         MutableStateFlow settingsState = (MutableStateFlow) settingsRemembered;
         // The toggle flag and both dialog flags are keyless, start false and persist for the life
         // of this call site.
         Object toggleRemembered = composer.rememberedValue();
         if (toggleRemembered == empty) {
            toggleRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(toggleRemembered);
         }

         MutableStateFlow toggleState = (MutableStateFlow) toggleRemembered;
         Object firstDialogRemembered = composer.rememberedValue();
         if (firstDialogRemembered == empty) {
            firstDialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(firstDialogRemembered);
         }

         MutableStateFlow firstDialogVisible = (MutableStateFlow) firstDialogRemembered;
         Object secondDialogRemembered = composer.rememberedValue();
         if (secondDialogRemembered == empty) {
            secondDialogRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(secondDialogRemembered);
         }

         MutableStateFlow secondDialogVisible = (MutableStateFlow) secondDialogRemembered;
         boolean modified;
         // modified is false only while both local states still equal the inputs; any edit to
         // either turns it true.
         if (Intrinsics.areEqual((ResizeOptions) optionsState.getValue(), options) && Intrinsics.areEqual((ImageTransform) settingsState.getValue(), settings)) {
            modified = false;
         } else {
            modified = true;
         }

         // Outer column
         SurfaceLayer fillMaxSize = ColorScheme.fillMaxSize;
         VerticalArrangement top = MutableStateFlowFactory.top;
         HorizontalAlignment start = ColorRoles.start;
         MeasurePolicy columnPolicy = ColumnMeasures.rememberColumnMeasurePolicy(top, start, composer, 0);
         long columnHash = composer.compositeKeyHash;
         int columnKey = (int) (columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.composedModifier(composer, fillMaxSize);
         ComposeNode.Companion.getClass();
         NodeFactory factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeNodes.updateNode(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = NodeSetters.setCompositionLocals;
         ComposeNodes.updateNode(setLocals, composer, columnLocals);
         Integer columnKeyValue = columnKey;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         ComposeNodes.updateNode(setKeyHash, composer, columnKeyValue);
         NodeCallback nodeCallback = NodeSetters.nodeCallback;
         ComposeNodes.applyNodeCallback(composer, nodeCallback);
         NodeSetter setModifier = NodeSetters.setModifier;
         ComposeNodes.updateNode(setModifier, composer, columnModifier);

         // Header row
         ModifierChain fillMaxWidth = ColorScheme.fillMaxWidth;
         ModifierChain rowModifier = PaddingAlias.paddingHV(fillMaxWidth, 20.0F, 8.0F);
         VerticalAlignment centerVertically = ColorRoles.centerVertically;
         s30 rowPolicy = RowMeasures.rememberRowMeasurePolicy(MutableStateFlowFactory.start, centerVertically, composer, 48);
         long rowHash = composer.compositeKeyHash;
         int rowKey = (int) (rowHash ^ rowHash >>> 32);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowMaterialized = ModifierUtils.composedModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, rowPolicy);
         ComposeNodes.updateNode(setLocals, composer, rowLocals);
         NodeHelpers.updateCompositeKey(rowKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, rowMaterialized);

         // Title column
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         MeasurePolicy titlePolicy = ColumnMeasures.rememberColumnMeasurePolicy(top, start, composer, 0);
         long titleHash = composer.compositeKeyHash;
         int titleKey = (int) (titleHash ^ titleHash >>> 32);
         CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
         ModifierChain titleModifier = ModifierUtils.composedModifier(composer, titleWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.updateNode(setMeasurePolicy, composer, titlePolicy);
         ComposeNodes.updateNode(setLocals, composer, titleLocals);
         NodeHelpers.updateCompositeKey(titleKey, composer, setKeyHash, composer, nodeCallback);
         ComposeNodes.updateNode(setModifier, composer, titleModifier);
         CompositionLocal typographyLocal = TypographyLocal.current;
         u44 headingStyle = ((cb4) composer.consume(typographyLocal)).headingStyle;
         // dirty shifted by 15 moves title's slot 5 into slot 0; the fixed 0x180000 marks the font
         // weight constant.
         TipComposables.text(title, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, dirty >> 15 & 0xe | 0x180000, 0, 131006);
         u44 captionStyle = ((cb4) composer.consume(typographyLocal)).captionStyle;
         // dirty shifted by 18 moves subtitle's slot 6 into slot 0.
         TipComposables.text(subtitle, null, ((h30) composer.consume(ColorsLocal.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 18 & 0xe, 0,
               131066);
         composer.endBlock(true);
         // The close button shows closeText, either the argument or the Close default; dirty1
         // shifted by 12 moves onClose's slot 4 into slot 0.
         ComposeNodes.iconButton(onClose, null, false, null, null, null, ComposeNodes.composableLambda(179944949, new LabelContent(0, closeText), composer), composer,
               dirty1 >> 12 & 0xe | 0x30000000, 510);
         composer.endBlock(true);

         // The list takes the height left between header and bottom bar, with 20, 20 and 24
         // padding and 14 spacing between items.
         ModifierChain listModifier = fillMaxWidth.then(new WeightModifier(1.0F, true));
         PaddingValues listPadding = PaddingAlias.paddingValues(20.0F, 20.0F, 24.0F, 2);
         yi spacing = new yi(14.0F, true, new SpacingAlignment());
         // A slot equals its higher bit value only when the composer saw a change: 8388608 for
         // includeSize, 67108864 for includeDimensions, 2048 for enabled, 536870912 for
         // includeEdit and 1048576 in dirty1 for onCancel.
         boolean includeSizeChanged = (dirty & 0x1c00000) == 8388608;
         boolean listChanged = composer.changed(optionsState) | includeSizeChanged | (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00) == 2048
               | (0x70000000 & dirty) == 536870912 | composer.changed(settingsState) | composer.changedInstance(currentImage) | (dirty1 & 0x380000) == 1048576;
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == empty) {
            // The list content captures every flag and state it shows, so any of the changes
            // checked above rebuilds it.
            listContent = new OptionsState(includeSize, includeDimensions, includeEdit, optionsState, enabled, toggleState, firstDialogVisible, secondDialogVisible, currentImage, settingsState,
                  cancelAction);
            composer.updateRememberedValue(listContent);
         }

         ActionButton.render(24960, 490, null, null, spacing, null, (Function1) listContent, composer, null, listModifier, listPadding, false);
         // The bottom bar is bound to onClose, onApply, both local states, modified, busy,
         // forceEnabled and applyLabel; whether apply is offered depends on these flags inside
         // that content.
         CardSurface.render(null, null, 0L, 0L, 4.0F, 8.0F, null, ComposeNodes.composableLambda(973715119, new OperationDialogActions(onClose, modified, busy, forceEnabled, onApply, optionsState, settingsState, applyLabel), composer),
               composer, 12804096, 79);
         composer.endBlock(true);
         // Each alert dialog lives in its own replace group keyed apart from its empty else group,
         // and each dismiss action is remembered once because its flag is never recreated.
         if ((Boolean) firstDialogVisible.getValue()) {
            composer.startReplaceGroup(-470622877);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new SetStateLambda(10, firstDialogVisible);
               composer.updateRememberedValue(dismiss);
            }

            MutableStateFlowFactory.alertDialog((ActionCallback) dismiss, ComposeNodes.composableLambda(2041686577, new FlagToggleLambda(4, firstDialogVisible), composer), null, null, CollectionUtilsKt.firstOptionsDialogTitle, CollectionUtilsKt.firstOptionsDialogText, null, 0L, 0L, 0L, 0L,
                  null, composer, 1769526, 16284);
            composer.endBlock(false);
         } else {
            composer.startReplaceGroup(-470099132);
            composer.endBlock(false);
         }

         if ((Boolean) secondDialogVisible.getValue()) {
            composer.startReplaceGroup(-470049346);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new SetStateLambda(14, secondDialogVisible);
               composer.updateRememberedValue(dismiss);
            }

            MutableStateFlowFactory.alertDialog((ActionCallback) dismiss, ComposeNodes.composableLambda(1443211688, new FlagToggleLambda(2, secondDialogVisible), composer), null, null, CollectionUtilsKt.secondOptionsDialogTitle, CollectionUtilsKt.secondOptionsDialogText, null, 0L, 0L, 0L, 0L,
                  null, composer, 1769526, 16284);
            composer.endBlock(false);
         } else {
            composer.startReplaceGroup(-469582300);
            composer.endBlock(false);
         }
      } else {
         // When skipped, the raw image and onCancel are passed to the restart block, since no
         // defaults were resolved in this pass.
         composer.skipToGroupEnd();
         currentImage = image;
         cancelAction = onCancel;
      }

      r83 scope = composer.endRestartGroup();
      if (scope != null) {
         // The block gets the resolved values together with the original changed words and
         // defaults, so a restart starts from the same inputs.
         scope.d = new OperationDialogBlock(options, settings, imageCount, enabled, currentImage, title, subtitle, includeSize, includeDimensions, includeEdit, applyLabel, closeText, busy, forceEnabled, onClose, onApply,
               cancelAction, changed, changed1, defaults);
      }
   }

   // Returns the parsed pair only when both values are positive integers, otherwise null
   public static final Pair parseDimensions(String width, String height) {
      // Width is parsed first and height is parsed only if width is valid. Example: "1920" and
      // "1080" give the pair (1920, 1080); "0" or "abc" for either value gives null; "12" and "-5"
      // give null.
      Number widthValue = StringsKt.toIntOrNull(width);
      Pair result = null;
      if (widthValue != null) {
         if (widthValue.intValue() <= 0) {
            widthValue = null;
         }

         if (widthValue != null) {
            Number heightValue = StringsKt.toIntOrNull(height);
            if (heightValue != null) {
               if (heightValue.intValue() <= 0) {
                  heightValue = null;
               }

               if (heightValue != null) {
                  result = new Pair(widthValue, heightValue);
               }
            }
         }
      }

      return result;
   }

   /** Other names that the resize screens call: sizePresets, LabeledToggle and EditorContent. */
   public static final List PRESETS = sizePresets;

   public static final void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
      LabeledToggle(label, checked, onCheckedChange, composer, changed);
   }

   public static final void transformEditor(ImageTransform settings, ImageSource image, Function1 onChange, Function0 onBack, boolean embedded, Composer composer, int changed, int defaults) {
      EditorContent(settings, image, onChange, onBack, embedded, composer, changed, defaults);
   }
}
