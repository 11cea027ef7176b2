/*
 * Renders one fixed text label per instance through TipComposables.Label, with the instance's
 * index picking one of twenty-nine cases and any other index falling to a final "Delete original"
 * branch. invoke reads a Composer from its second argument and an int from its third, and asks the
 * composer whether to render. It then either emits the label or calls skipRender, and in both
 * cases returns Unit.INSTANCE. No state beyond the index is kept, so repeated calls on one
 * instance always choose the same label. Most cases pass identical defaults, and a few pass a
 * color and different flag numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final
class DialogActionHandler implements Function3 {
    // Selects which label this instance renders.
    public final int index;

    /**
     * Any int is accepted: 0 through 28 match a case in invoke, and every other value, including
     * negatives, reaches the fallback after the switch.
     */
    public DialogActionHandler(int index) {
        this.index = index;
    }

    /**
     * The label is chosen by index alone, so it is fixed per instance. Only the render decision
     * changes with obj3 from call to call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so there is no fall-through between cases. Only an
        // index with no matching case leaves the switch.
        switch (this.index) {
            case 0: {
                // The cast happens inside each case, so a wrong argument type fails with
                // ClassCastException when invoke runs, not when the instance is built.
                Composer composer = (Composer) obj2;
                // Unboxing a null obj3 throws NullPointerException here, before anything renders.
                int n = (Integer) obj3;
                // Two values are derived from n: its lowest bit, and whether n & 0x11 differs from
                // 16. For example, n=16 gives 0 and false, since 16 & 0x11 is 16. n=17 gives 1 and
                // true, and n=6 gives 0 and true, since 6 & 0x11 is 0. The second value is false
                // only when bit 0x10 is set and bit 0x01 is clear.
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // Every argument after the text is a fixed default except the composer. The
                    // numbers 6, 0 and 262142 are the same in every plain-text case, so a new
                    // plain label can copy this call and change only the string.
                    TipComposables.Label("Choose output folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // skipRender takes the place of Label on this pass, so nothing is emitted. The
                    // return value is the same as on the render branch.
                    composer.skipRender();
                }
                // Unit.INSTANCE is returned on both branches, so a caller gets no sign of whether
                // a label was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Use Pictures/Image Resizer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Rate Image Resizer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Privacy choices", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // Index 4 and the fallback after the switch use this same text and arguments.
                    TipComposables.Label("Delete original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            // "Cancel" also appears under indices 8, 15, 21 and 25 with identical arguments, so
            // all five indices render the same label.
            case 6: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // Unlike the plain cases, the third argument is a color taken from the Palette
                    // read through the composer. The last number is 262138, which is 262142 with
                    // the bit of value 4 cleared, and the two changes appear together wherever a
                    // color is passed. The palette is read only on the render branch, and the cast
                    // throws ClassCastException if the local holds another type.
                    TipComposables.Label("Delete", null, ((h30) composer.readLocal(j30.palette)).destructiveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // Indices 10 and 11 differ only in text, so switching between them swaps
                    // "Show" and "Hide" with identical styling.
                    TipComposables.Label("Show", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Hide", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            // The text matches index 7 but without the palette color, so this "Delete" uses the
            // default arguments.
            case 12: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Manage", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // The color here comes from ProgressIcon.labelColor rather than the palette,
                    // and the last number is 262138 as with index 7. The fifteenth argument is 390
                    // rather than 6, which is 6 plus 384, adding the bits of value 128 and 256.
                    TipComposables.Label("\u26f6", null, ProgressIcon.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // This call has the same argument pattern as index 16, so this "Delete"
                    // differs from indices 7, 12 and 22 in color and flag values.
                    TipComposables.Label("Delete", null, ProgressIcon.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Use this video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Select", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    // Indices 20 and 27 render the same "Share" label with identical arguments.
                    TipComposables.Label("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Replace originals", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Delete originals", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Allow or manage video access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
                    TipComposables.Label("Replace original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRender();
                }
                return Unit.INSTANCE;
            }
        }
        // This code is reached only when no case matched, meaning the index is below 0 or above
        // 28. It repeats the index 4 call, so such indices render "Delete original".
        Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        if (composer.shouldRender(n & 1, (n & 0x11) != 16)) {
            TipComposables.Label("Delete original", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipRender();
        }
        return Unit.INSTANCE;
    }
}
