/*
 * Renders one of three UI blocks, chosen by kind, when render is called with a receiver object, a
 * composer and a change-flag integer. The four Object fields are untyped slots whose meaning
 * depends on kind, and isZoomed is a flag that every kind reads. Kind 0 lays out a paged image
 * preview with previous and next controls and a page label. Kind 1 remembers adapters around four
 * value holders for a file-size label, and kind 2 lists file size, target, dimensions and format.
 * Each branch either emits its UI or, when the composer reports no need to run, skips to the end
 * of its group; render always returns VoidResult.VALUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewOverlayContent implements Function3 {
    public final Object meta;
    public final Object state;
    public final Object number;
    public final Object info;
    public final boolean isZoomed;
    public final int kind;

    /**
     * Fixes kind at 2, so an object built this way always renders the file-details list.
     */
    public PreviewOverlayContent(ImageTransform imageTransform, ImageSource imageSource, Long l, boolean z, Dimensions dimensions) {
        this.kind = 2;
        this.state = imageTransform;
        this.meta = imageSource;
        this.number = l;
        this.isZoomed = z;
        this.info = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        DefaultScheduler defaultScheduler = SharedDefaults.DEFAULT_INSTANCE;
        boolean z2 = this.isZoomed;
        Unit voidResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                PagerState pageTracker = (PagerState) this.state;
                CoroutineScope launchScope = (CoroutineScope) this.meta;
                ResizeBatch imageList = (ResizeBatch) this.number;
                ChangeListener zoomController = (ChangeListener) this.info;
                ContentPadding contentPadding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // When the padding's change bits (mask 6) are unset, they are filled in from the
                // composer: 4 if contentPadding changed, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !composer.changed(contentPadding) ? 2 : 4;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // For example, flags 16 with unchanged padding become 18, and 18 & 19 is 18, so
                // false is passed and the composer may skip the whole block.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierChain paddedModifier = ComposeHelpers.padding(ModifierBase.fillMax, contentPadding);
                    s30 columnPolicy = StateHelpers.rememberFlowState(MutableStateFlowFactory.vertical, ColorRoles.white, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half, e.g. 0x0000000100000002 gives 3.
                    int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                    InstanceScope instanceScope = composer.currentScope();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory = ThemeTokens.defaultFactory;
                    // A node is created while the composer is inserting and reused otherwise. The
                    // setters that follow push the layout policy, scope, key hash, a one-time
                    // effect and the modifier into that node, and the same sequence repeats below
                    // for the inner row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter flowSetter = ThemeTokens.defaultFlow;
                    ResizeScreenUiKt.updateIfChanged(flowSetter, composer, columnPolicy);
                    NodeSetter stateSetter = ThemeTokens.defaultState;
                    ResizeScreenUiKt.updateIfChanged(stateSetter, composer, instanceScope);
                    Integer keyHashValue = keyHashInt;
                    NodeSetter countSetter = ThemeTokens.defaultCount;
                    ResizeScreenUiKt.updateIfChanged(countSetter, composer, keyHashValue);
                    NodeEffect sideEffect = ThemeTokens.defaultSideEffect;
                    ResizeScreenUiKt.launchEffectOnce(composer, sideEffect);
                    NodeSetter modifierSetter = ThemeTokens.defaultModifier;
                    ResizeScreenUiKt.updateIfChanged(modifierSetter, composer, materialized);
                    ModifierChain baseModifier = ModifierBase.none;
                    ModifierChain rowModifier = ComposeHelpers.paddingSymmetric(baseModifier, 8.0f, 2.0f);
                    LayoutAlignment rowAlignment = ColorRoles.onPrimary;
                    s30 rowPolicy = FlowStateHelpers.rememberFlowValue(MutableStateFlowFactory.horizontal, rowAlignment, composer, 48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    InstanceScope rowScope = composer.currentScope();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResizeScreenUiKt.updateIfChanged(flowSetter, composer, rowPolicy);
                    ResizeScreenUiKt.updateIfChanged(stateSetter, composer, rowScope);
                    NodeKeyHelper.updateKeyHash(rowKeyHashInt, composer, countSetter, composer, sideEffect);
                    ResizeScreenUiKt.updateIfChanged(modifierSetter, composer, rowMaterialized);
                    boolean prevChanged = composer.changedInstance(launchScope) | composer.changed(pageTracker);
                    Object prevAction = composer.rememberedValue();
                    // The previous-page action is rebuilt when the launch scope instance or the
                    // page tracker changed, or when the slot still holds the default instance that
                    // this code compares against as its empty marker; otherwise the remembered
                    // action is reused.
                    if (prevChanged || prevAction == defaultScheduler) {
                        prevAction = new PagerAction(launchScope, pageTracker, 0);
                        composer.updateRememberedValue(prevAction);
                    }
                    // The previous control is enabled only when past the first page and not
                    // zoomed.
                    ComposerUtil.launchEffect((Function0) prevAction, null, pageTracker.currentPage() > 0 && !z2, null, null, FlowUtil.PREV_DISPATCHER, composer, 1572864, 58);
                    List items = imageList.items;
                    // A single image shows only a zoom hint; otherwise the label counts pages from
                    // 1, so page index 1 of 5 unzoomed gives "2 of 5 · Swipe images".
                    String zoomed = items.size() == 1 ? z2 ? "Zoomed · drag to move" : "Pinch to zoom" : (pageTracker.currentPage() + 1) + " of " + items.size() + " · " + (z2 ? "Zoomed · drag to move" : "Swipe images");
                    ZoomLimits zoomLimits = new ZoomLimits(1.0f, true);
                    TextSpan textSpan = ((TypeScale) composer.consume(TypeScaleLocal.key)).labelText;
                    long textColor;
                    // Each color branch opens and closes its own replace group with a distinct
                    // key, reading the palette's primary color when zoomed and secondary
                    // otherwise.
                    if (z2) {
                        composer.startReplaceGroup(-1332688582);
                        textColor = ((Palette) composer.consume(PaletteLocal.key)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1332601999);
                        textColor = ((Palette) composer.consume(PaletteLocal.key)).secondary;
                        composer.end(false);
                    }
                    TipComposables.label(zoomed, zoomLimits, textColor, 0L, null, 0L, new OverflowMode(3), 0L, 2, false, 1, 0, textSpan, composer, 0, 24960, 109560);
                    boolean nextChanged = composer.changedInstance(launchScope) | composer.changed(pageTracker);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == defaultScheduler) {
                        nextAction = new PagerAction(launchScope, pageTracker, 1);
                        composer.updateRememberedValue(nextAction);
                    }
                    // The next control is enabled only before the last page and while not zoomed;
                    // with 5 items it is off at page index 4.
                    ComposerUtil.launchEffect((Function0) nextAction, null, pageTracker.currentPage() < items.size() - 1 && !z2, null, null, FlowUtil.NEXT_DISPATCHER, composer, 1572864, 58);
                    // Closes the row node, so the ImagePreview below sits in the outer column
                    // under the row, and the final end closes that column.
                    composer.end(true);
                    // The inverted zoom flag is passed, so the preview gets false while zoomed;
                    // its content lambda is remembered under a fixed key and wraps the image list
                    // and the zoom controller.
                    ResizeScreenUiKt.ImagePreview(pageTracker, baseModifier.then(new ZoomLimits(1.0f, true)), null, null, 1, 12.0f, null, null, !z2, null, null, null, null, ResizeScreenUiKt.rememberComposableLambda(-967430726, new ZoomContent(imageList, zoomController), composer), composer, 221184, 24576, 16076);
                    composer.end(true);
                    break;
                }
            case 1:
                ValueHolder stateHolder = (ValueHolder) this.state;
                ValueHolder stateHolder2 = (ValueHolder) this.meta;
                ValueHolder stateHolder3 = (ValueHolder) this.number;
                ValueHolder stateHolder4 = (ValueHolder) this.info;
                OptionsHolder optionsHolder = (OptionsHolder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                optionsHolder.getClass();
                // Kind 1 runs unless the flags masked with 17 equal 16, i.e. bit 4 set and bit 0
                // clear; the holders' current values are read fresh on every run.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ResizeOptions resizeOptions = (ResizeOptions) stateHolder.getValue();
                    boolean zBooleanValue = ((Boolean) stateHolder2.getValue()).booleanValue();
                    Object objRememberedValue = composer2.rememberedValue();
                    // The first three adapters are created only when their slot holds the empty
                    // marker, so later runs reuse them; they capture the holders themselves, not
                    // the holders' values.
                    if (objRememberedValue == defaultScheduler) {
                        objRememberedValue = new ChangeAdapter(3, stateHolder2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 changeListener = (Function1) objRememberedValue;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == defaultScheduler) {
                        objRememberedValue2 = new CallbackAdapter(4, stateHolder3);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 callback = (Function0) objRememberedValue2;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == defaultScheduler) {
                        objRememberedValue3 = new CallbackAdapter(5, stateHolder4);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 callback2 = (Function0) objRememberedValue3;
                    boolean zChanged = composer2.changed(stateHolder);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    // Unlike the other three, this adapter is also rebuilt when stateHolder
                    // changed, so it never keeps wrapping an outdated holder.
                    if (zChanged || objRememberedValue4 == defaultScheduler) {
                        objRememberedValue4 = new ChangeAdapter(4, stateHolder);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 changeListener2 = (Function1) objRememberedValue4;
                    ImageToolsScreensKt.FileSizeLabel(resizeOptions, zBooleanValue, changeListener, callback, z2, callback2, changeListener2, composer2, 200064);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ImageTransform imageTransform = (ImageTransform) this.state;
                ImageSource imageSource = (ImageSource) this.meta;
                Long l = (Long) this.number;
                Dimensions dimensions = (Dimensions) this.info;
                PreviewHolder previewHolder = (PreviewHolder) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                previewHolder.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ModifierChain paddedModifier3 = ComposeHelpers.paddingAll(ModifierLayout.base, 16.0f);
                    s30 columnPolicy3 = StateHelpers.rememberFlowState(new BorderStyle(10.0f, true, new ThrowHelper()), ColorRoles.white, composer3, 6);
                    long keyHash3 = composer3.compoundKeyHash;
                    int keyHashInt3 = (int) (keyHash3 >>> 32 ^ keyHash3);
                    InstanceScope instanceScope3 = composer3.currentScope();
                    ModifierChain materialized3 = ModifierMaterializer.materialize(composer3, paddedModifier3);
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory3 = ThemeTokens.defaultFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ResizeScreenUiKt.updateIfChanged(ThemeTokens.defaultFlow, composer3, columnPolicy3);
                    ResizeScreenUiKt.updateIfChanged(ThemeTokens.defaultState, composer3, instanceScope3);
                    Integer keyHashValue3 = keyHashInt3;
                    ResizeScreenUiKt.updateIfChanged(ThemeTokens.defaultCount, composer3, keyHashValue3);
                    ResizeScreenUiKt.launchEffectOnce(composer3, ThemeTokens.defaultSideEffect);
                    ResizeScreenUiKt.updateIfChanged(ThemeTokens.defaultModifier, composer3, materialized3);
                    // Shows the source's formatted byte size when imageTransform is null, and "Not
                    // saved yet" when a transform is present.
                    ComposeHelpers.TitleWithSubtitle("File size", imageTransform == null ? ComposeHelpers.formatByteSize(imageSource.sizeBytes) : "Not saved yet", composer3, 6);
                    // The target row appears only when a target is given; the null path still
                    // opens and closes an empty replace group under its own key.
                    if (l == null) {
                        composer3.startReplaceGroup(1971319797);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1971319798);
                        long jLongValue = l.longValue();
                        // The target counts as met when the source size is at most the target,
                        // equality included: 900000 bytes against 1000000 gives "Met · ≤ "
                        // followed by the formatted target.
                        ComposeHelpers.TitleWithSubtitle("Target", imageSource.sizeBytes <= jLongValue ? "Met · ≤ ".concat(ComposeHelpers.formatByteSize(jLongValue)) : "Not met · ".concat(ComposeHelpers.formatByteSize(jLongValue)), composer3, 6);
                        composer3.end(false);
                    }
                    // In this kind, isZoomed decides whether the dimensions row is shown, as width
                    // × height px.
                    if (z2) {
                        composer3.startReplaceGroup(1971682095);
                        ComposeHelpers.TitleWithSubtitle("Dimensions", dimensions.width + " × " + dimensions.height + " px", composer3, 6);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1971795493);
                        composer3.end(false);
                    }
                    // Takes the MIME type's text after its last slash and upper-cases it with
                    // Locale.ROOT, so the result does not vary with the device locale; "image/png"
                    // gives "PNG".
                    String upperCase = StringUtils.substringAfterLast(imageSource.mimeType, '/').toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ComposeHelpers.TitleWithSubtitle("Format", upperCase, composer3, 6);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return voidResult;
    }

    /**
     * General constructor: the caller picks kind and must supply slot objects of the types that
     * kind's branch casts to, or render fails with ClassCastException.
     */
    public PreviewOverlayContent(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.isZoomed = z;
        this.state = obj;
        this.meta = obj2;
        this.number = obj3;
        this.info = obj4;
    }
}
