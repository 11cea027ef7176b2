/*
 * Renders one fixed text label into a composition, chosen by an integer index. Each instance is
 * built with an index, and every call to invoke treats its first argument as a Composer and its
 * second as an Integer of change flags. For the selected case it asks the composer whether to run,
 * then either emits one TipComposables.Label call with a fixed string or skips to the end of the
 * group. The labels cover video and image confirmation dialogs, editor buttons, glyph buttons and
 * a size unit, and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The index is the only state, so one instance always draws the same label and can be reused for
 * every call.
 */
public final class ActionLabelContent implements Function2 {
    /**
     * Case selector, fixed at construction. Values 0 to 28 pick the listed cases, and any other
     * value, negative or 29 and above, falls to the default message.
     */
    public final int labelIndex;

    public ActionLabelContent(int i) {
        this.labelIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case has the same shape and differs only in the text, an optional style, tint or
        // modifier, and the two trailing int arguments. A new label needs its own case placed
        // before default, because default already catches every unmatched index.
        switch (this.labelIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 2 the second argument is false; for flags 0, 1 or 3 it is
                // true. When it returns false no label is emitted and skipToGroupEnd is called
                // instead, so the composer still passes over this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain labels pass null or zero for every optional slot, 6 as the first
                    // trailing int and 262142 as the last. The styled and tinted cases below are
                    // read against this baseline.
                    TipComposables.Label("Flip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the same singleton, so a caller cannot tell whether the
                // label was drawn or skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    TipComposables.Label("Trim", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Unlike the plain labels, this case reads the current TextStyleHolder from
                    // the composer and passes its symbolStyle. With that style supplied, the last
                    // argument is 131070, which is 262142 minus 131072.
                    TipComposables.Label("\u24d8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer3.consume(eb4.CURRENT)).symbolStyle, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    TipComposables.Label("Reset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    TipComposables.Label("This video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    TipComposables.Label("Delete compressed video?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    TipComposables.Label("The original video will not be affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    TipComposables.Label("Delete original video?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    TipComposables.Label("The compressed video will be kept. Android will ask you to confirm.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    TipComposables.Label("Target file size", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    TipComposables.Label("Replace original video?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // This long confirmation text is the one plain label that passes 0 rather than
                    // 6 as the first trailing int; its other arguments match the plain baseline.
                    TipComposables.Label("Use the compressed video in its place? Its album and timeline will be kept, and the extra compressed copy will be removed. This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Adds ProgressIcon.tint on top of chevronStyle. The first trailing int
                    // becomes 390 (6 plus 384), and the mask drops from 131070 to 131066, clearing
                    // the bit worth 4.
                    TipComposables.Label("‹", null, ProgressIcon.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer13.consume(eb4.CURRENT)).chevronStyle, composer13, 390, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // Uses the same argument pattern as case 12, with 390 and 131066, but passes
                    // symbolStyle instead of chevronStyle.
                    TipComposables.Label("⛶", null, ProgressIcon.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer14.consume(eb4.CURRENT)).symbolStyle, composer14, 390, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    // The only label with a modifier: horizontal padding 10 and vertical padding 6
                    // applied to ModifierLayout.EMPTY. With the modifier and tint both supplied
                    // and no style, the first trailing int is 438 (6 plus 48 plus 384). The mask
                    // is 262136, which is 262142 with the bits worth 2 and 4 cleared.
                    TipComposables.Label("▶", PaddingKt.paddingHorizontalVertical(rg2.EMPTY, 10.0f, 6.0f), ProgressIcon.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 438, 0, 262136);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // A plain label whose text is a unit suffix, drawn with the baseline
                    // arguments.
                    TipComposables.Label("MB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    TipComposables.Label("Local videos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    TipComposables.Label("Android will ask you to confirm this deletion.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // Same chevron glyph and chevronStyle as case 12 but without the tint, so it
                    // keeps the 6 and 131070 of the other style-only labels.
                    TipComposables.Label("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer19.consume(eb4.CURRENT)).chevronStyle, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    // Cases 19 and 20 differ only in the arrow glyph; both use arrowStyle with the
                    // style-only trailing values.
                    TipComposables.Label("↶", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer20.consume(eb4.CURRENT)).arrowStyle, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    TipComposables.Label("↷", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cb4) composer21.consume(eb4.CURRENT)).arrowStyle, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    TipComposables.Label("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    TipComposables.Label("Select", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    TipComposables.Label("Process more", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    TipComposables.Label("Back to originals", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    TipComposables.Label("Delete original images?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    // The image-dialog texts that follow use the baseline argument pattern, like
                    // the video dialogs above.
                    TipComposables.Label("Only successfully processed local photos will be deleted. Android will ask you to confirm.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int flags29 = (Integer) obj2;
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 3) != 2)) {
                    TipComposables.Label("Replace original images?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for every index not listed, including negative ones. An
            // out-of-range index therefore draws this message rather than failing.
            default:
                Composer composer30 = (Composer) obj;
                int flags30 = (Integer) obj2;
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 3) != 2)) {
                    TipComposables.Label("The selected output copies will be deleted. Originals are not affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
