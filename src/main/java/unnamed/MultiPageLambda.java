/*
 * Packs eleven unrelated three-argument callbacks into one class. The constructor stores a case
 * index and two captured objects, and apply casts those captures and its three arguments to
 * whatever the chosen case expects. Most cases are composable bodies that take a scope, a Composer
 * and change flags, emit layout nodes and text for video compression, resizing and image settings
 * screens, and return Unit. Case 9 and case 7 return a modifier built from remembered state, case
 * 8 puts a typeface span on a text range, and case 6 returns a float snap target for a pager
 * fling. Every composable case keeps the same order: remember values against the composer's
 * sentinel, start nodes or groups, set their properties, emit children, then end exactly as many
 * groups as were started.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class MultiPageLambda implements Function3 {
    /**
     * Selects the branch in apply. Values 0 through 9 each have their own case, and every other
     * value, including negative ones, runs the default case.
     */
    public final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex, for example the VideoUiState in the
     * default case or the Spannable in case 8. It is cast on each call to apply, never at
     * construction.
     */
    public final Object captureFirst;
    /**
     * Second captured object, cast per case like captureFirst. In several cases it is a state
     * holder that is read inside apply, so each call reads its value at that moment.
     */
    public final Object captureSecond;

    /**
     * Stores the three values without checking them. A mismatch between caseIndex and the capture
     * types only shows up when apply casts them.
     */
    public MultiPageLambda(final int caseIndex, final Object captureFirst, final Object captureSecond) {
        this.caseIndex = caseIndex;
        this.captureFirst = captureFirst;
        this.captureSecond = captureSecond;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int caseIndex = this.caseIndex;
        // Base modifier that cases 0, 1 and 2 use as the start of their padding and height chains.
        final ModifierLayout modifier = ModifierLayout.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Every remember
        // block below compares against it by identity to decide whether to build a new object.
        final DefaultScheduler defaultInstance = SharedDefaults.DEFAULT_INSTANCE;
        // Returned by every case except 6, 7 and 9, which return a Float or a modifier instead.
        final Unit unit = Unit.INSTANCE;
        final Object captureSecond = this.captureSecond;
        final Object captureFirst = this.captureFirst;
        switch (caseIndex) {
            default: {
                // The default case toggles the label to "Clear all" once the selection's size
                // equals the item count, for example 3 of 3 selected. With no items and an empty
                // selection both sizes are 0, so the label also reads "Clear all".
                final VideoUiState uiState = (VideoUiState)captureFirst;
                final ObservableState selection = (MutableState)captureSecond;
                final ActionEvent rowScope = (ActionEvent)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                // Throws NullPointerException if the scope is null. The scope is not used further.
                rowScope.getClass();
                // shouldExecute gets the low bit of changed and a flag that is false only when
                // changed masked with 0x11 is exactly 0x10. So 0x10 gives false, while 0x11 and
                // 0x00 give true. When shouldExecute declines, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // Only the two sizes are compared. A selection with the same count as
                    // uiState.items also shows "Clear all" whatever elements it holds.
                    TipComposables.Label((((Set)selection.getValue()).size() == uiState.items.size()) ? "Clear all" : "Select all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Case 9 builds a pointer-input modifier for key. The modifier chain argument is
                // not used, and the handler's state comes from composer slots.
                final PointerScope pointerScope = (PointerScope)captureFirst;
                final InteractionSource key = (InteractionSource)captureSecond;
                final ModifierChain modifierChain = (ModifierChain)first;
                final Composer composer = (Composer)second;
                ((Integer)third).getClass();
                // Opens a replace group around the remembered slots, closed just before returning.
                // The rememberedValue calls between these two points must happen in the same order
                // on every pass.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == defaultInstance) {
                    // The coroutine scope is built only while the slot holds the sentinel, so it
                    // is created once and reused on later passes.
                    scopeValue = SuspendBuilders.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                final CoroutineScopeHandle scope = (CoroutineScopeHandle)scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == defaultInstance) {
                    // Starts as a state holding null. The dispose listener and the pointer handler
                    // below both receive this same state object.
                    stateValue = PaddingUtils.mutableStateOf(null);
                    composer.updateRememberedValue(stateValue);
                }
                final MutableState state = (MutableState)stateValue;
                // The handler receives this state holder carrying the latest pointerScope, rather
                // than the pointerScope value directly.
                final MutableState latestPointerScope = PaddingUtils.rememberUpdatedState(pointerScope, composer);
                final boolean keyChanged = composer.changed(key);
                Object listener = composer.rememberedValue();
                // Rebuilt whenever key changes, so the listener always pairs the current key with
                // the shared state.
                if (keyChanged || listener == defaultInstance) {
                    listener = new ConstraintCallback(15, state, key);
                    composer.updateRememberedValue(listener);
                }
                // The effect is keyed on key, the same value that decides whether the listener
                // above is rebuilt.
                SuspendBuilders.disposableEffect(key, (Function1)listener, composer);
                // The non-short-circuit | makes all three change checks run on every pass. Their
                // calls therefore stay in the same order whichever one reports a change.
                final boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestPointerScope);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == defaultInstance) {
                    // The only object here that receives all four pieces: the scope, the shared
                    // state, the key and the pointerScope holder.
                    handlerValue = new PointerHandler(scope, state, key, latestPointerScope);
                    composer.updateRememberedValue(handlerValue);
                }
                final PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
                // A new PointerModifier is constructed on every pass, always wrapping the
                // remembered handler and keyed by key.
                final PointerModifier pointerModifier = new PointerModifier(key, null, null, handler, 6);
                // Closes the replace group opened above. Returning before this call would leave
                // the composer's groups unbalanced.
                composer.endGroup(false);
                return pointerModifier;
            }
            case 8: {
                // Case 8 resolves a typeface for a FontSpec and applies it to spannable between
                // start and end. Here first is the spec, and second and third are the boxed range
                // bounds.
                final Spannable spannable = (Spannable)captureFirst;
                final TypeFaceHolder holder = (TypeFaceHolder)captureSecond;
                final FontSpec spec = (FontSpec)first;
                final int start = (Integer)second;
                final int end = (Integer)third;
                final FontWeightValue family = spec.family;
                final TextWeight specWeight = spec.weight;
                // A missing weight falls back to TextWeight.NORMAL, a missing style to 0 and a
                // missing synthesis to 65535. As a result, resolve always gets a non-null weight
                // and plain int values.
                final TextWeight weight = specWeight == null ? TextWeight.NORMAL : specWeight;
                final FontStyleValue style = spec.style;
                final int styleValue = style != null ? style.value : 0;
                final FontWidthValue synthesis = spec.synthesis;
                final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // holder.cacheOwner must be a TypeFaceCache and its fontResolver a FontCache. Both
                // are cast unchecked, so any other type throws ClassCastException here.
                final TypeFaceCache cache = (TypeFaceCache)holder.cacheOwner;
                final ResolvedTypeface resolved = ((FontCache)cache.fontResolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // resolve is declared to return ResolvedTypeface, so this test fails only for a
                // null result. In that case a new TypefaceCacheEntry is linked in front of the
                // previous head and becomes cache.typefaceCache before its value is read.
                if (!(resolved instanceof ResolvedTypeface)) {
                    final TypefaceCacheEntry previous = cache.typefaceCache;
                    final Object value = (cache.typefaceCache = new TypefaceCacheEntry(resolved, previous)).value;
                    // getClass serves as a null check. A null value throws NullPointerException
                    // here rather than reaching the span.
                    value.getClass();
                    typeface = (Typeface)value;
                }
                else {
                    final Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface)value;
                }
                // start and end are used exactly as passed, with no clamping against the
                // spannable's length.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                return unit;
            }
            case 7: {
                // Case 7 animates toward an offset derived from source. It hands an observer of
                // the animation's drag state to applyModifier and returns whatever modifier that
                // builds.
                final Function0 source = (Function0)captureFirst;
                final Function1 applyModifier = (Function1)captureSecond;
                final ModifierChain modifierChain = (ModifierChain)first;
                final Composer composer = (Composer)second;
                ((Integer)third).getClass();
                composer.startReplaceGroup(759876635);
                Object derived = composer.rememberedValue();
                if (derived == defaultInstance) {
                    // Only the sentinel triggers a rebuild here. Later passes keep the first
                    // derived state even if a different source is captured.
                    derived = ScopeHolder.derivedStateOf(source);
                    composer.updateRememberedValue(derived);
                }
                final ObservableState targetState = (ObservableState)derived;
                Object animatable = composer.rememberedValue();
                if (animatable == defaultInstance) {
                    // The animated value is seeded with the target's current packed offset. This
                    // read happens on the first pass only, together with BoxLayout's converter and
                    // threshold.
                    final long packed = ((PackedOffset)targetState.getValue()).packedValue;
                    final PackedOffset initial = new PackedOffset(packed);
                    final VectorConverter converter = BoxLayout.VECTOR_CONVERTER;
                    final long threshold = BoxLayout.VISIBILITY_THRESHOLD;
                    final PackedOffset thresholdOffset = new PackedOffset(threshold);
                    animatable = new ClampedState(initial, converter, thresholdOffset, 8);
                    composer.updateRememberedValue(animatable);
                }
                final ClampedState clampedState = (ClampedState)animatable;
                final boolean stateChanged = composer.changedInstance(clampedState);
                Object task = composer.rememberedValue();
                if (stateChanged || task == defaultInstance) {
                    // Rebuilt only when the ClampedState instance changes. It links the derived
                    // target state to that animated state.
                    task = new SuspendTask(targetState, clampedState, null, 1);
                    composer.updateRememberedValue(task);
                }
                // The key is Unit, a constant, so it never differs between passes. The task passed
                // in is the remembered one above.
                SuspendBuilders.launchedEffect((Function2)task, composer, unit);
                final DragState dragState = clampedState.animationState;
                final boolean dragChanged = composer.changed(dragState);
                Object observer = composer.rememberedValue();
                if (dragChanged || observer == defaultInstance) {
                    // Rebuilt whenever composer.changed reports a different dragState, so the
                    // observer always wraps the current one.
                    observer = new ObserverFunction(dragState, 2);
                    composer.updateRememberedValue(observer);
                }
                // The result must be a ModifierChain, otherwise the cast throws. It is returned
                // only after the group is closed.
                final ModifierChain result = (ModifierChain)applyModifier.invoke((Function0)observer);
                composer.endGroup(false);
                return result;
            }
            case 6: {
                // Case 6 picks where a pager fling settles. first is the velocity, and second and
                // third are the two candidate offsets. Every path below assigns one of those two
                // bounds, so the initial 0 is never returned.
                final ScrollableOwner pagerState = (ScrollableOwner)captureFirst;
                final PagerLayout layoutDirection = (PagerLayout)captureSecond;
                final float velocity = (Float)first;
                final float lowerBound = (Float)second;
                final float upperBound = (Float)third;
                // isForward sets the starting direction. The next block inverts it for horizontal
                // layouts that are not Ltr, so a forward fling there is treated as backward.
                boolean forward = PagerMath.isForward(pagerState, velocity);
                // Horizontal layouts that are not left-to-right scroll the other way
                if (pagerState.getLayoutInfo().orientation != LayoutOrientation.Vertical && layoutDirection != PagerLayout.Ltr) {
                    if (!forward) {
                        forward = true;
                    }
                    else {
                        forward = false;
                    }
                }
                final int pageSize = pagerState.getLayoutInfo().pageSizeWithSpacing;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is forced to 0, which also
                // makes the fraction below 0.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                }
                else {
                    pageOffset = PagerMath.currentPageOffset(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so the fraction keeps the offset's sign: 1.7
                // gives 0.7 and -1.7 gives -0.7. Later tests use its absolute value.
                final float fraction = pageOffset - (int)pageOffset;
                final Density density = pagerState.density;
                // 0: slow fling, 1: positive velocity, 2: negative velocity
                int direction = 0;
                // The cutoff is density.toPx(400.0f). If that returns 800, a velocity of 900 gives
                // direction 1, -900 gives 2, and 500 stays 0.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    }
                    else {
                        direction = 2;
                    }
                }
                float snapTarget = 0.0f;
                if (direction == 0) {
                    // More than half a page past the boundary settles in the direction of travel.
                    // forward picks upperBound, otherwise lowerBound.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!forward) {
                            snapTarget = lowerBound;
                        }
                        else {
                            snapTarget = upperBound;
                        }
                    }
                    else {
                        final float absOffset = Math.abs(pageOffset);
                        final Density pageDensity = pagerState.density;
                        final SnapSpec snapSpec = SnapSpecs.DEFAULT;
                        // The threshold is the smaller of density.toPx(56) and half a page,
                        // divided by getPageSize. With a page of 1000 and toPx returning 112, that
                        // is min(112, 500)/1000 = 0.112. An offset of 0.3 passes the threshold and
                        // picks lowerBound when forward, upperBound otherwise. An offset of 0.05
                        // does not pass, and then the bound with the smaller magnitude wins, with
                        // upperBound on a tie.
                        if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0f), pagerState.getPageSize() / 2.0f) / pagerState.getPageSize()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            snapTarget = lowerBound;
                        }
                        else {
                            snapTarget = upperBound;
                        }
                    }
                }
                else if (direction != 1) {
                    // direction can only be 0, 1 or 2, so this test always holds here. Fast
                    // negative flings take lowerBound and fast positive ones take upperBound,
                    // regardless of forward.
                    if (direction == 2) {
                        snapTarget = lowerBound;
                    }
                }
                else {
                    snapTarget = upperBound;
                }
                return snapTarget;
            }
            case 5: {
                // Case 5 shows two buttons that both report through onAction. The first is enabled
                // only when batch.inputs is non-empty, the second only when batch.outputs is
                // non-empty.
                final Function1 onAction = (Function1)captureFirst;
                final ResizeBatch batch = (ResizeBatch)captureSecond;
                final ActionEvent rowScope = (ActionEvent)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final boolean firstChanged = composer.changed(onAction);
                    Object firstClick = composer.rememberedValue();
                    // Each click callback is rebuilt when onAction changes. The two differ only in
                    // their first constructor argument, 9 versus 10, and live in separate slots.
                    if (firstChanged || firstClick == defaultInstance) {
                        firstClick = new ResultActionClick(9, onAction);
                        composer.updateRememberedValue(firstClick);
                    }
                    ResizeScreenUiKt.actionButton((Function0)firstClick, null, !batch.inputs.isEmpty(), null, null, null, PaddingUtils.FIRST_ACTION_CONTENT, composer, 805306368, 506);
                    final boolean secondChanged = composer.changed(onAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == defaultInstance) {
                        secondClick = new ResultActionClick(10, onAction);
                        composer.updateRememberedValue(secondClick);
                    }
                    ResizeScreenUiKt.actionButton((Function0)secondClick, null, !batch.outputs.isEmpty(), null, null, null, PaddingUtils.SECOND_ACTION_CONTENT, composer, 805306368, 506);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 lets content describe actions into a builder and then renders that
                // builder into holder.
                final Function1 content = (Function1)captureFirst;
                final ActionHolder holder = (ActionHolder)captureSecond;
                final ModifierScope columnScope = (ModifierScope)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    Object value = composer.rememberedValue();
                    if (value == defaultInstance) {
                        // Created only while the slot holds the sentinel, so one builder is reused
                        // on every later pass.
                        value = new ActionBuilder();
                        composer.updateRememberedValue(value);
                    }
                    final ActionBuilder builder = (ActionBuilder)value;
                    // Clearing before content runs keeps earlier passes' actions from piling up. A
                    // pass whose content adds two actions renders exactly two.
                    builder.actions.clear();
                    content.invoke(builder);
                    builder.render(holder, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 draws the file-size section as one padded column. It holds the
                // compression-mode chips, the mode description, a target-size block shown only for
                // TARGET_SIZE, and the resolution chips, all read from uiState.
                final VideoCompressionViewModel viewModel = (VideoCompressionViewModel)captureFirst;
                final ObservableState uiState = (MutableState)captureSecond;
                final SectionScope columnScope = (SectionScope)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                final VerticalAlignment top = ColorRoles.TOP;
                final HorizontalAlignment start = ColorRoles.START;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // This full-width modifier, padded with 16 and 0, becomes the outer column.
                    // The column spaces its children by 8.
                    final ModifierChain padded = Modifiers.paddingWithDefaults(fillWidth, 16.0f, 0.0f, 2);
                    final SpacingAlignment columnAlignment = new SpacingAlignment();
                    final s30 columnPolicy = ColumnLayout.columnMeasurePolicy(new Spacing(8.0f, true, columnAlignment), start, composer, 6);
                    final long columnKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is
                    // written to the node through SET_KEY_HASH.
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final ModifierChain columnModifier = ModifierUtils.materialize(composer, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Every node follows this order: start the reusable node, create it while
                    // inserting or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier. The last endGroup(true) of this case closes this column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ResizeScreenUiKt.set(setLocalMap, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ResizeScreenUiKt.set(setKeyHash, composer, columnHashValue);
                    final NodeHashUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
                    ResizeScreenUiKt.update(composer, keyHashUpdate);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ResizeScreenUiKt.set(setModifier, composer, columnModifier);
                    TipComposables.Label("File size", null, 0L, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Each chip row scrolls horizontally with its own remembered scroll state, so
                    // the mode row and the resolution row scroll independently.
                    final ModifierChain modeScroll = PaddingUtils.horizontalScroll(fillWidth, PaddingUtils.rememberScrollState(composer), false);
                    final SpacingAlignment modeAlignment = new SpacingAlignment();
                    final s30 modePolicy = AnimationDefaults.rowMeasurePolicy(new Spacing(8.0f, true, modeAlignment), top, composer, 6);
                    final long modeKey = composer.compoundKeyHash;
                    final int modeHash = (int)(modeKey ^ modeKey >>> 32);
                    final CompositionLocalMap modeLocals = composer.currentCompositionLocalMap();
                    final ModifierChain modeModifier = ModifierUtils.materialize(composer, modeScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, modePolicy);
                    ResizeScreenUiKt.set(setLocalMap, composer, modeLocals);
                    // updateKeyHash does in one call the key-hash set and update that the outer
                    // column did in two steps.
                    ComposeUtils.updateKeyHash(modeHash, composer, setKeyHash, composer, keyHashUpdate);
                    ResizeScreenUiKt.set(setModifier, composer, modeModifier);
                    // Group around the chip loop. It is closed by endGroup(false) after the loop,
                    // and endGroup(true) then closes the row node.
                    composer.startReplaceGroup(1535834579);
                    for (final EncodeStage mode : (Iterable<EncodeStage>)EncodeStage.ENTRIES) {
                        // uiState is read afresh for every chip. A chip is selected when its mode
                        // equals compressionMode, and disabled while progress.running is true.
                        final boolean selected = ((VideoUiState)uiState.getValue()).compressionMode == mode;
                        final boolean enabled = !((VideoUiState)uiState.getValue()).progress.running;
                        // Rebuilt when the view model instance or this mode's ordinal changes. The
                        // | makes both checks run on every iteration.
                        final boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInt(mode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == defaultInstance) {
                            onClick = new OptionCallback(9, viewModel, mode);
                            composer.updateRememberedValue(onClick);
                        }
                        RadioDefaults.optionChip(selected, (Function0)onClick, ResizeScreenUiKt.composableLambda(1440467118, new CompressionModeChipLabel(29, mode), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    final String description = ((VideoUiState)uiState.getValue()).compressionMode.description;
                    final CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    final TextSpan descriptionStyle = ((TextStyleHolder)composer.consume(typographyKey)).bodySmall;
                    final CompositionLocalKey colorsKey = LocalDimensions.LOCAL_COLORS;
                    TipComposables.Label(description, null, ((DimensionHolder)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The target-size block is emitted only for TARGET_SIZE. The else branch opens
                    // and closes an empty group under a different key, so either outcome occupies
                    // one group at this spot.
                    if (((VideoUiState)uiState.getValue()).compressionMode == EncodeStage.TARGET_SIZE) {
                        composer.startReplaceGroup(1048400043);
                        final String targetSize = ((VideoUiState)uiState.getValue()).targetSizeMb;
                        final boolean targetSizeChanged = composer.changedInstance(viewModel);
                        Object onTargetSizeChange = composer.rememberedValue();
                        if (targetSizeChanged || onTargetSizeChange == defaultInstance) {
                            // Bound reference to setTargetSizeMb on viewModel, rebuilt only when
                            // the view model instance changes.
                            onTargetSizeChange = new FunctionReference(1, viewModel, VideoCompressionViewModel.class, "setTargetSizeMb", "setTargetSizeMb(Ljava/lang/String;)V", 0, 29);
                            composer.updateRememberedValue(onTargetSizeChange);
                        }
                        final BoundFunction targetSizeSetter = (BoundFunction)onTargetSizeChange;
                        final FillModifier fieldWidth = SizeModifiers.FILL_MAX_WIDTH;
                        final ClickableRange inputOptions = new ClickableRange(9, 123);
                        // True only when targetSizeError is null. Any error value passes false to
                        // the field.
                        final boolean withoutError = ((VideoUiState)uiState.getValue()).targetSizeError == null;
                        TextFieldComposables.outlinedField(targetSize, (Function1)targetSizeSetter, fieldWidth, false, null, BackoffCalculator.FIELD_LABEL, BackoffCalculator.FIELD_SUFFIX, null, withoutError, null, inputOptions, null, true, 0, 0, null, null, composer, 1573248, 12779568, 8214456);
                        final VerticalAlignment centerVertically = ColorRoles.CENTER_VERTICALLY;
                        final s30 rowPolicy = AnimationDefaults.rowMeasurePolicy(MutableStateFlowFactory.ROW_ARRANGEMENT, centerVertically, composer, 48);
                        final long rowKey = composer.compoundKeyHash;
                        final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                        final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        final ModifierChain rowModifier = ModifierUtils.materialize(composer, fieldWidth);
                        final NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        final NodeSetter rowSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ResizeScreenUiKt.set(rowSetMeasurePolicy, composer, rowPolicy);
                        final NodeSetter rowSetLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ResizeScreenUiKt.set(rowSetLocalMap, composer, rowLocals);
                        final Integer rowHashValue = rowHash;
                        final NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                        ResizeScreenUiKt.set(rowSetKeyHash, composer, rowHashValue);
                        final NodeHashUpdate rowKeyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
                        ResizeScreenUiKt.update(composer, rowKeyHashUpdate);
                        final NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                        ResizeScreenUiKt.set(rowSetModifier, composer, rowModifier);
                        final RowWeightElement textWeight = new RowWeightElement(1.0f, true);
                        final s30 textPolicy = ColumnLayout.columnMeasurePolicy(MutableStateFlowFactory.COLUMN_ARRANGEMENT, start, composer, 0);
                        final long textKey = composer.compoundKeyHash;
                        final int textHash = (int)(textKey ^ textKey >>> 32);
                        final CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        final ModifierChain textModifier = ModifierUtils.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ResizeScreenUiKt.set(rowSetMeasurePolicy, composer, textPolicy);
                        ResizeScreenUiKt.set(rowSetLocalMap, composer, textLocals);
                        ComposeUtils.updateKeyHash(textHash, composer, rowSetKeyHash, composer, rowKeyHashUpdate);
                        ResizeScreenUiKt.set(rowSetModifier, composer, textModifier);
                        TipComposables.Label("Reduce resolution when needed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        final TextSpan hintStyle = ((TextStyleHolder)composer.consume(typographyKey)).bodySmall;
                        TipComposables.Label("Keeps the selected resolution when quality allows", null, ((DimensionHolder)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // Closes the text column. The next two closes handle the row node and then
                        // the TARGET_SIZE replace group, in reverse order of opening.
                        composer.endGroup(true);
                        final boolean allowSmaller = ((VideoUiState)uiState.getValue()).allowSmallerResolution;
                        final boolean allowSmallerChanged = composer.changedInstance(viewModel);
                        Object onAllowSmallerChange = composer.rememberedValue();
                        if (allowSmallerChanged || onAllowSmallerChange == defaultInstance) {
                            // Bound reference to setAllowSmallerResolution on viewModel, rebuilt
                            // only when the view model instance changes.
                            onAllowSmallerChange = new BooleanFunctionReference(1, viewModel, VideoCompressionViewModel.class, "setAllowSmallerResolution", "setAllowSmallerResolution(Z)V", 0, 0);
                            composer.updateRememberedValue(onAllowSmallerChange);
                        }
                        SwitchComposables.toggle(allowSmaller, (Function1)(BoundFunction)onAllowSmallerChange, null, false, null, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else {
                        // An empty group keeps the composer's group layout for this spot in step
                        // with the TARGET_SIZE branch.
                        composer.startReplaceGroup(1050063534);
                        composer.endGroup(false);
                    }
                    TipComposables.Label("Resolution", null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    final ModifierChain resizeScroll = PaddingUtils.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH, PaddingUtils.rememberScrollState(composer), false);
                    final SpacingAlignment resizeAlignment = new SpacingAlignment();
                    final s30 resizePolicy = AnimationDefaults.rowMeasurePolicy(new Spacing(8.0f, true, resizeAlignment), top, composer, 6);
                    final long resizeKey = composer.compoundKeyHash;
                    final int resizeHash = (int)(resizeKey ^ resizeKey >>> 32);
                    final CompositionLocalMap resizeLocals = composer.currentCompositionLocalMap();
                    final ModifierChain resizeModifier = ModifierUtils.materialize(composer, resizeScroll);
                    final NodeFactory resizeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(resizeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.set(NodeSetters.SET_MEASURE_POLICY, composer, resizePolicy);
                    ResizeScreenUiKt.set(NodeSetters.SET_LOCAL_MAP, composer, resizeLocals);
                    final Integer resizeHashValue = resizeHash;
                    ResizeScreenUiKt.set(NodeSetters.SET_KEY_HASH, composer, resizeHashValue);
                    ResizeScreenUiKt.update(composer, NodeSetters.KEY_HASH_UPDATE);
                    ResizeScreenUiKt.set(NodeSetters.SET_MODIFIER, composer, resizeModifier);
                    composer.startReplaceGroup(650130330);
                    // Same pattern as the mode chips. Selection compares resizeMode, chips are
                    // disabled while progress.running is true, and callbacks are rebuilt on a view
                    // model or ordinal change.
                    for (final EncoderProfile mode : (Iterable<EncoderProfile>)EncoderProfile.ENTRIES) {
                        final boolean selected = ((VideoUiState)uiState.getValue()).resizeMode == mode;
                        final boolean enabled = !((VideoUiState)uiState.getValue()).progress.running;
                        final boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInt(mode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == defaultInstance) {
                            onClick = new OptionCallback(10, viewModel, mode);
                            composer.updateRememberedValue(onClick);
                        }
                        RadioDefaults.optionChip(selected, (Function0)onClick, ResizeScreenUiKt.composableLambda(-1311423567, new ResolutionChipLabel(0, mode), composer), null, enabled, null, null, null, null, composer, 384, 4072);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The three closes handle the resolution loop group, then the resolution row
                    // node, then the outer column opened at the start of this case.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 draws a video tile. It is a column with a square thumbnail of item.uri,
                // followed by a padded column holding the title and the size text.
                final VideoItem item = (VideoItem)captureFirst;
                final String title = (String)captureSecond;
                final ModifierScope columnScope = (ModifierScope)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ArrangementKind arrangement = MutableStateFlowFactory.COLUMN_ARRANGEMENT;
                    final HorizontalAlignment start = ColorRoles.START;
                    final s30 outerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer, 0);
                    final long outerKey = composer.compoundKeyHash;
                    final int outerHash = (int)(outerKey ^ outerKey >>> 32);
                    final CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    final ModifierChain outerModifier = ModifierUtils.materialize(composer, modifier);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, outerPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ResizeScreenUiKt.set(setLocalMap, composer, outerLocals);
                    final Integer outerHashValue = outerHash;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ResizeScreenUiKt.set(setKeyHash, composer, outerHashValue);
                    final NodeHashUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
                    ResizeScreenUiKt.update(composer, keyHashUpdate);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ResizeScreenUiKt.set(setModifier, composer, outerModifier);
                    // An aspect ratio of 1.0 on a full-width modifier makes the thumbnail as tall
                    // as it is wide.
                    PanelUtils.thumbnail(item.uri, CollectAllUtil.aspectRatio(SizeModifiers.FILL_MAX_WIDTH, 1.0f), null, composer, 48, 4);
                    // Symmetric padding of 5 and 4 around the inner text column.
                    final ModifierChain textPadding = Modifiers.paddingSymmetric(modifier, 5.0f, 4.0f);
                    final s30 innerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, start, composer, 0);
                    final long innerKey = composer.compoundKeyHash;
                    final int innerHash = (int)(innerKey ^ innerKey >>> 32);
                    final CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    final ModifierChain innerModifier = ModifierUtils.materialize(composer, textPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, innerPolicy);
                    ResizeScreenUiKt.set(setLocalMap, composer, innerLocals);
                    ComposeUtils.updateKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdate);
                    ResizeScreenUiKt.set(setModifier, composer, innerModifier);
                    final CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    final TextSpan titleStyle = ((TextStyleHolder)composer.consume(typographyKey)).labelMedium;
                    final TextWeight bold = TextWeight.BOLD;
                    TipComposables.Label(title, null, ((DimensionHolder)composer.consume(LocalDimensions.LOCAL_COLORS)).primary, 0L, bold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
                    // String concatenation gives, for example, "1920 × 1080" for a width of 1920
                    // and a height of 1080.
                    TipComposables.Label(item.width + " × " + item.height, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder)composer.consume(typographyKey)).labelSmall, composer, 0, 24960, 110590);
                    // Closes the inner text column, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 draws the default image quality card. It contains a title row with the
                // current percentage, a description, a slider and a hint.
                final ImageSettings settings = (ImageSettings)captureFirst;
                final Function1 onQualityChange = (Function1)captureSecond;
                final ModifierScope columnScope = (ModifierScope)first;
                final Composer composer = (Composer)second;
                final int changed = (Integer)third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final ModifierChain padded = Modifiers.paddingAll(modifier, 16.0f);
                    final SpacingAlignment columnAlignment = new SpacingAlignment();
                    final s30 columnPolicy = ColumnLayout.columnMeasurePolicy(new Spacing(6.0f, true, columnAlignment), ColorRoles.START, composer, 6);
                    final long columnKey = composer.compoundKeyHash;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    final ModifierChain columnModifier = ModifierUtils.materialize(composer, padded);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ResizeScreenUiKt.set(setLocalMap, composer, columnLocals);
                    final Integer columnHashValue = columnHash;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ResizeScreenUiKt.set(setKeyHash, composer, columnHashValue);
                    final NodeHashUpdate keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
                    ResizeScreenUiKt.update(composer, keyHashUpdate);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ResizeScreenUiKt.set(setModifier, composer, columnModifier);
                    final FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    final VerticalAlignment centerVertically = ColorRoles.CENTER_VERTICALLY;
                    final s30 rowPolicy = AnimationDefaults.rowMeasurePolicy(MutableStateFlowFactory.ROW_ARRANGEMENT, centerVertically, composer, 48);
                    final long rowKey = composer.compoundKeyHash;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final ModifierChain rowModifier = ModifierUtils.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.set(setMeasurePolicy, composer, rowPolicy);
                    ResizeScreenUiKt.set(setLocalMap, composer, rowLocals);
                    ComposeUtils.updateKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
                    ResizeScreenUiKt.set(setModifier, composer, rowModifier);
                    final RowWeightElement titleWeight = new RowWeightElement(1.0f, true);
                    final CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    final TextSpan titleStyle = ((TextStyleHolder)composer.consume(typographyKey)).titleMedium;
                    final TextWeight bold = TextWeight.BOLD;
                    TipComposables.Label("Default image compression", titleWeight, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    // The label is settings.getQuality() followed by "%", rebuilt on every
                    // executed pass.
                    final String percent = TextUtils2.concat(settings.getQuality(), "%");
                    final CompositionLocalKey colorsKey = LocalDimensions.LOCAL_COLORS;
                    TipComposables.Label(percent, null, ((DimensionHolder)composer.consume(colorsKey)).primary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Closes the title row. The description, slider and hint that follow are
                    // children of the outer column.
                    composer.endGroup(true);
                    final TextSpan descriptionStyle = ((TextStyleHolder)composer.consume(typographyKey)).bodySmall;
                    TipComposables.Label("Used for each new image selection when you process without choosing another file-size operation. Original dimensions are preserved.", null, ((DimensionHolder)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    final float quality = settings.getQuality();
                    // The slider's range is fixed at 60 to 95 whatever the stored quality is.
                    final FloatBounds qualityRange = new FloatBounds(60.0f, 95.0f);
                    final boolean settingsChanged = composer.changed(settings);
                    Object onValueChange = composer.rememberedValue();
                    if (settingsChanged || onValueChange == defaultInstance) {
                        // Built around settings and rebuilt whenever composer.changed(settings)
                        // reports a change.
                        onValueChange = new ImageSettingsCallback(settings, 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    final Function1 valueListener = (Function1)onValueChange;
                    final boolean finishedChanged = composer.changed(onQualityChange) | composer.changed(settings);
                    Object onValueChangeFinished = composer.rememberedValue();
                    if (finishedChanged || onValueChangeFinished == defaultInstance) {
                        // Pairs onQualityChange with settings and is rebuilt when either changes.
                        // The | makes both change checks run on every pass.
                        onValueChangeFinished = new PairCallback(17, onQualityChange, settings);
                        composer.updateRememberedValue(onValueChangeFinished);
                    }
                    SliderComposables.slider(quality, valueListener, null, false, qualityRange, 34, (Function0)onValueChangeFinished, null, null, composer, 196608, 396);
                    final TextSpan hintStyle = ((TextStyleHolder)composer.consume(typographyKey)).labelMedium;
                    TipComposables.Label("85% is recommended. Higher quality usually creates larger files.", null, ((DimensionHolder)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the outer padded column opened at the start of this case.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Case 0 previews an image with its transform applied. It sizes the preview from
                // the scope's constraints and density.
                final ImageSource source = (ImageSource)captureFirst;
                final Dimensions dimensions = source.dimensions;
                final ImageTransform transform = (ImageTransform)captureSecond;
                final ConstraintsScope scope = (ConstraintsScope)first;
                final Composer composer = (Composer)second;
                int changed = (Integer)third;
                scope.getClass();
                final long constraints = scope.constraints;
                final Density density = scope.density;
                // When bits 0x6 are clear, this pass checks the scope itself: it ORs in 4 if the
                // scope changed, or 2 if not. For example, changed 0 with an unchanged scope
                // becomes 2.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // The mask here is 0x13 rather than 0x11 because the scope bits just computed take
                // part. The body is skipped only when changed & 0x13 equals 0x12.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Dimensions transformed = HashMix.mix(dimensions, transform);
                    // The ratio comes from the dimensions HashMix.mix returns for the transform,
                    // not the source's own dimensions. A height of 0 gives an infinite ratio, or
                    // NaN if the width is 0 too.
                    final float aspectRatio = (float)transformed.width / transformed.height;
                    float maxWidth;
                    // An unbounded axis becomes positive infinity rather than a dp value.
                    if (ConstraintUtils.hasBoundedWidth(constraints)) {
                        maxWidth = density.toDp(ConstraintUtils.maxWidth(constraints));
                    }
                    else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    float maxHeight;
                    if (ConstraintUtils.hasBoundedHeight(constraints)) {
                        maxHeight = density.toDp(ConstraintUtils.maxHeight(constraints));
                    }
                    else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Wide images fill the width; taller ones are sized by the available height
                    final ModifierChain imageModifier;
                    // A maxHeight below 1 is clamped to 1 so the container ratio never divides by
                    // zero. For a 360 by 640 container the ratio is 0.5625: a 1920×1080 image
                    // (1.78) fills the width, while a 1080×2160 one (0.5) is sized by height. With
                    // an unbounded height the container ratio is 0, so any positive ratio fills
                    // the width.
                    if (aspectRatio >= maxWidth / ((maxHeight < 1.0f) ? 1.0f : maxHeight)) {
                        imageModifier = CollectAllUtil.aspectRatio(SizeModifiers.FILL_MAX_WIDTH, aspectRatio);
                    }
                    else {
                        // Recomputes the bounded height in dp, or infinity if unbounded, and
                        // applies the same aspect ratio to it.
                        imageModifier = CollectAllUtil.aspectRatio(SizeModifiers.height(modifier, ConstraintUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY), aspectRatio);
                    }
                    final String uri = source.uri;
                    final String description = ComposeUtils.concat("Adjustment preview for ", source.name);
                    // Converts quarter turns to degrees, so 3 turns give 270.
                    final float rotation = transform.getQuarterTurns() * 90.0f;
                    final boolean flipHorizontal = transform.flipHorizontal;
                    final boolean flipVertical = transform.flipVertical;
                    final int offsetX = transform.offsetX;
                    final int offsetY = transform.offsetY;
                    // The crop is resolved against the source's own dimensions together with the
                    // transform, not against the transformed dimensions used for sizing.
                    final NormalizedRect cropRect = EditorUtils.resolveCropRect(dimensions, transform);
                    BitmapCache.AsyncImage(uri, imageModifier, description, ImageDefaults.PLACEHOLDER, 0, null, rotation, flipHorizontal, flipVertical, offsetX, offsetY, cropRect, composer, 3072, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
