/*
 * Renders several parts of an image resizing screen through one callable whose behavior is picked
 * by an integer kind fixed at construction. Each constructor packs up to four inputs into the
 * untyped first to fourth slots, and invoke casts them back according to kind before emitting
 * buttons, text, rows and columns, a transform editor, an event modifier or a prefetching lazy
 * layout on the composer it is given. Every branch memoizes callbacks the same way: read the
 * composer's next remembered value, rebuild it when that value is SharedDefaults.EMPTY or a
 * tracked input reports a change, then store it back. The slot layout a constructor writes must
 * match what the chosen branch reads, or the casts fail when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.view.View;

import apps.sai.com.imageresizer.demo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance is one bound renderer: kind and the four slots never change after construction, so
 * the same instance can be invoked on every pass with only the receiver, composer and flags
 * differing between calls.
 */
public final class ResizeContent implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 9 each have a case; any other value falls to the
     * default branch, which returns a modifier chain instead of Unit.
     */
    public final int kind;
    /**
     * The four slots are untyped and their meaning depends on kind; for example, kind 7 keeps
     * ResizeOptions in first and the ImageSource in second, while kind 5 keeps the ImageSource in
     * first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 8 renderer. target goes into second and selection and pending into third and
     * fourth, because showSelectionActions reads the three observable values from exactly those
     * slots.
     */
    public ResizeContent(final List list, final ObservableValue selection, final ObservableValue pending, final ObservableValue target) {
        this.kind = 8;
        this.first = list;
        this.third = selection;
        this.fourth = pending;
        this.second = target;
    }

    /**
     * Builds the kind 5 renderer for the transform editor. The apply callback is stored in second
     * and the two observable states in third and fourth, matching the casts in invoke's case 5.
     */
    public ResizeContent(final ImageSource imageSource, final ObservableValue transformState, final Function2 onApply, final ObservableValue pendingState) {
        this.kind = 5;
        this.first = imageSource;
        this.third = transformState;
        this.second = onApply;
        this.fourth = pendingState;
    }

    /**
     * Builds the kind 7 size summary. The ImageSource goes into second and the ResizeOptions into
     * first, the reverse of the kind 5 constructor, because showSizeSummary reads them that way
     * round.
     */
    public ResizeContent(final ImageSource imageSource, final ResizeOptions resizeOptions, final ObservableValue transformState, final ImageTransform imageTransform) {
        this.kind = 7;
        this.second = imageSource;
        this.first = resizeOptions;
        this.third = transformState;
        this.fourth = imageTransform;
    }

    /**
     * Stores the values in argument order for kinds without a typed constructor. The caller must
     * choose a kind whose branch casts match the values' runtime types; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public ResizeContent(final Object firstValue, final Object secondValue, final Object thirdValue, final Object fourthValue, final int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * The parameter order differs from the slot order: state is written to third, and the last
     * argument goes to fourth, so a caller passes the third slot's value second and the fourth
     * slot's value last.
     */
    public ResizeContent(final int kind, final ObservableValue state, final Object firstValue, final Object secondValue, final Object fourthValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = state;
    }

    /**
     * Kind 9: emits one text button per String in the ArrayList, in list order. Each label is
     * built from that name plus the name held in fourth, and each click action captures the change
     * listener, the name and the observable state held in third.
     */
    private final Object showFileNames(final Object receiver, final Object composerArg, final Object flagsArg) {
        final ArrayList list = (ArrayList) this.first;
        final Function1 onSelect = (Function1) this.second;
        final String selected = (String) this.fourth;
        final ObservableValue state = (ObservableValue) this.third;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) flagsArg;
        // Emission is gated on the flags. The second argument is false only when bit 4 is set and
        // bit 0 is clear: flags 16 gives 16 & 0x11 = 16, so it is false, while flags 17 gives 17,
        // so it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final int size = list.size();
            int i = 0;
            while (i < size) {
                final Object item = list.get(i);
                i++;
                final String name = (String) item;
                // The label block is rebuilt on every pass and wrapped with a fixed key, so every
                // button in the loop shares that key; it receives both this name and the selected
                // name so it can compare them.
                final ComposableBlock label = ComposeUtils.composableLambda(1841345550, new FileNameLabel(name, selected, 1, (byte) 0), composer);
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first already reports a change.
                final boolean changed = composer.changed(onSelect) | composer.changed(name);
                Object action = composer.rememberedValue();
                // The action is rebuilt when the listener or the name changed, or the remembered
                // slot is still EMPTY. The state value is captured when the action is created and
                // is not part of this check.
                if (changed || action == SharedDefaults.EMPTY) {
                    action = new ActionLambda(17, onSelect, name, state);
                    composer.updateRememberedValue(action);
                }
                Buttons.textButton(label, (Function0) action, null, null, false, null, null, composer, 6, 508);
            }
        }
        else {
            // When the gate is closed nothing is emitted, and the composer is told to skip to the
            // end of the current group; Unit is returned either way.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: emits two text buttons side by side in the caller's layout, both enabled only while
     * the list has items. The first action is created once; the second is rebuilt whenever the
     * list instance changes.
     */
    private final Object showSelectionActions(final Object receiver, final Object composerArg, final Object flagsArg) {
        final Collection items = (List) this.first;
        final ObservableValue selection = (ObservableValue) this.third;
        final ObservableValue pending = (ObservableValue) this.fourth;
        final ObservableValue target = (ObservableValue) this.second;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // An empty list disables both buttons; for example, after the last item is removed
            // both report false on the next pass.
            final boolean hasItems = !items.isEmpty();
            final ComposableBlock firstContent = FlowUtil.firstActionContent;
            // rememberedValue takes no key, so each call returns the next stored value in
            // sequence; the order of remembered reads in this method must stay the same on every
            // pass.
            Object firstAction = composer.rememberedValue();
            final DefaultScheduler empty = SharedDefaults.EMPTY;
            // Only the EMPTY check guards this action, so the selection and pending values
            // captured on the first pass stay in use even if different objects are passed later.
            if (firstAction == empty) {
                firstAction = new StatePairAction(selection, pending, 1);
                composer.updateRememberedValue(firstAction);
            }
            Buttons.textButton(firstContent, (Function0) firstAction, null, null, hasItems, null, null, composer, 54, 476);
            // Re-read after the first button is emitted; it equals hasItems unless the list is
            // modified in between.
            final boolean stillHasItems = !items.isEmpty();
            final ComposableBlock secondContent = FlowUtil.secondActionContent;
            // The list is tracked with changedInstance, so swapping in a different list object
            // rebuilds the second action with the new items.
            final boolean itemsChanged = composer.changedInstance(items);
            Object secondAction = composer.rememberedValue();
            if (itemsChanged || secondAction == empty) {
                secondAction = new ActionLambda(10, items, selection, target);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.textButton(secondContent, (Function0) secondAction, null, null, stillHasItems, null, null, composer, 6, 476);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: writes a one-line size summary in muted body text. Source and target sizes are
     * derived from the image's original dimensions and the current transform; the target also uses
     * the resize options, and a label says whether the transform matches the batch transform.
     */
    private final Object showSizeSummary(final Object receiver, final Object composerArg, final Object flagsArg) {
        final Dimensions original = ((ImageSource) this.second).dimensions;
        final ResizeOptions resizeOptions = (ResizeOptions) this.first;
        final ValueSource transformState = (ObservableValue) this.third;
        final ImageTransform batchTransform = (ImageTransform) this.fourth;
        final Composer composer = (Composer) composerArg;
        final int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The transform is read from the observable value separately for each use rather than
            // once into a local.
            final Dimensions source = HashMix.sourceSize(original, (ImageTransform) transformState.getValue());
            final Dimensions target = HashMix.targetSize(original, resizeOptions, (ImageTransform) transformState.getValue());
            final StringBuilder sb = new StringBuilder();
            sb.append(source.width + " \u00d7 " + source.height);
            // The arrow part is added only when the sizes differ, so 800 × 600 resized to 400 ×
            // 300 reads "800 × 600 → 400 × 300", while an unchanged 800 × 600 shows the source
            // size alone.
            if (!target.equals(source)) {
                sb.append(" \u2192 " + target.width + " \u00d7 " + target.height);
            }
            // EditorUtils.sameTransform compares the image's current transform with the batch
            // transform held in fourth, choosing between the two suffixes, for example "800 × 600
            // · Batch setting".
            if (Intrinsics.areEqual((ImageTransform) transformState.getValue(), batchTransform)) {
                sb.append(" \u00b7 Batch setting");
            }
            else {
                sb.append(" \u00b7 Individual edit");
            }
            final String summary = sb.toString();
            // The body style and the muted color come from composition locals consumed at this
            // point, so they follow whatever values the surrounding screen provides.
            final TextSpan bodyStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).bodyStyle;
            TipComposables.text(summary, null, ((DimensionHolder) composer.consume(LocalDimensions.local)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 7, 8 and 9 go to the helper methods; the default branch returns a
     * modifier chain built from the receiver, and every other case emits UI and returns Unit.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object flagsArg) {
        final int kind = this.kind;
        // Shared row scope used as the receiver for weight calls in cases 0, 1 and 3.
        final ActionEvent rowScope = ActionEvent.INSTANCE;
        final int sameFlag = 2;
        // Starts as the empty chain. Cases 0, 1 and 3 use it as the base for padding and weight,
        // and the default branch returns it, possibly replaced by an event modifier.
        ModifierChain modifier = ModifierLayout.EMPTY;
        final DefaultScheduler empty = SharedDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Used only in case 5, where the ternary then yields the same value as the plain
        // comparison.
        final boolean skipFallback = false;
        switch (kind) {
            // Handles every kind outside 0 to 9. It wraps the receiver chain with a selection
            // event handler when the feature is enabled, the request context is active, the media
            // range is empty and the ripple source counts as active; otherwise it returns the
            // empty chain.
            default: {
                final RippleSource rippleSource = (RippleSource) first;
                final LegacyTextFieldState requestContext2 = (LegacyTextFieldState) second;
                final MediaEntry mediaEntry = (MediaEntry) third;
                final long range = mediaEntry.range;
                final ZoomPolicy zoomPolicy = (ZoomPolicy) fourth;
                final ModifierChain modifierChain = (ModifierChain) receiver;
                final Composer composer = (Composer) composerArg;
                // This whole branch sits inside one group that is closed just before returning, so
                // both inner paths must leave the group nesting balanced.
                composer.startGroup(-84507373);
                // The enabled flag is consumed from a composition local, and the ToggleState is
                // recreated whenever that flag flips, so the toggle always starts from the current
                // value.
                final boolean booleanValue = (Boolean) composer.consume(LocalFlags.localEnabled);
                final boolean enabledChanged = composer.changedBoolean(booleanValue);
                Object toggleValue = composer.rememberedValue();
                if (enabledChanged || toggleValue == empty) {
                    toggleValue = new ToggleState(booleanValue);
                    composer.updateRememberedValue(toggleValue);
                }
                final ToggleState toggleState = (ToggleState) toggleValue;
                // Any ripple value other than 16 makes the source active; the value 16 disables
                // the handler.
                final int active = rippleSource.value == 16L ? 0 : 1;
                // All four conditions must hold. The first reads an observable enabled value
                // through a second composition local, so a change to it switches between the two
                // groups below.
                if ((Boolean) ((FlagHolder) (FlagSource) composer.consume(LocalFlags.localState)).enabled.getValue() && requestContext2.isActive() && RangeValue.isEmpty(range) && active != 0) {
                    composer.startGroup(-707487962);
                    final ContentText content = mediaEntry.content;
                    final RangeValue rangeValue = new RangeValue(range);
                    final boolean toggleChanged = composer.changedInstance(toggleState);
                    Object effect = composer.rememberedValue();
                    if (toggleChanged || effect == empty) {
                        effect = new ToggleEffect(toggleState, null, 17);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed by the entry's content and its range, so it restarts
                    // when either changes; the effect function itself is rebuilt only when the
                    // toggle state instance changes.
                    Effects.launchedEffect(content, rangeValue, (Function2) effect, composer);
                    // The handler captures five inputs, so it is rebuilt if any one of them
                    // reports a change; otherwise the stored handler is reused.
                    final boolean handlerChanged = composer.changedInstance(toggleState) | composer.changedInstance(zoomPolicy) | composer.changed(mediaEntry) | composer.changedInstance(requestContext2) | composer.changed(rippleSource);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new SelectionHandler(toggleState, zoomPolicy, mediaEntry, requestContext2, rippleSource);
                        composer.updateRememberedValue(handler);
                    }
                    // The handler is attached to the receiver chain, so the returned modifier
                    // includes the caller's chain. In the other path the receiver is not returned
                    // and the empty chain is used instead.
                    modifier = EventModifiers.onEvent(modifierChain, (Function1) handler);
                    composer.endGroup(false);
                }
                else {
                    // An empty group with its own key keeps both paths opening and closing exactly
                    // one group, so switching between them changes only which group is present.
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
            }
            // Kinds 9, 8 and 7 delegate to helpers that read the slots with their own casts.
            case 9: {
                return this.showFileNames(receiver, composerArg, flagsArg);
            }
            case 8: {
                return this.showSelectionActions(receiver, composerArg, flagsArg);
            }
            case 7: {
                return this.showSizeSummary(receiver, composerArg, flagsArg);
            }
            // Kind 6: one always-present button plus a second button shown only while the image
            // change is unlocked. Both actions share the observable state in third and differ in
            // the callback and the variant number passed to StateAction.
            case 6: {
                final Function0 onFirst = (Function0) first;
                final ImageChange imageChange = (ImageChange) second;
                final Function0 onSecond = (Function0) fourth;
                final ObservableValue state = (ObservableValue) third;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final ComposableBlock firstContent = ThemeAccess.primaryActionContent;
                    final boolean firstChanged = composer.changed(onFirst);
                    Object firstAction = composer.rememberedValue();
                    // Rebuilt only when the first callback changes; the state captured at creation
                    // is not part of the check.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new StateAction(onFirst, state, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Its label block comes from a shared ThemeAccess field, while the second
                    // button's label is built from the current image change on each pass.
                    Buttons.textButton(firstContent, (Function0) firstAction, null, null, false, null, null, composer, 6, 508);
                    // When locked, an empty group with a distinct key takes the second button's
                    // place so the group structure stays consistent between the two states.
                    if (!imageChange.locked) {
                        composer.startGroup(1255704788);
                        final ComposableBlock secondContent = ComposeUtils.composableLambda(-891936207, new ChangeLabel(imageChange, 0), composer);
                        final boolean secondChanged = composer.changed(onSecond);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new StateAction(onSecond, state, 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.textButton(secondContent, (Function0) secondAction, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(1256481276);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: shows the transform editor for the image with the transform read from the
            // observable state on this pass. The setter writes back into that state, and the apply
            // action combines the apply callback with both states.
            case 5: {
                final ImageSource imageSource = (ImageSource) first;
                final ObservableValue transformState = (ObservableValue) third;
                final Function2 onApply = (Function2) second;
                final ObservableValue pendingState = (ObservableValue) fourth;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : skipFallback)) {
                    final ImageTransform imageTransform = (ImageTransform) transformState.getValue();
                    // The setter depends only on the transform state, so it is rebuilt only when
                    // that state object changes.
                    final boolean stateChanged = composer.changed(transformState);
                    Object setter = composer.rememberedValue();
                    if (stateChanged || setter == empty) {
                        setter = new TransformSetter(5, transformState);
                        composer.updateRememberedValue(setter);
                    }
                    final Function1 onTransform = (Function1) setter;
                    // Three inputs are tracked because the action captures all three; a new
                    // pending state alone is enough to rebuild it.
                    final boolean actionChanged = composer.changed(onApply) | composer.changed(pendingState) | composer.changed(transformState);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        action = new ApplyEditsAction(onApply, pendingState, transformState, 1);
                        composer.updateRememberedValue(action);
                    }
                    ImageToolsScreensKt.transformEditor(imageTransform, imageSource, onTransform, (Function0) action, false, composer, 0, 16);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: shows a labelled item with the label produced by calling the provider with
            // the composer. The receiver value holder is folded into the flags before the skip
            // check, and the shifted flags are passed on to the item.
            case 4: {
                final Function2 labelProvider = (Function2) first;
                final Function3 content = (Function3) third;
                final Function0 onClick = (Function0) fourth;
                final ValueHolder2 valueHolder2 = (ValueHolder2) receiver;
                final Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // When neither bit 1 nor bit 2 is set, the receiver's change state is recorded: 4
                // if it changed, otherwise 2. For example, incoming flags 16 with an unchanged
                // receiver become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(valueHolder2) ? 4 : sameFlag;
                }
                // Skips only when bits 4 and 1 are set and bit 0 is clear: 18 & 0x13 = 18 skips,
                // while 20 (receiver changed) gives 16 and runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    final String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is reported through Errors.illegalArgument with a fixed
                    // message before the item is emitted.
                    if (StringUtils.isBlank(label)) {
                        Errors.illegalArgument("Label must not be blank");
                    }
                    // Bits 1 to 3 are moved to bits 10 to 12 and all else masked off: flags 4
                    // become 4 << 9 = 2048, which survives the 0x1c00 mask.
                    LabeledItemScope.INSTANCE.item(label, Boolean.TRUE, valueHolder2, content, onClick, composer, intValue << 9 & 0x1c00);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: lays out a padded column holding a row of preview cards, before on the left
            // when present and after on the right, then the file name and a size line. The before
            // item may be null; the after item is always dereferenced.
            case 3: {
                final VideoItem before = (VideoItem) first;
                final VideoItem after = (VideoItem) second;
                final Function0 onAfterClick = (Function0) third;
                final Function0 onBeforeClick = (Function0) fourth;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Padding is applied to the empty base chain, so this column carries no
                    // modifier from the caller.
                    final ModifierChain padded = ComposeHelpers.padding(modifier, 7.0F);
                    final ThrowHelper columnHelper = new ThrowHelper();
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new YieldInfo(6.0F, true, columnHelper), ScreenSizes.alignStart, composer, 6);
                    final long columnKey = composer.compoundKeyHash;
                    // Folds the 64-bit key into 32 bits by XOR of its halves: a key of
                    // 0x0000000100000002 gives 0x0000000100000003, which narrows to 3.
                    final int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    final AnimationState columnLocals = composer.currentLocals();
                    final ModifierChain columnModifier = ModifierUtils.materialize(composer, padded);
                    final ThemeToken2 constructor = ThemeTokens.constructor;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused and then updated through the setters in the fixed
                    // order measure policy, locals, key hash, modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Setter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    final Setter setLocals = ThemeTokens.setLocals;
                    ComposeUtils.updateNode(setLocals, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final Setter setKeyHash = ThemeTokens.setKeyHash;
                    ComposeUtils.updateNode(setKeyHash, composer, columnHashValue);
                    final ReusedNodeCheck applyKeyHash = ThemeTokens.applyKeyHash;
                    // Applied right after the key hash is stored, so the node sees the hash before
                    // its modifier is set.
                    ComposeUtils.applyNode(composer, applyKeyHash);
                    final Setter setModifier = ThemeTokens.setModifier;
                    ComposeUtils.updateNode(setModifier, composer, columnModifier);
                    final ModifierChain fillWidth = ColorScheme.FILL_WIDTH;
                    final ThrowHelper rowHelper = new ThrowHelper();
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(new YieldInfo(6.0F, true, rowHelper), ScreenSizes.alignTop, composer, 6);
                    final long rowKey = composer.compoundKeyHash;
                    final int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    final AnimationState rowLocals = composer.currentLocals();
                    final ModifierChain rowModifier = ModifierUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.updateNode(setLocals, composer, rowLocals);
                    // Performs the key-hash store and apply for the inner row in one call, using
                    // the same two setters the column used directly.
                    Dimensions2.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, rowModifier);
                    // Without a before item an empty group with its own key stands in for the
                    // card, so the after card keeps a stable position in the group structure.
                    if (before == null) {
                        composer.startGroup(516578195);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(516578196);
                        // Both cards get weight 1 on the empty base chain, so they are sized alike
                        // within the row.
                        ImageToolsScreensKt2.previewCard("Before", before, onBeforeClick, RowColumnWeight.weight(rowScope, modifier, 1.0F), composer, 6);
                        composer.endGroup(false);
                    }
                    ImageToolsScreensKt2.previewCard("After", after, onAfterClick, RowColumnWeight.weight(rowScope, modifier, 1.0F), composer, 6);
                    // Closes the row node; the matching close for the column comes after the text
                    // lines below.
                    composer.endGroup(true);
                    String name;
                    // Prefers the before item's name and falls back to the after item's name when
                    // before is null or has no name; a renamed output therefore shows its source
                    // name.
                    if (before == null || (name = before.name) == null) {
                        name = after.name;
                    }
                    final LocalKey textStyleKey = LocalTextStyle.local;
                    final TextSpan labelStyle = ((TextStyleHolder) composer.consume(textStyleKey)).labelStyle;
                    TipComposables.text(name, null, 0L, 0L, Alignment.strong, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110526);
                    final String afterSize = ImageToolsScreensKt2.formatBytes(after.sizeBytes);
                    String beforeSize;
                    // With a before item the part becomes " · ", its formatted size and " before";
                    // without one it stays null and is replaced by an empty string below.
                    if (before != null) {
                        beforeSize = Dimensions2.concat(" \u00b7 ", ImageToolsScreensKt2.formatBytes(before.sizeBytes), " before");
                    }
                    else {
                        beforeSize = null;
                    }
                    // Joins the after size, the literal " after" and the before part, so a missing
                    // before item leaves only the after size with its label.
                    final String sizes = Formatter.join(afterSize, " after", beforeSize == null ? "" : beforeSize);
                    final TextSpan smallLabelStyle = ((TextStyleHolder) composer.consume(textStyleKey)).smallLabelStyle;
                    TipComposables.text(sizes, null, ((DimensionHolder) composer.consume(LocalDimensions.local)).accentColor, 0L, Alignment.medium, 0L, null, 0L, 2, false, 1, 0, smallLabelStyle, composer, 1572864, 24960, 110522);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: builds a prefetching lazy layout for the receiver result. The prefetch state
            // and holder are created once; when a result context is present, a scheduler is found
            // or created and an effect keyed on all four participants is started.
            case 2: {
                final ResultContext resultContext = (ResultContext) first;
                ModifierChain layoutModifier = (ModifierChain) second;
                final ResultHolder resultHolder = (ResultHolder) fourth;
                final ObservableValue itemProvider = (ObservableValue) third;
                final FetchResult fetchResult = (FetchResult) receiver;
                final Composer composer = (Composer) composerArg;
                // Only the EMPTY check guards this, so the result and item provider from the first
                // pass stay in the state for its lifetime.
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    final PrefetchRequest request = new PrefetchRequest(21, itemProvider);
                    stateValue = new PrefetchState(fetchResult, request);
                    composer.updateRememberedValue(stateValue);
                }
                final PrefetchState prefetchState = (PrefetchState) stateValue;
                // The holder wraps a request that points at the prefetch state and a newly created
                // cache; like the state it is created only once.
                Object holderValue = composer.rememberedValue();
                if (holderValue == empty) {
                    final CustomTabsRequest customTabsRequest = new CustomTabsRequest();
                    customTabsRequest.state = prefetchState;
                    final PrefetchCache defaultCache = PrefetchDefaults.DEFAULT;
                    customTabsRequest.cache = new PrefetchCache();
                    holderValue = new PrefetchHolder(customTabsRequest);
                    composer.updateRememberedValue(holderValue);
                }
                final PrefetchHolder prefetchHolder = (PrefetchHolder) holderValue;
                // Without a result context no scheduler or effect is set up and an empty group
                // keeps the structure balanced.
                if (resultContext != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchSchedulers.override;
                    // A non-null override scheduler wins; otherwise one scheduler per view is
                    // obtained through the view's tag.
                    if (scheduler != null) {
                        composer.startGroup(1345554384);
                    }
                    else {
                        composer.startGroup(1345603457);
                        final View view = (View) composer.consume(AndroidLocals.localView);
                        final boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.rememberedValue();
                        if (viewChanged || schedulerValue == empty) {
                            // The tag is reused only when it holds a PrefetchScheduler; otherwise
                            // a new PrefetchScheduler2 is created and stored on the view, so later
                            // lookups on the same view share it.
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            }
                            else {
                                existing = null;
                            }
                            if (existing == null) {
                                schedulerValue = new PrefetchScheduler2(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            }
                            else {
                                schedulerValue = existing;
                            }
                            // The result is remembered and looked up again only when the view
                            // changes or the slot is empty.
                            composer.updateRememberedValue(schedulerValue);
                        }
                        scheduler = (PrefetchScheduler) schedulerValue;
                    }
                    // Closes the scheduler group and then the wrapper group opened before it.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // The keys and the change check cover the same four values, so a change to any
                    // of them both restarts the effect and rebuilds its function.
                    final Object[] keys = {resultContext, prefetchState, prefetchHolder, scheduler};
                    final boolean keysChanged = composer.changed(resultContext) | composer.changedInstance(prefetchState) | composer.changedInstance(prefetchHolder) | composer.changedInstance(scheduler);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new MultiStepFunction(resultContext, prefetchState, prefetchHolder, scheduler, 7);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.keyedEffect(keys, (Function1) effect, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                final int defaultValue = RequestDefaults.defaultValue;
                // With a context the layout modifier gains a PrefetchKey; a null result from then
                // keeps the original modifier.
                if (resultContext != null) {
                    final ModifierChain keyed = layoutModifier.then(new PrefetchKey(resultContext));
                    if (keyed != null) {
                        layoutModifier = keyed;
                    }
                }
                // The item factory depends on the prefetch state and the result holder and is
                // rebuilt when either changes.
                final boolean factoryChanged = composer.changed(prefetchState) | composer.changed(resultHolder);
                Object factory = composer.rememberedValue();
                if (factoryChanged || factory == empty) {
                    factory = new PrefetchLayoutFactory(18, prefetchState, resultHolder);
                    composer.updateRememberedValue(factory);
                }
                Prefetcher.lazyLayout(prefetchHolder, layoutModifier, (Function2) factory, composer, 8);
                return unit;
            }
            // Kind 1: lays out a padded full-width row with a square icon surface, a weighted text
            // column holding a title row (title plus optional badge) and a muted description, and
            // a trailing glyph.
            case 1: {
                final String iconText = (String) first;
                final String description = (String) second;
                final String title = (String) third;
                final String badge = (String) fourth;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final ModifierChain padded = ComposeHelpers.padding(ColorScheme.FILL_WIDTH, 16.0F);
                    final ThrowHelper rowHelper = new ThrowHelper();
                    final YieldInfo rowSpacing = new YieldInfo(14.0F, true, rowHelper);
                    final VerticalAlignment alignCenter = ScreenSizes.alignCenterVertically;
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, alignCenter, composer, 54);
                    final long rowKey = composer.compoundKeyHash;
                    final int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    final AnimationState rowLocals = composer.currentLocals();
                    final ModifierChain rowModifier = ModifierUtils.materialize(composer, padded);
                    final ThemeToken2 constructor = ThemeTokens.constructor;
                    // Opens the outer row; it is closed by the last endGroup in this case, after
                    // the trailing glyph.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Setter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                    final Setter setLocals = ThemeTokens.setLocals;
                    ComposeUtils.updateNode(setLocals, composer, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final Setter setKeyHash = ThemeTokens.setKeyHash;
                    ComposeUtils.updateNode(setKeyHash, composer, rowHashValue);
                    final ReusedNodeCheck applyKeyHash = ThemeTokens.applyKeyHash;
                    ComposeUtils.applyNode(composer, applyKeyHash);
                    final Setter setModifier = ThemeTokens.setModifier;
                    ComposeUtils.updateNode(setModifier, composer, rowModifier);
                    // The surface is 44 units square, uses the card shape and the container
                    // colors, and shows the icon text through a keyed label block.
                    Divider.surface(ColorScheme.size(modifier, 44.0F), ((ShapeScheme) composer.consume(PaletteDefaults.local)).cardShape, ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).onContainerColor, 0.0F, 0.0F, null,
                            ComposeUtils.composableLambda(-1730070305, new IconLabel(0, iconText), composer), composer, 12582918, 112);
                    // Weight 1 on the text column lets it take the row's remaining width between
                    // the icon and the trailing glyph.
                    final ModifierChain textModifier = RowColumnWeight.weight(rowScope, modifier, 1.0F);
                    final ThrowHelper columnHelper = new ThrowHelper();
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new YieldInfo(3.0F, true, columnHelper), ScreenSizes.alignStart, composer, 6);
                    final long columnKey = composer.compoundKeyHash;
                    final int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    final AnimationState columnLocals = composer.currentLocals();
                    final ModifierChain columnModifier = ModifierUtils.materialize(composer, textModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(setLocals, composer, columnLocals);
                    Dimensions2.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, columnModifier);
                    final RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.start, alignCenter, composer, 48);
                    final long titleKey = composer.compoundKeyHash;
                    final int titleHash = (int) (titleKey ^ titleKey >>> 32);
                    final AnimationState titleLocals = composer.currentLocals();
                    final ModifierChain titleRowModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, titlePolicy);
                    ComposeUtils.updateNode(setLocals, composer, titleLocals);
                    Dimensions2.setKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, titleRowModifier);
                    final ModifierChain titleModifier = RowColumnWeight.weight(rowScope, modifier, 1.0F);
                    final u44 titleStyle = ThemeAccess.typography(composer).titleStyle;
                    final aa1 strong = Alignment.strong;
                    TipComposables.text(title, titleModifier, 0L, 0L, strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
                    // A null badge emits only an empty group; otherwise it is drawn in the accent
                    // color with the small label style after the title.
                    if (badge == null) {
                        composer.startGroup(-1726856058);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1726856057);
                        final u44 badgeStyle = ThemeAccess.typography(composer).smallLabelStyle;
                        TipComposables.text(badge, null, ThemeAccess.colors(composer).accentColor, 0L, strong, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572864, 0,
                                131002);
                        composer.endGroup(false);
                    }
                    // Closes the title row, then the description is added to the column.
                    composer.endGroup(true);
                    final u44 captionStyle = ThemeAccess.typography(composer).captionStyle;
                    TipComposables.text(description, null, ThemeAccess.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the text column before the trailing glyph so the glyph sits in the
                    // outer row.
                    composer.endGroup(true);
                    TipComposables.text("\u203a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).headlineStyle, composer, 6, 0, 131070);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 0: the dimensions panel. A padded column holds a header with title, caption and
            // reset button, a scrollable row of size mode options, and then either a percent
            // slider or width and height fields with presets and an optional aspect ratio switch.
            case 0: {
                final ResizeOptions options = (ResizeOptions) first;
                final Function1 onChange = (Function1) second;
                final ObservableValue widthText = (ObservableValue) third;
                final ObservableValue heightText = (ObservableValue) fourth;
                final Composer composer = (Composer) composerArg;
                final int intValue = (Integer) flagsArg;
                final VerticalAlignment alignTop = ScreenSizes.alignTop;
                final Object arrangeStart = Arrangements.start;
                final VerticalAlignment alignCenter = ScreenSizes.alignCenterVertically;
                // Everything below depends on this gate; when it is closed the panel is skipped as
                // a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final ModifierChain padded = ComposeHelpers.padding(modifier, 16.0F);
                    final ThrowHelper columnHelper = new ThrowHelper();
                    final YieldInfo columnSpacing = new YieldInfo(12.0F, true, columnHelper);
                    final HorizontalAlignment alignStart = ScreenSizes.alignStart;
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, alignStart, composer, 6);
                    final long columnKey = composer.compoundKeyHash;
                    final AnimationState columnLocals = composer.currentLocals();
                    final ModifierChain columnModifier = ModifierUtils.materialize(composer, padded);
                    final int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    final ThemeToken2 constructor = ThemeTokens.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final Setter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    final Setter setLocals = ThemeTokens.setLocals;
                    ComposeUtils.updateNode(setLocals, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final Setter setKeyHash = ThemeTokens.setKeyHash;
                    ComposeUtils.updateNode(setKeyHash, composer, columnHashValue);
                    final ReusedNodeCheck applyKeyHash = ThemeTokens.applyKeyHash;
                    ComposeUtils.applyNode(composer, applyKeyHash);
                    final Setter setModifier = ThemeTokens.setModifier;
                    ComposeUtils.updateNode(setModifier, composer, columnModifier);
                    final RowPolicy headerPolicy = RowPolicies.rowPolicy(arrangeStart, alignCenter, composer, 48);
                    final long headerKey = composer.compoundKeyHash;
                    final int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    final AnimationState headerLocals = composer.currentLocals();
                    final ModifierChain headerModifier = ModifierUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, headerPolicy);
                    ComposeUtils.updateNode(setLocals, composer, headerLocals);
                    Dimensions2.setKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, headerModifier);
                    // The weighted spacer makes the title column take the header's free width,
                    // pushing the reset button to the end.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignStart, composer, 0);
                    final long titleKey = composer.compoundKeyHash;
                    final int titleHash = (int) (titleKey ^ titleKey >>> 32);
                    final AnimationState titleLocals = composer.currentLocals();
                    final ModifierChain titleModifier = ModifierUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, titlePolicy);
                    ComposeUtils.updateNode(setLocals, composer, titleLocals);
                    Dimensions2.setKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, titleModifier);
                    final LocalKey textStyleKey = LocalTextStyle.local;
                    final TextSpan titleStyle = ((TextStyleHolder) composer.consume(textStyleKey)).titleStyle;
                    TipComposables.text("Dimensions", null, 0L, 0L, Alignment.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                            131006);
                    final TextSpan captionStyle = ((TextStyleHolder) composer.consume(textStyleKey)).captionStyle;
                    TipComposables.text("Images are only made smaller by default.", null, ((DimensionHolder) composer.consume(LocalDimensions.local)).mutedColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    // The reset action captures the change listener and the current options, and
                    // is rebuilt when either changes.
                    final boolean resetChanged = composer.changed(onChange) | composer.changedInstance(options);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new OptionsAction(onChange, options, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    ComposeUtils.primaryButton((Function0) resetAction, null, false, null, null, null, ArrayUtils.buttonContent, composer, 805306368, 510);
                    composer.endGroup(true);
                    // The mode row scrolls horizontally so all options stay reachable on narrow
                    // screens.
                    final ModifierChain modeScroll = Scrolling.horizontalScroll(ColorScheme.FILL_WIDTH, Scrolling.rememberState(composer), false);
                    final ThrowHelper modeHelper = new ThrowHelper();
                    final RowPolicy modePolicy = RowPolicies.rowPolicy(new YieldInfo(8.0F, true, modeHelper), alignTop, composer, 6);
                    final long modeKey = composer.compoundKeyHash;
                    final int modeHash = (int) (modeKey ^ modeKey >>> 32);
                    final AnimationState modeLocals = composer.currentLocals();
                    final ModifierChain modeModifier = ModifierUtils.materialize(composer, modeScroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, modePolicy);
                    ComposeUtils.updateNode(setLocals, composer, modeLocals);
                    Dimensions2.setKeyHash(modeHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.updateNode(setModifier, composer, modeModifier);
                    composer.startGroup(262789561);
                    // One radio option per SizeMode entry, selected when it equals the options'
                    // mode; the surrounding group keeps the loop's remembered slots together.
                    for (final ResizeMode sizeMode : (Iterable<ResizeMode>) ResizeMode.ENTRIES) {
                        final boolean selected = options.mode == sizeMode;
                        // The ordinal is part of the check, so each option's action is tied to its
                        // own mode even though all share the same listener and options.
                        final boolean modeChanged = composer.changed(onChange) | composer.changedInstance(options) | composer.changedInt(sizeMode.ordinal());
                        Object selectAction = composer.rememberedValue();
                        if (modeChanged || selectAction == empty) {
                            selectAction = new ActionLambda(6, onChange, options, sizeMode);
                            composer.updateRememberedValue(selectAction);
                        }
                        RadioGroup.option(selected, (Function0) selectAction, ComposeUtils.composableLambda(-1422489518, new ResizePanel(8, sizeMode), composer), null, false, null, null, null,
                                null, composer, 384, 4088);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    final ResizeMode currentMode = options.mode;
                    final int percent = options.percent;
                    // PERCENT shows the scale row and slider; every other mode shows the width and
                    // height fields and presets.
                    if (currentMode == ResizeMode.PERCENT) {
                        composer.startGroup(-727498371);
                        final RowPolicy scalePolicy = RowPolicies.rowPolicy(arrangeStart, alignCenter, composer, 48);
                        final long scaleKey = composer.compoundKeyHash;
                        final int scaleHash = (int) (scaleKey ^ scaleKey >>> 32);
                        final AnimationState scaleLocals = composer.currentLocals();
                        final ModifierChain scaleModifier = ModifierUtils.materialize(composer, modifier);
                        final ThemeToken2 scaleConstructor = ThemeTokens.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(scaleConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(ThemeTokens.setMeasurePolicy, composer, scalePolicy);
                        ComposeUtils.updateNode(ThemeTokens.setLocals, composer, scaleLocals);
                        final Integer scaleHashValue = scaleHash;
                        ComposeUtils.updateNode(ThemeTokens.setKeyHash, composer, scaleHashValue);
                        ComposeUtils.applyNode(composer, ThemeTokens.applyKeyHash);
                        ComposeUtils.updateNode(ThemeTokens.setModifier, composer, scaleModifier);
                        TipComposables.text("Scale", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262140);
                        // 100 shows "Original"; any other value is passed to
                        // Formatter.numberWithSuffix with "%".
                        TipComposables.text(percent == 100 ? "Original" : Formatter.numberWithSuffix(percent, "%"), null, 0L, 0L, Alignment.strong, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262078);
                        composer.endGroup(true);
                        // The integer percent is widened to float for the slider; the update
                        // handler receives the slider's value back.
                        final float sliderValue = percent;
                        final boolean sliderChanged = composer.changed(onChange) | composer.changedInstance(options);
                        Object onSlide = composer.rememberedValue();
                        if (sliderChanged || onSlide == empty) {
                            onSlide = new OptionsUpdate(onChange, options, 5);
                            composer.updateRememberedValue(onSlide);
                        }
                        // The slider is bounded to 10 to 100, with 89 passed as the step count.
                        Slider.slider(sliderValue, (Function1) onSlide, null, false, RangesKt.rangeTo(10.0F, 100.0F), 89, null, null, null, composer, 196608,
                                460);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-726739584);
                        final ThrowHelper fieldsHelper = new ThrowHelper();
                        final RowPolicy fieldsPolicy = RowPolicies.rowPolicy(new YieldInfo(10.0F, true, fieldsHelper), alignTop, composer, 6);
                        final long fieldsKey = composer.compoundKeyHash;
                        final int fieldsHash = (int) (fieldsKey ^ fieldsKey >>> 32);
                        final AnimationState fieldsLocals = composer.currentLocals();
                        final ModifierChain fieldsModifier = ModifierUtils.materialize(composer, modifier);
                        final ThemeToken2 fieldsConstructor = ThemeTokens.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(fieldsConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        final Setter fieldsSetMeasurePolicy = ThemeTokens.setMeasurePolicy;
                        ComposeUtils.updateNode(fieldsSetMeasurePolicy, composer, fieldsPolicy);
                        final Setter fieldsSetLocals = ThemeTokens.setLocals;
                        ComposeUtils.updateNode(fieldsSetLocals, composer, fieldsLocals);
                        final Integer fieldsHashValue = fieldsHash;
                        final Setter fieldsSetKeyHash = ThemeTokens.setKeyHash;
                        ComposeUtils.updateNode(fieldsSetKeyHash, composer, fieldsHashValue);
                        final ReusedNodeCheck fieldsApplyKeyHash = ThemeTokens.applyKeyHash;
                        ComposeUtils.applyNode(composer, fieldsApplyKeyHash);
                        final Setter fieldsSetModifier = ThemeTokens.setModifier;
                        ComposeUtils.updateNode(fieldsSetModifier, composer, fieldsModifier);
                        // Each field shows the current text from its own observable value; edits
                        // go through DimensionInput, which receives both text states, the listener
                        // and the options.
                        final String widthValue = (String) widthText.getValue();
                        final TextFieldState widthKeyboard = new TextFieldState(3, 123);
                        final ModifierChain widthModifier = RowColumnWeight.weight(rowScope, modifier, 1.0F);
                        final boolean widthChanged = composer.changed(widthText) | composer.changed(heightText) | composer.changed(onChange) | composer.changedInstance(options);
                        Object onWidth = composer.rememberedValue();
                        if (widthChanged || onWidth == empty) {
                            // Variant 0 with width first; the height field below passes the two
                            // states in the opposite order with variant 1.
                            onWidth = new DimensionInput(widthText, heightText, onChange, options, 0);
                            composer.updateRememberedValue(onWidth);
                        }
                        ke1.j(widthValue, (Function1) onWidth, widthModifier, false, null, ArrayUtils.firstFieldLabel, null, null, false, null, widthKeyboard, null, true, 0,
                                0, null, null, composer, 1572864, 12779520, 8224696);
                        final String heightValue = (String) heightText.getValue();
                        final TextFieldState heightKeyboard = new TextFieldState(3, 123);
                        final ModifierChain heightModifier = RowColumnWeight.weight(rowScope, modifier, 1.0F);
                        final boolean heightChanged = composer.changed(heightText) | composer.changed(widthText) | composer.changed(onChange) | composer.changedInstance(options);
                        Object onHeight = composer.rememberedValue();
                        if (heightChanged || onHeight == empty) {
                            onHeight = new DimensionInput(heightText, widthText, onChange, options, 1);
                            composer.updateRememberedValue(onHeight);
                        }
                        ke1.j(heightValue, (Function1) onHeight, heightModifier, false, null, ArrayUtils.secondFieldLabel, null, null, false, null, heightKeyboard, null, true,
                                0, 0, null, null, composer, 1572864, 12779520, 8224696);
                        composer.endGroup(true);
                        final ModifierChain presetScroll = Scrolling.horizontalScroll(ColorScheme.FILL_WIDTH, Scrolling.rememberState(composer), false);
                        final ThrowHelper presetHelper = new ThrowHelper();
                        final RowPolicy presetPolicy = RowPolicies.rowPolicy(new YieldInfo(8.0F, true, presetHelper), alignTop, composer, 6);
                        final long presetKey = composer.compoundKeyHash;
                        final int presetHash = (int) (presetKey ^ presetKey >>> 32);
                        final AnimationState presetLocals = composer.currentLocals();
                        final ModifierChain presetModifier = ModifierUtils.materialize(composer, presetScroll);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(fieldsConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(fieldsSetMeasurePolicy, composer, presetPolicy);
                        ComposeUtils.updateNode(fieldsSetLocals, composer, presetLocals);
                        Dimensions2.setKeyHash(presetHash, composer, fieldsSetKeyHash, composer, fieldsApplyKeyHash);
                        ComposeUtils.updateNode(fieldsSetModifier, composer, presetModifier);
                        composer.startGroup(682109709);
                        // One secondary button per preset. Each action gets the preset, the
                        // listener, the options and both text states, so choosing a preset can
                        // update the fields as well as the options.
                        for (final EditSettings preset : (List<EditSettings>) ImageToolsScreensKt.PRESETS) {
                            final boolean presetChanged = composer.changed(widthText) | composer.changed(preset) | composer.changed(heightText) | composer.changed(onChange) | composer.changedInstance(options);
                            Object presetAction = composer.rememberedValue();
                            if (presetChanged || presetAction == empty) {
                                final ValueWrapper valueWrapper = new ValueWrapper(preset, onChange, options, widthText, heightText, 1);
                                composer.updateRememberedValue(valueWrapper);
                                presetAction = valueWrapper;
                            }
                            ComposeUtils.secondaryButton((Function0) presetAction, null, false, null, null, null, null,
                                    ComposeUtils.composableLambda(89993534, new PresetLabel(4, preset), composer), composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The aspect switch appears only in EXACT mode; other non-percent modes
                        // emit an empty group in its place.
                        if (options.mode == ResizeMode.EXACT) {
                            composer.startGroup(-724251028);
                            final boolean keepAspectRatio = options.keepAspectRatio;
                            final boolean aspectChanged = composer.changed(onChange) | composer.changedInstance(options);
                            Object onToggle = composer.rememberedValue();
                            if (aspectChanged || onToggle == empty) {
                                onToggle = new OptionsUpdate(onChange, options, 4);
                                composer.updateRememberedValue(onToggle);
                            }
                            ImageToolsScreensKt.switchRow("Keep aspect ratio", keepAspectRatio, (Function1) onToggle, composer, 6);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startGroup(-724060750);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
