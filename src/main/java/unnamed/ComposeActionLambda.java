/*
 * One BinaryFunction stands in for many different callbacks. The selector chosen at construction
 * picks a branch of invoke, and the three captured fields carry whatever that branch casts them
 * to. The composable branches receive a ComposeContext and an Integer of change flags, then either
 * emit UI or skip their group, and they return UnitValue.INSTANCE. Branch 3 is a comparator over
 * map entries that returns an Integer, branch 6 takes a rect and a Boolean, and branch 8 takes a
 * Float scroll position. Callers must pair each selector with objects of exactly the types its
 * branch casts, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeActionLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 10 have their own cases, and any other value
     * runs the default branch.
     */
    public final int selector;
    /**
     * Different constructors assign the three captured fields in different argument orders, so the
     * argument that lands in each field must match what the selected branch reads from it.
     */
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    /**
     * Maps the first object to captured2, the second to captured1 and the third to captured3.
     */
    public ComposeActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Unlike the first constructor, this one sends its second argument to captured3 and its third
     * to captured1. Branches 0, 1, 6 and the default read a MutableValue from captured3.
     */
    public ComposeActionLambda(Object obj, MutableValue mutableValue, Object obj2, int i) {
        this.selector = i;
        this.captured2 = obj;
        this.captured3 = mutableValue;
        this.captured1 = obj2;
    }

    // Always selects the section title; the trailing int is not used.
    public ComposeActionLambda(Function0 callback, String str, ModifierChain modifierChain, int i) {
        this.selector = 10;
        this.captured1 = callback;
        this.captured2 = str;
        this.captured3 = modifierChain;
    }

    /**
     * This constructor is fixed to selector 7 and stores its arguments in reverse field order. The
     * first MutableValue, read as the monetization state, ends up in captured3, and the last, read
     * as the video state, ends up in captured1.
     */
    public ComposeActionLambda(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.selector = 7;
        this.captured3 = mutableValue;
        this.captured2 = mutableValue2;
        this.captured1 = mutableValue3;
    }

    /**
     * The last int is the selector; the int before it is not stored.
     */
    public ComposeActionLambda(Object obj, Object obj2, ComposableBlock block, int i, int i2) {
        this.selector = i2;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = block;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object invoke) {
        switch (this.selector) {
            case 1: {
                ModifierChain modifierChain = (ModifierChain) this.captured2;
                MutableValue mutableValue = (MutableValue) this.captured3;
                ThemeToken themeToken = (ThemeToken) this.captured1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) invoke).intValue();
                // The low bit, and whether the low two bits differ from 2, are passed to
                // shouldExecute, and a false result skips the whole group. For example, flags of 2
                // pass 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The listener is built once and cached in the composition slot, so later
                    // recompositions attach the same StateChangeListener to the modifier.
                    if (remembered == p70.a) {
                        remembered = new StateChangeListener(0, mutableValue);
                        composer.updateRememberedValue(remembered);
                    }
                    ModifierChain listened = ModifierExtensions.withListener(modifierChain, (Function1) remembered);
                    BoxPolicy boxPolicy = ColorSchemeFactory.measurePolicy(ColorRoles.BOX_ALIGNMENT, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composer, listened);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // The node must be emitted in this order: start the reusable node, create it
                    // while inserting or reuse the existing one otherwise, set the policy, locals,
                    // key hash and modifier, emit the child content, and only then call end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    ResizeScreenUiKt.applyNodeBlock(composer, UiNodeCompanion.KEY_HASH_BLOCK);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_MODIFIER, composer, materialized);
                    // The theme token emits the box's contents while the node is still open.
                    themeToken.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionCallbackOptions actionCallbackOptions = (ActionCallbackOptions) this.captured2;
                // Passes captured1 and captured3 as the two callbacks, in that order.
                UiHelpers.renderOptionSheet(actionCallbackOptions, (Function0) this.captured1, (Function0) this.captured3, (Composer) obj, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) invoke;
                SortOrder sortOrder = (SortOrder) this.captured2;
                WallTime wallTime = (WallTime) this.captured1;
                ZoneId zoneId = (ZoneId) this.captured3;
                // Calling getClass() on each entry throws NullPointerException if either one is
                // null, before any key is read.
                entry.getClass();
                entry2.getClass();
                long longValue2 = ((Number) entry.getKey()).longValue();
                boolean z = longValue2 == Long.MIN_VALUE;
                long longValue = ((Number) entry2.getKey()).longValue();
                boolean z2 = longValue == Long.MIN_VALUE;
                // The sort-order rules apply only when both keys or neither key is Long.MIN_VALUE.
                // Two Long.MIN_VALUE keys compare as 0.
                if (z == z2) {
                    if (!z) {
                        int value;
                        int ordinal = sortOrder.ordinal();
                        // Ordinals 0 and 1 compare the two keys with the arguments swapped, so
                        // they give opposite orders. Ordinals 2 and 3 do the same with the summed
                        // record sizes.
                        if (ordinal == 0) {
                            value = UiHelpers.compareLongs(((Number) entry2.getKey()).longValue(), ((Number) entry.getKey()).longValue());
                        } else if (ordinal == 1) {
                            value = UiHelpers.compareLongs(((Number) entry.getKey()).longValue(), ((Number) entry2.getKey()).longValue());
                        } else if (ordinal == 2) {
                            // Sizes are summed over every EntryRecord in the entry's value, and an
                            // empty iterable totals 0.
                            long total = 0L;
                            Iterator<EntryRecord> it = ((Iterable<EntryRecord>) entry2.getValue()).iterator();
                            while (it.hasNext()) {
                                total += it.next().size;
                            }
                            long total2 = 0L;
                            Iterator<EntryRecord> it2 = ((Iterable<EntryRecord>) entry.getValue()).iterator();
                            while (it2.hasNext()) {
                                total2 += it2.next().size;
                            }
                            value = UiHelpers.compareLongs(total, total2);
                        } else if (ordinal == 3) {
                            long total = 0L;
                            Iterator<EntryRecord> it3 = ((Iterable<EntryRecord>) entry.getValue()).iterator();
                            while (it3.hasNext()) {
                                total += it3.next().size;
                            }
                            long total2 = 0L;
                            Iterator<EntryRecord> it4 = ((Iterable<EntryRecord>) entry2.getValue()).iterator();
                            while (it4.hasNext()) {
                                total2 += it4.next().size;
                            }
                            value = UiHelpers.compareLongs(total, total2);
                        } else if (ordinal == 4) {
                            // Ordinal 4 compares the lowercased formatted dates of the first
                            // record in each entry, so the order follows the strings rather than
                            // the times. It relies on each value being a List.
                            String lowerCase = CommonUtils.formatDate(((EntryRecord) CollectionUtils.firstOf((List) entry.getValue())).time, wallTime, zoneId, 8).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            String lowerCase2 = CommonUtils.formatDate(((EntryRecord) CollectionUtils.firstOf((List) entry2.getValue())).time, wallTime, zoneId, 8).toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            value = lowerCase.compareTo(lowerCase2);
                        } else {
                            // Any other sort order goes to Abort.fail, and the null return is
                            // reached only if that call returns.
                            Abort.fail();
                            return null;
                        }
                        // Ties fall back to the same key comparison as ordinal 0. For example, two
                        // entries with equal size totals are then ordered exactly as ordinal 0
                        // would order their keys.
                        if (value == 0) {
                            value = UiHelpers.compareLongs(((Number) entry2.getKey()).longValue(), ((Number) entry.getKey()).longValue());
                        }
                        return value;
                    }
                    return 0;
                }
                // Entries keyed by Long.MIN_VALUE sort after all others.
                if (z) {
                    return 1;
                }
                return -1;
            }
            case 4: {
                ModifierChain modifierChain2 = (ModifierChain) this.captured2;
                FsItem fsItem = (FsItem) this.captured1;
                ThemeToken themeToken2 = (ThemeToken) this.captured3;
                Composer composer = (Composer) obj;
                FileListItem.render(modifierChain2, fsItem, themeToken2, composer, ComposerUtil.changedFlags(3121));
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierChain modifierChain3 = (ModifierChain) this.captured2;
                ResizeParams resizeParams = (ResizeParams) this.captured1;
                ThemeToken themeToken3 = (ThemeToken) this.captured3;
                Composer composer2 = (Composer) obj;
                ResizeWidgets.ResizeOptions(modifierChain3, resizeParams, themeToken3, composer2, ComposerUtil.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                ImageTransform imageTransform = (ImageTransform) this.captured2;
                Function1 changeListener = (Function1) this.captured1;
                MutableValue mutableValue2 = (MutableValue) this.captured3;
                NormalizedRect normalizedRect = (NormalizedRect) obj;
                boolean booleanValue = ((Boolean) invoke).booleanValue();
                normalizedRect.getClass();
                AspectRatio aspectRatio = imageTransform.aspectRatio;
                AspectRatio aspectRatio2 = AspectRatio.ORIGINAL;
                // The current aspect ratio is kept only when it is not ORIGINAL and the flag is
                // false; otherwise ORIGINAL is used. For example, a non-original ratio with true
                // resets to ORIGINAL and stores true in the captured MutableValue.
                boolean z3 = aspectRatio != aspectRatio2 && !booleanValue;
                mutableValue2.setValue(Boolean.valueOf(!z3));
                // A rect equal to NormalizedRect.FULL is passed to copy as null, so a full-frame
                // selection is recorded as a null rect.
                changeListener.invoke(ImageTransform.copy(imageTransform, z3 ? imageTransform.aspectRatio : aspectRatio2, null, normalizedRect.equals(NormalizedRect.FULL) ? null : normalizedRect, 0, false, false, 0, 0, 250));
                return Unit.INSTANCE;
            }
            case 7: {
                ValueHolder monetizationState = (MutableValue) this.captured3;
                ValueHolder uiState = (MutableValue) this.captured2;
                ValueHolder videoState = (MutableValue) this.captured1;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) invoke).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The message is taken in this order of precedence: monetization state, then
                    // UI state, then video state. The first non-null message wins.
                    String value = ((MonetizationUiState) monetizationState.getValue()).message;
                    if (value == null) {
                        value = ((OutputUiState) uiState.getValue()).message;
                        if (value == null) {
                            value = ((VideoUiState) videoState.getValue()).message;
                            // The video message only shows for resized videos.
                            if (((OutputUiState) uiState.getValue()).mode != Tool.RESIZED || ((OutputUiState) uiState.getValue()).mediaKind != MediaKind.VIDEO) {
                                value = null;
                            }
                        }
                    }
                    // Each path opens its own replace group, so the message card and the empty
                    // case do not share slot positions. end(false) closes whichever group was
                    // opened.
                    if (value == null) {
                        composer3.startReplaceGroup(-73348088);
                    } else {
                        composer3.startReplaceGroup(-73348087);
                        ResizeWidgets.MessageCard(null, null, 0L, 0L, 0L, 0L, ResizeScreenUiKt.rememberLambda(2001462985, new TextContentLambda(5, value), composer3), composer3, 805306368);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue = ((Float) obj).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.captured2;
                ScrollingController scrollingController = (ScrollingController) this.captured1;
                ScrollScopeImpl scrollScope = (ScrollScopeImpl) this.captured3;
                // The input is an absolute position, so only the delta from the last applied value
                // is dispatched, and only what the controller reports consumed is added back. For
                // example, a holder at 10 with input 25 sends 15. If 12 is consumed, the holder
                // becomes 22 and the remaining 3 is part of the next call's delta.
                float f2 = floatValue - floatHolder.value;
                long offset = scrollingController.toOffset(scrollingController.maybeReverseFloat(f2));
                ScrollingController controller = scrollScope.controller;
                long j = controller.performFlingScroll(controller.getFlingBehavior(), offset, 1);
                // maybeReverseFloat is applied both to the outgoing delta and to the consumed
                // amount, so the holder stays in the caller's direction.
                float maybeReverseFloat = scrollingController.maybeReverseFloat(scrollingController.toMainAxisFloat(j));
                floatHolder.value = maybeReverseFloat + floatHolder.value;
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) this.captured2;
                ArrayList arrayList = (ArrayList) this.captured1;
                List list = (List) this.captured3;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) invoke).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // "replace" and "delete-originals" count the ArrayList, and any other string
                    // counts the List. For example, "delete-originals" with 3 items passes 3,
                    // "Delete " and " original videos?" to HashMixer.concat.
                    int size = str.equals("replace") ? arrayList.size() : str.equals("delete-originals") ? arrayList.size() : list.size();
                    TipComposables.Label(HashMixer.concat(size, str.equals("replace") ? "Replace " : "Delete ", str.equals("replace") || str.equals("delete-originals") ? " original videos?" : " processed videos?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResizeScreenUiKt.SectionTitle((Function0) this.captured1, (String) this.captured2, (ModifierChain) this.captured3, (Composer) obj, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 listener = (Function1) this.captured2;
                MutableValue resetState = (MutableValue) this.captured3;
                MutableValue resetState2 = (MutableValue) this.captured1;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) invoke).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The reset action is rebuilt when the listener instance changes or when
                    // nothing is cached yet. The two MutableValues are captured only at build
                    // time.
                    boolean changed = composer5.changedInstance(listener);
                    Object create2 = composer5.rememberedValue();
                    if (changed || create2 == p70.a) {
                        create2 = new TransformResetAction(listener, resetState, resetState2, 0);
                        composer5.updateRememberedValue(create2);
                    }
                    ResizeScreenUiKt.OutlinedOption((Function0) create2, null, false, null, null, null, ModifierExtensions.OUTLINED_CONTENT, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case comes after default in the source, but selector 0 still lands here because
            // switch matching does not depend on case order.
            case 0: {
                VideoUiState videoUiState = (VideoUiState) this.captured2;
                Function0 callback = (Function0) this.captured1;
                MutableValue mutableValue3 = (MutableValue) this.captured3;
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) invoke).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A padding of 12.0f surrounds a row whose children are spaced 10.0f apart.
                    ModifierChain padded = CommonUtils.padding(ModifierRoot.INSTANCE, 12.0f);
                    s30 rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new AlignmentRule()), ColorRoles.ROW_ALIGNMENT, composer6, 6);
                    long keyHash = composer6.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer6.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composer6, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_MEASURE_POLICY, composer6, rowPolicy);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_LOCAL_MAP, composer6, localMap);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_KEY_HASH, composer6, Integer.valueOf(hash));
                    ResizeScreenUiKt.applyNodeBlock(composer6, UiNodeCompanion.KEY_HASH_BLOCK);
                    ResizeScreenUiKt.updateNode(UiNodeCompanion.SET_MODIFIER, composer6, materialized);
                    // The toggle callback is rebuilt whenever composer.changed reports a new
                    // videoUiState, so it acts on the current state rather than a stale one.
                    boolean changed = composer6.changed(videoUiState);
                    Object create = composer6.rememberedValue();
                    if (changed || create == p70.a) {
                        create = new VideoStateCallback(videoUiState, mutableValue3, 1);
                        composer6.updateRememberedValue(create);
                    }
                    Function0 toggleCallback = (Function0) create;
                    // The two children get weights 1.0 and 1.5. The option item uses the captured
                    // callback directly, with a remembered content lambda built from videoUiState.
                    ResizeScreenUiKt.ToggleOptionRow(toggleCallback, HashMixer.weight(RowScopeImpl.INSTANCE, ModifierLayout.INSTANCE, 1.0f), false, null, null, null, null, BackoffCalculator.CONTENT, composer6, 805306368, 508);
                    ResizeScreenUiKt.OptionItem(callback, HashMixer.weight(RowScopeImpl.INSTANCE, ModifierLayout.INSTANCE, 1.5f), false, null, null, null, null, null, ResizeScreenUiKt.rememberLambda(-1230591662, new VideoContentLambda(videoUiState, 2), composer6), composer6, 805306368, 508);
                    // end(true) closes the row node opened above, after both children have been
                    // emitted.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
