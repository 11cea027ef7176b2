/*
 * Implements a composable lambda whose behaviour depends on variant: 0 draws a photo-access prompt
 * with up to three buttons, 1 draws a crop preview. Both constructors store their arguments in the
 * shared first, flag, second and third fields. The type of each field therefore depends on the
 * variant, and invoke casts it back. invoke takes the scope, the composer and the change flags,
 * and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PermissionDialogContent implements Function3 {
   /**
    * Set to 0 by the callback constructor and to 1 by the image constructor. Any value other than
    * 0 takes the default branch.
    */
   public final int variant;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   public PermissionDialogContent(boolean flag, Function0 primaryCallback, Function0 fullAccessCallback, Function0 resetCallback) {
      this.variant = 0;
      this.flag = flag;
      this.first = primaryCallback;
      this.second = fullAccessCallback;
      this.third = resetCallback;
   }

   public PermissionDialogContent(ImageSource source, boolean showControls, StateHolder cropSettings, StateHolder aspectRatio) {
      this.variant = 1;
      this.first = source;
      this.flag = showControls;
      this.second = cropSettings;
      this.third = aspectRatio;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      int flags;
      switch (this.variant) {
         case 0: {
            LayoutScope scope = (LayoutScope) arg;
            Composer composer = (Composer) composerArg;
            flags = (Integer) flagsArg;
            // When bits 2 and 4 are both clear, the caller has not reported whether scope changed,
            // so the composer is asked: 4 records changed and 2 records unchanged.
            if ((flags & 6) == 0) {
               if (composer.changed(scope)) {
                  flags |= 4;
               } else {
                  flags |= 2;
               }
            }

            // Example: flags 18 (bits 2 and 16) gives 18 & 0x13 == 18, so the second argument is
            // false and the composer may skip. In that case skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               ModifierChain modifier = PaddingModifiers.padding(PaddingModifiers.withScope(SizeModifiers.FILL_SIZE, scope), 24.0F);
               RememberedState backgroundSlot = ColumnPolicies.measurePolicy(Contextual.TOP, ColorRoles.START, composer, 54);
               long compositeKeyHash = composer.compoundKeyHash;
               // Folds the 64-bit key hash into an int by XORing its high and low halves. Example:
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int localValues = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
               CompositionLocalMap context = composer.currentLocals();
               ModifierChain nodeModifier = ModifierUtils.withDefaults(composer, modifier);
               ThemeToken2 current = ThemeTokens.NODE_FACTORY;
               // A node is created only while the composer is inserting and is reused on
               // recomposition. In both cases the policy, locals, key hash and modifier are then
               // set on it in that order.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(current);
               } else {
                  composer.useNode();
               }

               UiHelpers.setNodeValue(ThemeTokens.SET_POLICY, composer, backgroundSlot);
               UiHelpers.setNodeValue(ThemeTokens.SET_LOCALS, composer, context);
               UiHelpers.setNodeValue(ThemeTokens.SET_KEY_HASH, composer, localValues);
               UiHelpers.applyNodeUpdate(composer, ThemeTokens.APPLY_NODE);
               UiHelpers.setNodeValue(ThemeTokens.SET_MODIFIER, composer, nodeModifier);
               TextSpan titleStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.KEY)).titleStyle;
               // flag selects the unavailable message and adds the middle button.
               boolean unavailable = this.flag;
               TipComposables.text("Allow photo access", null, 0L, 0L, TextWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
               ModifierLayout spacing = ModifierLayout.INSTANCE;
               SpacerUi.spacer(composer, SizeModifiers.height(spacing, 10.0F));
               long bodyColor = ((DimensionHolder) composer.consume(LocalDimensions.KEY)).mutedColor;
               String body;
               if (unavailable) {
                  body = "Photo access is currently unavailable. Try again, or enable Photos and videos in app settings.";
               } else {
                  body = "Full access shows every local album and supports device-wide sorting. Limited access shows only the photos you approve, and you can change that selection later.";
               }

               // The body text is drawn in the muted color from LocalDimensions, unlike the title,
               // which uses the title style.
               TipComposables.text(body, null, bodyColor, 0L, null, 0L, new AlignmentValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
               SpacerUi.spacer(composer, SizeModifiers.height(spacing, 24.0F));
               ModifierChain fillWidth = SizeModifiers.FILL_WIDTH;
               UiHelpers.primaryButton((Function0) firstValue, fillWidth, false, null, null, null, null, null, ButtonLabels.PRIMARY_LABEL, composer, 805306416, 508);
               // Each branch opens a group with its own key, even the empty one, so the two
               // layouts stay distinct across recompositions when flag changes.
               if (unavailable) {
                  composer.startGroup(236456272);
                  SpacerUi.spacer(composer, SizeModifiers.height(spacing, 10.0F));
                  UiHelpers.secondaryButton((Function0) secondValue, fillWidth, false, null, null, null, null, ButtonLabels.ALTERNATE_LABEL, composer, 805306416, 508);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(236671536);
                  composer.endGroup(false);
               }

               SpacerUi.spacer(composer, SizeModifiers.height(spacing, 10.0F));
               UiHelpers.secondaryButton((Function0) thirdValue, fillWidth, false, null, null, null, null, ButtonLabels.CLOSING_LABEL, composer, 805306416, 508);
               // Closes the node opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ImageSource source = (ImageSource) firstValue;
            StateHolder cropSettings = (StateHolder) secondValue;
            StateHolder aspectRatio = (StateHolder) thirdValue;
            Save saveScope = (Save) arg;
            Composer composer = (Composer) composerArg;
            flags = (Integer) flagsArg;
            // The same skip test as the dialog, but only bits 1 and 16 are checked, since this
            // variant does not compare its scope.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ImageTransform transform = (ImageTransform) cropSettings.getValue();
               boolean changed = composer.changed(cropSettings) | composer.changed(aspectRatio);
               Object remembered = composer.rememberedValue();
               // The update callback is rebuilt only when either state holder changed or nothing
               // is remembered yet. Otherwise recomposition reuses the same TransformUpdate.
               if (changed || remembered == SharedDefaults.DEFAULT_INSTANCE) {
                  remembered = new TransformUpdate(cropSettings, aspectRatio, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function2 onUpdate = (Function2) remembered;
               boolean showControls = this.flag;
               // showControls is passed to both boolean parameters.
               EditorUtils.renderCropPreview(source, transform, showControls, showControls, null, onUpdate, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
