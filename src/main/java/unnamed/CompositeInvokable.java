/*
 * Two-argument callback that re-renders one of two composable renderers with the arguments it
 * captured, chosen by kind. Kinds 0 and 1 cast the captured values to a disposition, header text,
 * dismiss label, dismiss listener, callback URL and modifier, then call CollectAllUtil.render.
 * Kind 2 reads them as alignment, score, selection, storage and theme values, then calls
 * ArgumentChecks.render. The first invoke argument is the Composer, and the second is an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompositeInvokable implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        if (kind == 0) {
            final Disposition disposition = (Disposition) first;
            final String headerText = (String) second;
            final String dismissLabel = (String) third;
            final Function1 onDismiss = (Function1) fourth;
            final String callbackUrl = (String) fifth;
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            // Bit 0 is set on the captured flags before updateChangedFlags; for example 0x6
            // becomes 0x7. extraFlags are passed through unchanged.
            CollectAllUtil.render(disposition, headerText, dismissLabel, onDismiss, callbackUrl, sixth, composer, ComposerUtil.updateChangedFlags(flags | 1), extraFlags);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            final Disposition disposition = (Disposition) first;
            final String headerText = (String) second;
            final String dismissLabel = (String) third;
            final Function1 onDismiss = (Function1) fourth;
            final String callbackUrl = (String) fifth;
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            CollectAllUtil.render(disposition, headerText, dismissLabel, onDismiss, callbackUrl, sixth, composer, ComposerUtil.updateChangedFlags(flags | 1), extraFlags);
            return Unit.INSTANCE;
        } else {
            final AlignmentSpec iconAlignment = (AlignmentSpec) first;
            final ScoreState scoreState = (ScoreState) second;
            final SelectionState selectionState = (SelectionState) third;
            // In kind 2, fifth holds the storage state and fourth the theme token, matching where
            // the kind 2 constructor stores them.
            final StorageState storageState = (StorageState) fifth;
            final ThemeToken themeToken = (ThemeToken) fourth;
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            ArgumentChecks.render(sixth, iconAlignment, scoreState, selectionState, storageState, themeToken, composer, ComposerUtil.updateChangedFlags(flags | 1), extraFlags);
            return Unit.INSTANCE;
        }
    }

    /**
     * A kind other than 0 or 1 sends invoke into the kind 2 branch, which casts the fields to that
     * branch's types.
     */
    public CompositeInvokable(Disposition first, String second, String third, Function1 fourth, String fifth, ModifierChain sixth, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Always kind 2; each argument goes into the slot that the kind 2 branch of invoke reads back.
     */
    public CompositeInvokable(ModifierChain sixth, AlignmentSpec first, ScoreState second, SelectionState third, StorageState fifth, ThemeToken fourth, int flags, int extraFlags) {
        this.kind = 2;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final int extraFlags;
    public final int flags;
    /**
     * Untyped slots shared by all kinds; their meaning depends on kind, and invoke casts them
     * back.
     */
    public final Object fifth;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;
    public final ModifierChain sixth;

}
