/*
 * Holds many small UI content blocks behind one two-argument function type, and an integer fixed
 * at construction picks which block runs. Each call casts the first argument to a Composer and the
 * second to an Integer of change flags. It then asks the composer whether to execute. If it may,
 * the branch emits one text label, one icon button, or a node holding a check mark; if not, it
 * skips the group. The labels cover crop, rotation, brightness, saving, replacing, sharing and
 * selection prompts. Nothing is stored between calls, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import apps.sai.com.imageresizer.demo.R;

/** Composable content lambdas; {@link #caseIndex} selects which one runs. */
public final class EditorActionLambda implements Function2 {

    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a specific block; every
     * other value, including 29 and negatives, falls to the check-mark block in the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted with no range check, so an out-of-range index selects the default branch
     * instead of failing.
     */
    public EditorActionLambda(final int n) {
        this.caseIndex = n;
    }

    /**
     * Both arguments are cast without checks. A caller passing anything other than a Composer and
     * an Integer gets a ClassCastException, and a null second argument gets a NullPointerException
     * on unboxing.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        // Every branch has the same shape: derive two flags from the changed value, ask the
        // composer whether to run, and call skipToGroupEnd when it says no. The composer is
        // therefore always either given content or told to skip.
        switch (caseIndex) {
            case 0:
                final Composer composer = (Composer) composerObject;
                // True unless the low two bits are exactly 2. For example, a changed value of 6
                // gives 6 & 3 = 2, so the flag is false, while 7 gives 3 and the flag is true.
                final boolean i = (((Integer) changedObject).intValue() & 3) != 2;
                // Only bit 0 is passed on; with 6 it is 0 and with 7 it is 1.
                final int n = ((Integer) changedObject).intValue() & 1;
                // When this returns false, nothing is emitted and the else branch skips the group.
                // The same shape repeats in every case below.
                if (composer.shouldExecute(n, i)) {
                    // Long explanation for the free-crop choice. Unlike most labels, it passes 0
                    // rather than 6 as the first of the trailing integers, as case 28 also does;
                    // copy the value from the matching case when adding a similar label.
                    TipComposables.Label("A free crop may remove important content from images with different dimensions. Choose a crop preset to apply it to all, or apply this free crop only to the current image.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else composer.skipToGroupEnd();

                break;
            case 1:
                final Composer composer2 = (Composer) composerObject;
                final boolean i2 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n2 = ((Integer) changedObject).intValue() & 1;
                if (composer2.shouldExecute(n2, i2)) {
                    // Short label with the common argument set: only the text and composer differ
                    // from the defaults. Most label cases share the trailing integers 6, 0 and
                    // 262142.
                    TipComposables.Label("Free", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else composer2.skipToGroupEnd();

                break;
            case 2:
                final Composer composer3 = (Composer) composerObject;
                final boolean i3 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n3 = ((Integer) changedObject).intValue() & 1;
                if (composer3.shouldExecute(n3, i3)) {
                    TipComposables.Label("No crop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else composer3.skipToGroupEnd();

                break;
            case 3:
                final Composer composer4 = (Composer) composerObject;
                final boolean i4 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n4 = ((Integer) changedObject).intValue() & 1;
                if (composer4.shouldExecute(n4, i4)) {
                    // The painter is fetched inside this branch, so the drawable is requested only
                    // when the composer chose to execute. All icon-button cases pass 56 and 12 as
                    // their trailing integers.
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_rotate_left, composer4), "Rotate left", null, 0L, composer4, 56, 12);
                    break;
                } else composer4.skipToGroupEnd();

                break;
            case 4:
                final Composer composer5 = (Composer) composerObject;
                final boolean i5 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n5 = ((Integer) changedObject).intValue() & 1;
                if (composer5.shouldExecute(n5, i5)) {
                    // Counterpart of case 3 with the right-rotation drawable and text; keep the
                    // two in step when changing button arguments.
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_rotate_right, composer5), "Rotate right", null, 0L, composer5, 56, 12);
                    break;
                } else composer5.skipToGroupEnd();

                break;
            case 5:
                final Composer composer6 = (Composer) composerObject;
                final boolean i6 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n6 = ((Integer) changedObject).intValue() & 1;
                if (composer6.shouldExecute(n6, i6)) {
                    TipComposables.Label("Mirror", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else composer6.skipToGroupEnd();

                break;
            case 6:
                final Composer composer7 = (Composer) composerObject;
                final boolean i7 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n7 = ((Integer) changedObject).intValue() & 1;
                if (composer7.shouldExecute(n7, i7)) {
                    TipComposables.Label("Flip vertical", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else composer7.skipToGroupEnd();

                break;
            case 7:
                final Composer composer8 = (Composer) composerObject;
                final boolean i8 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n8 = ((Integer) changedObject).intValue() & 1;
                if (composer8.shouldExecute(n8, i8)) {
                    // Info button for crop and orientation. Case 12 uses the same drawable, so the
                    // text passed is the only thing that differs between the two.
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_info, composer8), "Crop and orientation information", null, 0L, composer8, 56, 12);
                    break;
                } else composer8.skipToGroupEnd();

                break;
            case 8:
                final Composer composer9 = (Composer) composerObject;
                final boolean i9 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n9 = ((Integer) changedObject).intValue() & 1;
                if (composer9.shouldExecute(n9, i9)) {
                    TipComposables.Label("Crop and orientation", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else composer9.skipToGroupEnd();

                break;
            case 9:
                final Composer composer10 = (Composer) composerObject;
                final boolean i10 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n10 = ((Integer) changedObject).intValue() & 1;
                if (composer10.shouldExecute(n10, i10)) {
                    TipComposables.Label("At 1×, drag inside the box to move it. Drag a corner to resize. Pinch with two fingers to zoom and pan. When zoomed, drag anywhere on the image to reposition it beneath the crop box.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                    break;
                } else composer10.skipToGroupEnd();

                break;
            case 10:
                final Composer composer11 = (Composer) composerObject;
                final boolean i11 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n11 = ((Integer) changedObject).intValue() & 1;
                if (composer11.shouldExecute(n11, i11)) {
                    // Title of the adjustment confirmation; its body text is emitted separately by
                    // case 11.
                    TipComposables.Label("Apply your adjustments?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else composer11.skipToGroupEnd();

                break;
            case 11:
                final Composer composer12 = (Composer) composerObject;
                final boolean i12 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n12 = ((Integer) changedObject).intValue() & 1;
                if (composer12.shouldExecute(n12, i12)) {
                    TipComposables.Label("Brightness or contrast has changed for this image.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else composer12.skipToGroupEnd();

                break;
            case 12:
                final Composer composer13 = (Composer) composerObject;
                final boolean i13 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n13 = ((Integer) changedObject).intValue() & 1;
                if (composer13.shouldExecute(n13, i13)) {
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_info, composer13), "Crop and edit information", null, 0L, composer13, 56, 12);
                    break;
                } else composer13.skipToGroupEnd();

                break;
            case 13:
                final Composer composer14 = (Composer) composerObject;
                final boolean i14 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n14 = ((Integer) changedObject).intValue() & 1;
                if (composer14.shouldExecute(n14, i14)) {
                    TipComposables.Label("The output copy will be deleted. The original image is not affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                } else composer14.skipToGroupEnd();

                break;
            case 14:
                final Composer composer15 = (Composer) composerObject;
                final boolean i15 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n15 = ((Integer) changedObject).intValue() & 1;
                if (composer15.shouldExecute(n15, i15)) {
                    TipComposables.Label("Save edited copies", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else composer15.skipToGroupEnd();

                break;
            case 15:
                final Composer composer16 = (Composer) composerObject;
                final boolean i16 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n16 = ((Integer) changedObject).intValue() & 1;
                if (composer16.shouldExecute(n16, i16)) {
                    // Title of the replace confirmation; its body text is emitted separately by
                    // case 16.
                    TipComposables.Label("Replace this original?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                } else composer16.skipToGroupEnd();

                break;
            case 16:
                final Composer composer17 = (Composer) composerObject;
                final boolean i17 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n17 = ((Integer) changedObject).intValue() & 1;
                if (composer17.shouldExecute(n17, i17)) {
                    TipComposables.Label("Use the resized image in place of this original? Its album and date will be kept, and the extra resized copy will be removed. This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else composer17.skipToGroupEnd();

                break;
            case 17:
                final Composer composer18 = (Composer) composerObject;
                final boolean i18 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n18 = ((Integer) changedObject).intValue() & 1;
                if (composer18.shouldExecute(n18, i18)) {
                    // The selection toolbar buttons in cases 17 and 18 use the same icon-button
                    // shape as the rotation buttons, with different drawables.
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_gallery_back, composer18), "Exit selection", null, 0L, composer18, 56, 12);
                    break;
                } else composer18.skipToGroupEnd();

                break;
            case 18:
                final Composer composer19 = (Composer) composerObject;
                final boolean i19 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n19 = ((Integer) changedObject).intValue() & 1;
                if (composer19.shouldExecute(n19, i19)) {
                    IconComposables.IconButton(d05.painterResource(R.drawable.ic_gallery_more, composer19), "More options", null, 0L, composer19, 56, 12);
                    break;
                } else composer19.skipToGroupEnd();

                break;
            case 19:
                final Composer composer20 = (Composer) composerObject;
                final boolean i20 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n20 = ((Integer) changedObject).intValue() & 1;
                if (composer20.shouldExecute(n20, i20)) {
                    TipComposables.Label("Select images", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                } else composer20.skipToGroupEnd();

                break;
            case 20:
                final Composer composer21 = (Composer) composerObject;
                final boolean i21 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n21 = ((Integer) changedObject).intValue() & 1;
                if (composer21.shouldExecute(n21, i21)) {
                    // Arrow glyph styled with the current text style, read from the composer
                    // through LocalTextStyle. With a style supplied, the trailing integer here is
                    // 131070 rather than 262142; case 27, the matching right arrow, uses the same
                    // pair.
                    TipComposables.Label("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer21.consume(eb4.key)).textStyle, composer21, 6, 0, 131070);
                    break;
                } else composer21.skipToGroupEnd();

                break;
            case 21:
                final Composer composer22 = (Composer) composerObject;
                final boolean i22 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n22 = ((Integer) changedObject).intValue() & 1;
                if (composer22.shouldExecute(n22, i22)) {
                    TipComposables.Label("Delete all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else composer22.skipToGroupEnd();

                break;
            case 22:
                final Composer composer23 = (Composer) composerObject;
                final boolean i23 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n23 = ((Integer) changedObject).intValue() & 1;
                if (composer23.shouldExecute(n23, i23)) {
                    TipComposables.Label("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else composer23.skipToGroupEnd();

                break;
            case 23:
                final Composer composer24 = (Composer) composerObject;
                final boolean i24 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n24 = ((Integer) changedObject).intValue() & 1;
                if (composer24.shouldExecute(n24, i24)) {
                    TipComposables.Label("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else composer24.skipToGroupEnd();

                break;
            case 24:
                final Composer composer25 = (Composer) composerObject;
                final boolean i25 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n25 = ((Integer) changedObject).intValue() & 1;
                if (composer25.shouldExecute(n25, i25)) {
                    // Cases 23 and 24 emit identical content, so either index renders the same
                    // label.
                    TipComposables.Label("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else composer25.skipToGroupEnd();

                break;
            case 25:
                final Composer composer26 = (Composer) composerObject;
                final boolean i26 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n26 = ((Integer) changedObject).intValue() & 1;
                if (composer26.shouldExecute(n26, i26)) {
                    // The only plain label that takes a color, read as textColor from the
                    // LocalDimensions value. Its trailing integer, 262138, differs from the plain
                    // cases along with that extra argument.
                    TipComposables.Label("Delete", null, ((h30) composer26.consume(j30.key)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                    break;
                } else composer26.skipToGroupEnd();

                break;
            case 26:
                final Composer composer27 = (Composer) composerObject;
                final boolean i27 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n27 = ((Integer) changedObject).intValue() & 1;
                if (composer27.shouldExecute(n27, i27)) {
                    TipComposables.Label("Select fewer images", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                } else composer27.skipToGroupEnd();

                break;
            case 27:
                final Composer composer28 = (Composer) composerObject;
                final boolean i28 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n28 = ((Integer) changedObject).intValue() & 1;
                if (composer28.shouldExecute(n28, i28)) {
                    TipComposables.Label("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer28.consume(eb4.key)).textStyle, composer28, 6, 0, 131070);
                    break;
                } else composer28.skipToGroupEnd();

                break;
            case 28:
                final Composer composer29 = (Composer) composerObject;
                final boolean i29 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n29 = ((Integer) changedObject).intValue() & 1;
                if (composer29.shouldExecute(n29, i29)) {
                    // The figure of 100 appears only in this text; no selection count is checked
                    // here.
                    TipComposables.Label("Android sharing can become unreliable with very large batches. Select up to 100 images and share them in smaller groups.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else composer29.skipToGroupEnd();

                break;
            default:
                // Reached for index 29 and for any value outside 0 to 28.
                final Composer composer30 = (Composer) composerObject;
                final boolean i30 = (((Integer) changedObject).intValue() & 3) != 2;
                final int n30 = ((Integer) changedObject).intValue() & 1;
                if (composer30.shouldExecute(n30, i30)) {
                    // Emits a layout node that holds the check mark.
                    final s30 color = BoxPolicies.create(LayoutAlignment.primary, false);
                    final long hash = composer30.compositeKeyHash;
                    // Folds the 64-bit key hash into 32 bits by XORing its upper half into its
                    // lower half. For a hash whose upper half is 1 and lower half is 2, the result
                    // is 3.
                    final int i31 = (int) (hash ^ hash >>> 32);
                    final CompositionLocalMap currentState = composer30.currentState();
                    final ModifierChain composed = ModifierUtils.composed(composer30, rg2.instance);
                    i70.instance.getClass();
                    final Function0 token = i70.token;
                    // Opens the node; endNode(true) at the end of this branch closes it, and the
                    // label is emitted between the two, so these calls must stay paired and in
                    // this order.
                    composer30.startNode();
                    final boolean startingToInitializeNode = composer30.startingToInitializeNode;
                    // The node is created from the token only while the composer is initializing a
                    // node; otherwise the existing node is reused. Both paths then run the same
                    // setters below.
                    if (startingToInitializeNode) {
                        composer30.createNode(token);
                    } else {
                        composer30.useNode();
                    }
                    // Each setter is given the current value on both the create and the reuse
                    // path, in the fixed order color, state, hash, effect, modifier.
                    bw1.updateIfChanged(i70.color, composer30, color);
                    bw1.updateIfChanged(i70.animationState, composer30, currentState);
                    bw1.updateIfChanged(i70.hash, composer30, i31);
                    bw1.launchEffectOnce(composer30, i70.effect);
                    bw1.updateIfChanged(i70.modifier, composer30, composed);
                    // Check mark centered with Alignment.center and tinted with iconColor from
                    // LocalDimensions. The integers 1572870 and 262074 differ from the plain
                    // labels along with these extra arguments.
                    TipComposables.Label("✓", null, ((h30) composer30.consume(j30.key)).iconColor, 0L, aa1.center, 0L, null, 0L, 0, false, 0, 0, null, composer30, 1572870, 0, 262074);
                    composer30.endNode(true);
                    break;
                } else composer30.skipToGroupEnd();

                break;
        }
        // Every branch, including the skip paths, ends here with the same Unit, so callers get no
        // signal of which path ran.
        return unit;
    }
}
