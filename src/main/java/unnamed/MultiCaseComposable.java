/*
 * Holds the state for one of eighteen composable bodies chosen by `kind` and renders it when
 * invoke() runs with a UiComposer and Integer change flags. Constructors store their arguments in
 * the untyped `subject`, `partner` and `extra` slots plus the int `count`, and invoke() casts them
 * back per kind. Most kinds forward straight to another composable, with `count | 1` as its change
 * flags. Kinds 0, 9, 10 and 17 build layouts themselves: a dialog about resized copies with three
 * buttons, an action bar, a header that switches between a summary and a selection count, and a
 * top bar with an optional configure bar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MultiCaseComposable implements Function2 {

    // Selects which composable body invoke() renders
    public final int kind;
    /**
     * Serves as a number to display (the copy count or image count) in kinds 0, 8, 9, 10, 11, 16
     * and 17. In the forwarding kinds it holds change flags that are ORed with 1 before being
     * passed on.
     */
    public final int count;
    public final Object subject;
    public final Object extra;
    public final Object partner;

    /**
     * Builds kind 17, handled by the default branch: a top bar whose actions get both listeners
     * and the holder, and which shows a configure bar when the batch step is CONFIGURE.
     */
    public MultiCaseComposable(int count, Function1 changeListener, Function1 changeListener2, sk2 stateHolder) {
        this.kind = 17;
        this.partner = stateHolder;
        this.extra = changeListener;
        this.count = count;
        this.subject = changeListener2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        int countValue = this.count;
        Object extraValue = this.extra;
        Object partnerValue = this.partner;
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        Object subjectValue = this.subject;
        switch (kindValue) {
            case 0:
                ResizeBatch resizeBatch = (ResizeBatch) subjectValue;
                sk2 stateHolder = (sk2) partnerValue;
                Function1 changeListener = (Function1) extraValue;
                int intValue = ((Integer) changedArg).intValue();
                // Bit 0 of `changedArg` goes through as the first argument. A low two-bit value of
                // exactly 2 makes the second argument false, which allows a skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    s30 columnPolicy = ColumnPolicies.columnPolicy(new yi(8.0f, true, new p7()), Alignments.COLUMN_ALIGNMENT, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // XOR of the high and low 32 bits of the key hash, stored on the node as its
                    // key hash.
                    int hashSeed = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // Creates a new node while inserting and reuses the current one otherwise,
                    // then writes the same four values in the same order.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BasicComposables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    BasicComposables.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
                    BasicComposables.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashSeed));
                    BasicComposables.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    BasicComposables.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
                    int finished = resizeBatch.finishedCount;
                    int total = resizeBatch.totalCount;
                    // Completes the word between " resized cop" and " ready": a count of 1 gives
                    // "copy is", and any other count, including 0, gives "copies are". For
                    // example, finished 3, total 5 and count 1 give "3 of 5 images are finished. 1
                    // resized copy is ready." before the closing sentence.
                    String suffix = countValue == 1 ? "y is" : "ies are";
                    TipComposables.text(LayoutHelpers.appendAll(new StringBuilder().append(finished).append(" of ").append(total)
                            .append(" images are finished. ").append(countValue), " resized cop", suffix,
                            " ready. Choose what should happen to the resized copies already created."), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    gw.c(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // The three remember blocks below each read the composer's next remembered
                    // slot, so they must stay in this order. Each one rebuilds its action only
                    // when its keys changed or the slot is empty.
                    boolean changed = composer.changed(stateHolder) | composer.changed(changeListener);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == p70.a) {
                        remembered = new StateUpdateAction(8, changeListener, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 keepAction = (Function0) remembered;
                    ModifierChain fillWidth = SizeModifiers.FILL_WIDTH;
                    // The button label is built from `count` through CountLabel, inside a
                    // composable lambda with its own fixed key.
                    BasicComposables.primaryButton(keepAction, fillWidth, false, null, null, null, null, null, BasicComposables.composableLambda(-1546510878, new CountLabel(countValue, 1), composer), composer, 805306416, 508);
                    boolean changed2 = composer.changed(stateHolder) | composer.changed(changeListener);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == p70.a) {
                        remembered2 = new StateUpdateAction(9, changeListener, stateHolder);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The secondary action is enabled only when `count` is above zero, so it is
                    // disabled when no resized copies exist.
                    BasicComposables.secondaryButton((Function0) remembered2, fillWidth, countValue > 0, null, null, null, null, DialogContents.SECONDARY_ACTION_CONTENT, composer, 805306416, 504);
                    boolean changed3 = composer.changed(stateHolder);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == p70.a) {
                        // This action is keyed only on the state holder; the listener is not
                        // passed to it.
                        remembered3 = new StateAction(24, stateHolder);
                        composer.updateRememberedValue(remembered3);
                    }
                    BasicComposables.textButton((Function0) remembered3, fillWidth, false, null, null, null, DialogContents.TEXT_ACTION_CONTENT, composer, 805306416, 508);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                ((Integer) changedArg).getClass();
                // Kinds 1 to 7 and 11 to 16 do not read the incoming flags beyond unboxing, and
                // most of them forward with `count | 1` as the change flags.
                HolderComposables.holderContent((AdRequestHolder) subjectValue, (Dimensions) partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 2:
                ((Integer) changedArg).getClass();
                PaddingUtils.paddedContent((ModifierChain) subjectValue, (ViewHolderState) partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 3:
                ((Integer) changedArg).getClass();
                ImageComposables.imageContent((ImageHolder) subjectValue, (sk2) partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 4:
                ComposableContent content = (ComposableContent) subjectValue;
                ((Integer) changedArg).getClass();
                // Unlike the other forwarding kinds, this one ORs 1 in after
                // updateChangedFlags(count) instead of before it.
                content.render(partnerValue, extraValue, composer, ComposerUtil.updateChangedFlags(countValue) | 1);
                return unit;

            case 5:
                ((Integer) changedArg).getClass();
                // Passes fixed flags from updateChangedFlags(1) and hands `count` over as a
                // separate last argument.
                ImageCardHelper.card((ModifierChain) subjectValue, (CardModel) partnerValue, (Function1) extraValue, composer, ComposerUtil.updateChangedFlags(1), this.count);
                return unit;

            case 6:
                ((Integer) changedArg).getClass();
                ImageCardHelper.cardContent((CardModel) subjectValue, (ModifierChain) partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 7:
                ((Integer) changedArg).intValue();
                ListSection.listSection((ListState) subjectValue, (ListSpec) partnerValue, (Function0) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 8:
                LinkedHashSet selection = (LinkedHashSet) subjectValue;
                Function1 selectionListener = (Function1) extraValue;
                Function0 selectionCallback = (Function0) partnerValue;
                ((Integer) changedArg).getClass();
                int selectionFlags = ComposerUtil.updateChangedFlags(1);
                // Passes `count` as a value to the selection list and uses fixed change flags.
                ImageToolsScreensKt.OperationPicker(this.count, selection, selectionListener, selectionCallback, composer, selectionFlags);
                return unit;

            case 9:
                OutputUiState screenState = (OutputUiState) subjectValue;
                Function0 callback = (Function0) extraValue;
                sk2 stateHolder2 = (sk2) partnerValue;
                int intValue2 = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The action bar appears only when the screen is not busy and `count` is positive.
                // Otherwise an empty replace group with a different key is emitted, so the two
                // branches never share a group.
                if (!screenState.loading && countValue > 0) {
                    composer.startReplaceGroup(511770352);
                    SurfaceContainer.surface(ComposerUtil.withInsets(EmptyModifier.INSTANCE, ComposerUtil.BAR_INSETS), null, 0L, 0L, 0.0f, 8.0f, null, BasicComposables.composableLambda(2051147585, new ActionBarContent(callback, stateHolder2, countValue, 0), composer), composer, 12779520, 94);
                    composer.end(false);
                    return unit;
                }
                composer.startReplaceGroup(512934123);
                composer.end(false);
                return unit;

            case 10:
                sk2 selectionActive = (sk2) partnerValue;
                sk2 selectedItems = (sk2) subjectValue;
                String summary = (String) extraValue;
                int intValue3 = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // While the selection state is false, the header shows a title and a detail line.
                // While it is true, it shows only the number of selected items.
                if (!((Boolean) selectionActive.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-925560086);
                    s30 columnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    long keyHash2 = composer.compoundKeyHash;
                    int hashSeed2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    ModifierChain materialized2 = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    BasicComposables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy2);
                    BasicComposables.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap2);
                    BasicComposables.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashSeed2));
                    BasicComposables.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    BasicComposables.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized2);
                    TipComposables.text("Resized images", null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Joins the count and the summary with a middle dot. For example, a count of 4
                    // and the summary "2 MB" give "4 images · 2 MB".
                    String details = countValue + " images \u00b7 " + summary;
                    u44 secondaryStyle = ((cb4) composer.consume(eb4.CURRENT)).secondaryStyle;
                    TipComposables.text(details, null, ((h30) composer.consume(LocalDimensions.CURRENT)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 24960, 110586);
                    // end(true) closes the column node and end(false) closes the replace group
                    // opened at its start; the order matters because the node lies inside the
                    // group.
                    composer.end(true);
                    composer.end(false);
                    return unit;
                }
                composer.startReplaceGroup(-925812023);
                // Reads the current Set from the state holder and shows its size. An empty set
                // shows "0".
                TipComposables.text(String.valueOf(((Set) selectedItems.getValue()).size()), null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245694);
                composer.end(false);
                return unit;

            case 11:
                SubtitleHolder subtitleHolder = (SubtitleHolder) subjectValue;
                ((Integer) changedArg).getClass();
                int subtitleFlags = ComposerUtil.updateChangedFlags(1);
                // Passes `partner`, `count` and `extra` through unchanged, without casting them.
                ProgressHelper.show(subtitleHolder, this.partner, this.count, this.extra, composer, subtitleFlags);
                return unit;

            case 12:
                ((Integer) changedArg).getClass();
                ((ItemHolder) subjectValue).content(partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 13:
                ((Integer) changedArg).intValue();
                ModifierUtils.pickerSection((PickerState) subjectValue, (PickerSpec) partnerValue, (Function1) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 14:
                ((Integer) changedArg).getClass();
                ((GenericHolder) subjectValue).content(partnerValue, (ComposableContent) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 15:
                ((Integer) changedArg).getClass();
                ResizeScreenUiKt.ExpandOverlayButton((Function0) subjectValue, (String) partnerValue, (ModifierChain) extraValue, composer, ComposerUtil.updateChangedFlags(countValue | 1));
                return unit;

            case 16:
                ResizeBatch resizeBatch2 = (ResizeBatch) subjectValue;
                LazyGridState resizeKey = (LazyGridState) partnerValue;
                Function1 resizeListener = (Function1) extraValue;
                ((Integer) changedArg).getClass();
                int resizeFlags = ComposerUtil.updateChangedFlags(1);
                // Passes `count` as a value together with the batch, key and listener, with fixed
                // flags.
                ResizeScreenUiKt.SelectedImagesGrid(resizeBatch2, this.count, resizeKey, resizeListener, composer, resizeFlags);
                return unit;

            default:
                sk2 resizeState = (sk2) partnerValue;
                Function1 listener = (Function1) extraValue;
                Function1 otherListener = (Function1) subjectValue;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    s30 columnPolicy3 = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    long keyHash3 = composer.compoundKeyHash;
                    int hashSeed3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    ModifierChain materialized3 = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor3 = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor3);
                    } else {
                        composer.useNode();
                    }
                    BasicComposables.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy3);
                    BasicComposables.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap3);
                    BasicComposables.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashSeed3));
                    BasicComposables.applyNodeHash(composer, NodeSetters.APPLY_KEY_HASH);
                    BasicComposables.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized3);
                    // The title and the actions are composable lambdas with fixed keys. The
                    // actions receive the count, both listeners and the resize state.
                    TopBars.topBar(BasicComposables.composableLambda(-1595172627, new TitleContent(10, resizeState), composer), null, null,
                            BasicComposables.composableLambda(-700992680, new ResizeActions(countValue, listener, otherListener, resizeState), composer), 0.0f, null, null, composer, 3078, 246);
                    // Reads the current ResizeBatch from the holder on every pass. The configure
                    // bar is drawn only while its step is CONFIGURE, and each branch gets its own
                    // replace group key.
                    if (((ResizeBatch) resizeState.getValue()).step == ScreenPhase.CONFIGURE) {
                        composer.startReplaceGroup(1781105450);
                        SurfaceContainer.surface(null, null, 0L, 0L, 1.0f, 0.0f, null, BasicComposables.composableLambda(1348019123, new ConfigureBar(0, resizeState), composer), composer,
                                12607488, 111);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1781919417);
                        composer.end(false);
                    }
                    // Closes the column node that holds the top bar and the optional configure
                    // bar.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds kind 8, the selection list. The listener goes to `extra`, the callback goes to
     * `partner`, and `tag` is not stored.
     */
    public MultiCaseComposable(int count, LinkedHashSet selection, Function1 changeListener, Function0 callback, int tag) {
        this.kind = 8;
        this.count = count;
        this.subject = selection;
        this.extra = changeListener;
        this.partner = callback;
    }

    /**
     * Builds kind 9, the action bar shown when the screen is not busy and `count` is positive.
     */
    public MultiCaseComposable(OutputUiState screenState, int count, Function0 callback, sk2 stateHolder) {
        this.kind = 9;
        this.subject = screenState;
        this.count = count;
        this.extra = callback;
        this.partner = stateHolder;
    }

    /**
     * Builds kind 11, which forwards `partner` and `extra` uncast; `tag` is not stored.
     */
    public MultiCaseComposable(SubtitleHolder subtitleHolder, Object partner, int count, Object extra, int tag) {
        this.kind = 11;
        this.subject = subtitleHolder;
        this.partner = partner;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Builds kind 5. Here `tag` is not stored and `count` is passed on separately from the change
     * flags.
     */
    public MultiCaseComposable(ModifierChain modifierChain, CardModel cardModel, Function1 changeListener, int tag, int count) {
        this.kind = 5;
        this.subject = modifierChain;
        this.partner = cardModel;
        this.extra = changeListener;
        this.count = count;
    }

    /**
     * Builds kind 10. The selection flag holder goes to `partner` and the selected-items holder
     * goes to `subject`, the reverse of the argument order.
     */
    public MultiCaseComposable(sk2 selectionActive, sk2 selectedItems, int count, String summary) {
        this.kind = 10;
        this.partner = selectionActive;
        this.subject = selectedItems;
        this.count = count;
        this.extra = summary;
    }

    /**
     * Builds kind 16, the resize options; `tag` is not stored.
     */
    public MultiCaseComposable(ResizeBatch resizeBatch, int count, LazyGridState resizeKey, Function1 changeListener, int tag) {
        this.kind = 16;
        this.subject = resizeBatch;
        this.count = count;
        this.partner = resizeKey;
        this.extra = changeListener;
    }

    /**
     * Builds kind 0, the dialog about resized copies, in which `count` is the number of copies
     * already created.
     */
    public MultiCaseComposable(ResizeBatch resizeBatch, int count, sk2 stateHolder, Function1 changeListener) {
        this.kind = 0;
        this.subject = resizeBatch;
        this.count = count;
        this.partner = stateHolder;
        this.extra = changeListener;
    }

    /**
     * General constructor for the forwarding kinds, where `count` holds the change flags and
     * `kind` comes from the caller.
     */
    public MultiCaseComposable(Object subject, Object partner, Object extra, int count, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.partner = partner;
        this.extra = extra;
        this.count = count;
    }
}
