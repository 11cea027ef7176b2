/*
 * Holds the state for one of four small composable UI bodies and renders it when invoke() is
 * called with a UiComposer and an Integer of change flags. Each constructor fixes `kind` and puts
 * its arguments into the shared `subject`, `action`, `extra` and `flag` fields, and invoke() casts
 * them back according to `kind`. Kind 0 draws a row with a secondary and a primary button, kind 1
 * draws a labeled toggle, and kind 2 draws a text button. Kind 3 draws an icon button that picks
 * between two callbacks, and any other kind may draw a selection bar on a surface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Collection;

public final class MultiStateComposable implements Function2 {

    // Selects which composable body invoke() renders
    public final int kind;
    /**
     * Untyped slot whose real type depends on `kind`: a String label for kind 1, a ChangeListener
     * for kinds 0 and 2, and a VideoUiState for kinds 3 and up.
     */
    public final Object subject;
    /**
     * Kind 0 uses it to enable the primary button, kind 1 as the toggle's checked value, kind 2 as
     * a key of the remembered action, kind 3 to pick the callback, and other kinds as one of the
     * conditions for showing the bar.
     */
    public final boolean flag;
    public final Object action;
    public final Object extra;

    /**
     * Builds kind 1, the labeled toggle; `tag` is not stored.
     */
    public MultiStateComposable(int tag, Function0 callback, ModifierChain modifierChain, String label, boolean checked) {
        this.kind = 1;
        this.subject = label;
        this.flag = checked;
        this.action = callback;
        this.extra = modifierChain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        Composer composer = (Composer) composerArg;
        boolean flagValue = this.flag;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.action;
        boolean fallback = false;
        switch (kindValue) {
            case 0:
                Function0 callback = (Function0) actionValue;
                Function1 changeListener = (Function1) subjectValue;
                MutableStateHolder stateHolder = (MutableStateHolder) extraValue;
                int intValue = ((Integer) changedArg).intValue();
                // With the low two bits exactly 2 the second argument is false, which lets the
                // composer skip the body. For example, 2 gives false and 3 gives true, and bit 0
                // is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 12.0f, 4.0f);
                    s30 rowPolicy = RowPolicies.rowPolicy(new yi(12.0f, true, new p7()), Alignments.ROW_ALIGNMENT, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashSeed = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, so the setters below apply to whichever node is
                    // current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // after startNode() and before any children are emitted.
                    BasicComposables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    BasicComposables.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
                    BasicComposables.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashSeed));
                    BasicComposables.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    BasicComposables.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                    HorizontalScope scope = HorizontalScope.INSTANCE;
                    // Both buttons get weight 1.0 in the row, so they split the width equally
                    // after the 12-unit spacing.
                    BasicComposables.secondaryButton(callback, LayoutHelpers.weight(scope, EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null, ButtonContents.SECONDARY_CONTENT, composer, 805306368, 508);
                    ModifierChain weighted = LayoutHelpers.weight(scope, EmptyModifier.INSTANCE, 1.0f);
                    // The non-short-circuit `|` evaluates both changed() checks, so each one
                    // records its argument. The action is rebuilt only when the listener or the
                    // state holder changed, or when the slot is still empty.
                    boolean changed = composer.changed(changeListener) | composer.changed(stateHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == p70.a) {
                        remembered = new StateUpdateAction(0, changeListener, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    ComposableContent primaryContent = ButtonContents.PRIMARY_CONTENT;
                    // The primary button is enabled only while `flag` is true.
                    BasicComposables.primaryButton(confirmAction, weighted, flagValue, null, null, null, null, null, primaryContent, composer, 805306368, 504);
                    // Closes the node opened by startNode() above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                String label = (String) subjectValue;
                Function0 toggleCallback = (Function0) actionValue;
                ModifierChain toggleModifier = (ModifierChain) extraValue;
                ((Integer) changedArg).getClass();
                // Kind 1 passes fixed flags from updateChangedFlags(1) to the toggle and does not
                // use the incoming flag value.
                int toggleFlags = ComposerUtil.updateChangedFlags(1);
                ComposerUtil.labeledToggle(label, flagValue, toggleCallback, toggleModifier, composer, toggleFlags);
                return unit;

            case 2:
                Function1 changeListener2 = (Function1) subjectValue;
                ResizeBatch resizeBatch = (ResizeBatch) actionValue;
                MutableStateHolder stateHolder2 = (MutableStateHolder) extraValue;
                int intValue2 = ((Integer) changedArg).intValue();
                // `fallback` is always false, so this is the same test as in kind 0.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // The remembered ToggleAction is keyed on `flag` and the listener, so a change
                    // of either one builds a new action.
                    boolean changed2 = composer.changedBoolean(flagValue) | composer.changed(changeListener2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == p70.a) {
                        remembered2 = new ToggleAction(flagValue, changeListener2, stateHolder2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The text button is disabled while the batch reports `busy`.
                    BasicComposables.textButton((Function0) remembered2, null, !resizeBatch.busy, null, null, null, ToggleContents.TOGGLE_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 3:
                VideoUiState videoUiState = (VideoUiState) subjectValue;
                Function0 callback3 = (Function0) actionValue;
                Function0 callback4 = (Function0) extraValue;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    // The first callback is used only when selection mode is on and `flag` is
                    // false; in every other case the second callback is used.
                    ComposerUtil.iconButton(videoUiState.selectionMode && !flagValue ? callback3 : callback4, null, false, null, null, IconContents.ACTION_ICON, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                VideoUiState videoUiState2 = (VideoUiState) subjectValue;
                Function0 callback5 = (Function0) actionValue;
                sk2 stateHolder3 = (sk2) extraValue;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The bar is drawn only when the state is not loading, `flag` is set, and the
                    // items collection is non-empty; an empty list shows nothing.
                    if (!videoUiState2.loading && flagValue && !((Collection) videoUiState2.items).isEmpty()) {
                        composer.startReplaceGroup(1877992828);
                        SurfaceContainer.surface(ComposerUtil.withInsets(EmptyModifier.INSTANCE, ComposerUtil.BAR_INSETS), null, 0L, 0L, 0.0f, 8.0f, null, BasicComposables.composableLambda(1697007102, new SelectionBarContent(0, videoUiState2, callback5, stateHolder3), composer), composer, 12779520, 94);
                        composer.end(false);
                        return unit;
                    }
                    // The empty replace group with its own key keeps this no-bar branch in a
                    // different group from the bar branch above.
                    composer.startReplaceGroup(1879100334);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Builds kind 0, the two-button row; `enabled` becomes `flag` and gates the primary button.
     */
    public MultiStateComposable(Function0 callback, Function1 changeListener, MutableStateHolder stateHolder, boolean enabled) {
        this.kind = 0;
        this.action = callback;
        this.subject = changeListener;
        this.extra = stateHolder;
        this.flag = enabled;
    }

    /**
     * `kind` comes from the caller. Kind 3 expects `extra` to be a second Callback, and other
     * kinds expect a MutableStateHolder.
     */
    public MultiStateComposable(VideoUiState videoUiState, boolean enabled, Function0 callback, Object extra, int kind) {
        this.kind = kind;
        this.subject = videoUiState;
        this.flag = enabled;
        this.action = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 2; the ResizeBatch sits in `action` so that its `busy` flag can disable the
     * button.
     */
    public MultiStateComposable(boolean enabled, Function1 changeListener, ResizeBatch resizeBatch, MutableStateHolder stateHolder) {
        this.kind = 2;
        this.flag = enabled;
        this.subject = changeListener;
        this.action = resizeBatch;
        this.extra = stateHolder;
    }
}
