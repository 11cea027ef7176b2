/*
 * Draws one of thirty fixed pieces of UI, chosen by the variant given at construction, each time
 * invoke is called with a composer and an integer flag word. Every case first passes bits of that
 * flag to composer.O and draws only when it returns true; otherwise it calls composer.R and draws
 * nothing. Most cases draw a single TipComposables.Label with a fixed string, some adding a style,
 * tint or padding read through composer.j. Case 0 builds a two-line settings header and case 2 a
 * top app bar. Every path returns yb4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An instance serves exactly one branch of invoke, fixed by variant; it holds no other state, so
 * two instances with the same variant behave alike.
 */
public final class EditMenuActions implements Function2 {
    /**
     * Values 0 to 28 select their own case; any other value, negative or above 28, falls to the
     * default branch and draws "Mirror".
     */
    public final int variant;

    /**
     * No range check is made here; an out-of-range value only shows up later as the default
     * branch.
     */
    public EditMenuActions(int i) {
        this.variant = i;
    }

    /**
     * obj must be a ye1 and obj2 an Integer, or a ClassCastException is thrown; a null obj2 throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        i = ((Integer) obj2).intValue();
        // Shared by cases 0, 13 and 19 as the base for their modifiers.
        rg2 modifierLayout = rg2.INSTANCE;
        // Returned on every path, whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Every case uses this guard: composer.O gets bit 0 of i and whether the low two
                // bits differ from 2. For i = 2 that is 0 and false; for i = 3 it is 1 and true;
                // for i = 6 it is 0 and false, since 6 & 3 is 2. When O returns false, the else
                // branch calls composer.R instead of drawing.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The policy built from the two DEFAULT values is handed to
                    // ThemeTokens.setPolicy below.
                    s30 create = q30.create(Arrangements.DEFAULT, LayoutAlignment.DEFAULT, composer, 0);
                    // Folds the 64-bit composer.T into an int by XORing its high and low halves,
                    // as Long.hashCode does; for T = 0x0000000500000003 the result is 5 ^ 3 = 6.
                    int k = (int) (composer.T ^ (composer.T >>> 32));
                    CompositionLocalMap animationState = composer.l();
                    ModifierChain modifier = ModifierUtils.resolve(composer, modifierLayout);
                    Function0 themeToken2 = i70.factory;
                    // The steps from composer.Z() down to composer.p(true) run in this fixed
                    // order. The factory is passed on only when composer.S is true; otherwise
                    // composer.i0() runs in its place.
                    composer.Z();
                    if (composer.S) {
                        composer.k(themeToken2);
                    } else {
                        composer.i0();
                    }
                    // The policy, the value from composer.l(), the folded key and the resolved
                    // modifier each go to their ThemeTokens setter through updateIfChanged. The
                    // initializer effect is launched between the key and the modifier.
                    bw1.updateIfChanged(i70.setPolicy, composer, create);
                    bw1.updateIfChanged(i70.setLocals, composer, animationState);
                    bw1.updateIfChanged(i70.setKeyHash, composer, k);
                    bw1.launchEffectOnce(composer, i70.initializer);
                    bw1.updateIfChanged(i70.setModifier, composer, modifier);
                    // The "Settings" title uses aa1.G and no style. The subtitle after it takes
                    // its style from eb4.a and its tint from LocalDimensions.KEY, both read
                    // through composer.j.
                    TipComposables.Label("Settings", null, 0L, 0L, aa1.G, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    u44 textSpan = ((cb4) composer.j(eb4.a)).subtitleStyle;
                    TipComposables.Label("Plan, storage, and privacy", null, ((h30) composer.j(j30.a)).subtitleTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan, composer, 6, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Takes deleteTint from the DimensionHolder read through composer.j, in the
                    // slot where the plain labels pass 0.
                    TipComposables.Label("Delete", null, ((h30) composer.j(j30.a)).deleteTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The only case that draws no label: the top app bar gets IconSet.primary,
                    // with nulls and zeros for the rest.
                    TopBarDefaults.topAppBarWithActions(IconSet.primary, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.R();
                }
                return unit;
            case 3:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Unlock Lifetime Pro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 4:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Resize", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 5:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Crop / Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 6:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Adjust", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 7:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Replace original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 8:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Delete original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 9:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Open in gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 10:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The question text; case 11 carries the body text shown with it.
                    TipComposables.Label("Delete this original?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 11:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Cases 16 and 22 hold similar confirmation text for other deletions.
                    TipComposables.Label("The resized copy will be kept. Android will ask you to confirm deletion.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 12:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Delete resized image?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 13:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Pads the "NEW" badge by 6 horizontally and 2 vertically, and draws it with
                    // badgeStyle and aa1.H.
                    ModifierChain badgePadding = PaddingKt.paddingHorizontalVertical(modifierLayout, 6.0f, 2.0f);
                    u44 textSpan2 = ((cb4) composer.j(eb4.a)).badgeStyle;
                    TipComposables.Label("NEW", badgePadding, 0L, 0L, aa1.H, 0L, null, 0L, 0, false, 0, 0, textSpan2, composer, 1572918, 0, 131004);
                } else {
                    composer.R();
                }
                return unit;
            case 14:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Cases 14 and 15 differ only in the arrow glyph; both use undoRedoStyle.
                    u44 textSpan3 = ((cb4) composer.j(eb4.a)).undoRedoStyle;
                    TipComposables.Label("↶", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan3, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 15:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    u44 textSpan4 = ((cb4) composer.j(eb4.a)).undoRedoStyle;
                    TipComposables.Label("↷", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan4, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 16:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Android will ask you to confirm this deletion.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 17:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    u44 textSpan5 = ((cb4) composer.j(eb4.a)).backStyle;
                    // Cases 17 and 18 draw the same glyph with backStyle. Only 17 also passes
                    // ProgressIcon.defaultTint, in the slot where case 1 passes deleteTint.
                    TipComposables.Label("‹", null, ProgressIcon.defaultTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan5, composer, 390, 0, 131066);
                } else {
                    composer.R();
                }
                return unit;
            case 18:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    u44 textSpan6 = ((cb4) composer.j(eb4.a)).backStyle;
                    TipComposables.Label("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan6, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 19:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The check mark gets padding of 7 horizontally and 3 vertically, plus
                    // checkTint from the DimensionHolder.
                    ModifierChain checkPadding = PaddingKt.paddingHorizontalVertical(modifierLayout, 7.0f, 3.0f);
                    TipComposables.Label("✓", checkPadding, ((h30) composer.j(j30.a)).checkTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                } else {
                    composer.R();
                }
                return unit;
            case 20:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Cases 20 and 24 are the back and forward glyphs, both drawn with pagerStyle.
                    u44 textSpan7 = ((cb4) composer.j(eb4.a)).pagerStyle;
                    TipComposables.Label("‹", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan7, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 21:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Original videos are not affected.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 22:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("The compressed videos will be kept. Android will ask you to confirm.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 23:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Uses the same ProgressIcon.defaultTint as case 17, with no style.
                    TipComposables.Label("⛶", null, ProgressIcon.defaultTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            case 24:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    u44 textSpan8 = ((cb4) composer.j(eb4.a)).pagerStyle;
                    TipComposables.Label("›", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textSpan8, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 25:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Applying trim to all videos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 26:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // The text describes proportional trimming: a 10% cut takes the first 6
                    // seconds from a 60-second video and the first 2 from a 20-second one.
                    TipComposables.Label("Trim points are applied proportionally to each video's duration. For example, trimming the first 10% here trims the first 10% from every selected video. Review individual videos before processing.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 27:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // Cases 27 and 28 are the two 90-degree rotation labels, differing only in
                    // arrow direction.
                    TipComposables.Label("↶ 90°", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 28:
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("↷ 90°", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Reached for any variant outside 0 to 28.
                if (composer.O(i & 1, (i & 3) != 2)) {
                    TipComposables.Label("Mirror", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
