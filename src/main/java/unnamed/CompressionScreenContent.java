/*
 * Renders the body of the video compression screen as a composable function object. Its behaviour
 * depends on variant, which is fixed by the constructor that ran. Variant 1 is the outer entry:
 * when the state holds a selected video, it wraps a new variant-0 instance in a surface. Variant 0
 * reads the UiState from the StateHolder and shows exactly one view, in this order of priority:
 * compression progress, an original-file action in progress, the result list or detail, or a start
 * button. Variant 2 only forwards its stored state and listeners to ByteSizeFormatter.content.
 * Every callback given to a child composable is cached in the composer, so it keeps the same
 * identity across recompositions unless something it captures changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The untyped Object fields are shared by all variants, so each branch of invoke casts them back
 * to the types its constructor stored in them.
 */
public final class CompressionScreenContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2. invoke treats any value other than 0 and 1 as
     * variant 2.
     */
    public final int variant;
    /**
     * Holds a TriArgFunction in variants 0 and 1. In variant 2 it holds the UiState passed on to
     * ByteSizeFormatter.content.
     */
    public final Object navigator;
    public final Function1 onBack;
    /**
     * Holds a VideoCompressionViewModel in variants 0 and 1, and a ChangeListener in variant 2.
     */
    public final Object compressor;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    /**
     * Holds a StateHolder whose value is a UiState in variants 0 and 1, and a ChangeListener in
     * variant 2.
     */
    public final Object compressionState;
    public final Function1 onReplace;

    /**
     * Builds the variant-0 renderer. This constructor and the variant-1 one take the same types
     * and differ only in where the StateHolder sits, and that position decides the variant.
     */
    public CompressionScreenContent(Function3 navigator, Function1 onBack, VideoCompressionViewModel compressor, Function1 onSelect, Function1 onDeselect, sk2 compressionState, Function1 onReplace) {
        this.variant = 0;
        this.navigator = navigator;
        this.onBack = onBack;
        this.compressor = compressor;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.compressionState = compressionState;
        this.onReplace = onReplace;
    }

    /**
     * Builds the variant-1 entry point, which takes the state holder as its first argument.
     */
    public CompressionScreenContent(sk2 compressionState, Function3 navigator, Function1 onBack, VideoCompressionViewModel compressor, Function1 onSelect, Function1 onDeselect, Function1 onReplace) {
        this.variant = 1;
        this.compressionState = compressionState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.compressor = compressor;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onReplace = onReplace;
    }

    /**
     * Variant 2 stores the UiState in navigator and its last two listeners in compressor and
     * compressionState. The flags argument is not stored, and invoke computes its own flags
     * instead.
     */
    public CompressionScreenContent(VideoUiState uiState, Function1 onBack, Function1 onSelect, Function1 onDeselect, Function1 onReplace, Function1 compressor, Function1 compressionState, int flags) {
        this.variant = 2;
        this.navigator = uiState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDeselect = onDeselect;
        this.onReplace = onReplace;
        this.compressor = compressor;
        this.compressionState = compressionState;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Integer) obj1).intValue();
                final Function3 navigator = (Function3) this.navigator;
                final VideoCompressionViewModel compressor = (VideoCompressionViewModel) this.compressor;
                final sk2 state = (sk2) this.compressionState;

                // shouldCompose receives the lowest flag bit and whether the low two bits differ
                // from 2. For example, flags 2 passes false as the second argument. When it
                // returns false, the whole group is skipped and what it emitted last time stays in
                // place.
                if (!composer2.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer2.skipGroup();
                } else {
                    // Progress has the highest priority: while compression runs, no other view is
                    // shown, even if an output or an original action is already set.
                    if (((VideoUiState) state.getValue()).compression.running) {
                        // Each branch opens a group under its own constant key and closes it
                        // before invoke returns.
                        composer2.startGroup(-1605868471);
                        FillModifier defaultMod = SizeModifiers.FILL;
                        // The outer column uses the fill modifier with 16 horizontal and 10
                        // vertical padding.
                        ModifierChain padded = ComposeHelpers.paddingHorizontalVertical(defaultMod, 16.0F, 10.0F);
                        s30 columnPolicy = ColumnLayouts.measurePolicy(MutableStateFlowFactory.columnDefault, VideoScreens.COLUMN_ALIGN, composer2, 0);
                        // Composite key hash folded into an int
                        int keyHash = (int) (composer2.keyHash ^ (composer2.keyHash >>> 32));
                        final CompositionLocalMap ac = composer2.currentLocals();
                        final ModifierChain mc = ModifierUtils.materialize(composer2, padded);
                        // A layout node is created on first insertion and reused on later passes.
                        // The SET_* updates that follow then apply the measure policy, the locals,
                        // the key hash and the modifier to that node in this order.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ThemeTokens.NODE_FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        ResizeScreenUiKt.update(ThemeTokens.SET_POLICY, composer2, columnPolicy);
                        ResizeScreenUiKt.update(ThemeTokens.SET_LOCALS, composer2, ac);
                        ResizeScreenUiKt.update(ThemeTokens.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                        ResizeScreenUiKt.runUpdate(composer2, ThemeTokens.APPLY_KEY_HASH);
                        ResizeScreenUiKt.update(ThemeTokens.SET_MODIFIER, composer2, mc);
                        // A row is nested in the column. The end(true) after the cancel button
                        // closes it, so the linear indicator is placed in the column below the
                        // row, not inside it.
                        s30 rowPolicy = RowLayouts.measurePolicy(MutableStateFlowFactory.rowDefault, VideoScreens.ROW_ALIGN, composer2, 48);
                        // The same long-to-int fold of the key hash is recomputed here for the row
                        // node.
                        int keyHash2 = (int) (composer2.keyHash ^ (composer2.keyHash >>> 32));
                        final CompositionLocalMap ac2 = composer2.currentLocals();
                        final ModifierChain mc2 = ModifierUtils.materialize(composer2, ModifierLayout.EMPTY);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ThemeTokens.NODE_FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        ResizeScreenUiKt.update(ThemeTokens.SET_POLICY, composer2, rowPolicy);
                        ResizeScreenUiKt.update(ThemeTokens.SET_LOCALS, composer2, ac2);
                        // applyKeyHash sets and applies the row's key hash in one call, where the
                        // column used two separate update steps.
                        TextUtils2.applyKeyHash(keyHash2, composer2, ThemeTokens.SET_KEY_HASH, composer2, ThemeTokens.APPLY_KEY_HASH);
                        ResizeScreenUiKt.update(ThemeTokens.SET_MODIFIER, composer2, mc2);

                        String progressText;
                        // index is zero-based, so it is shown plus one. For example, total 3,
                        // index 1 and percent 40 give "Processing 2 of 3 · 40%". With a total of 1
                        // or less, only "Processing 40%" is shown.
                        if (((VideoUiState) state.getValue()).compression.total > 1) {
                            progressText = "Processing " + (((VideoUiState) state.getValue()).compression.index + 1) + " of " + ((VideoUiState) state.getValue()).compression.total + " \u00b7 " + ((VideoUiState) state.getValue()).compression.percent + "%";
                        } else {
                            progressText = "Processing " + ((VideoUiState) state.getValue()).compression.percent + "%";
                        }
                        String label = progressText;
                        // Gives the progress label weight 1 within the row, next to the cancel
                        // button.
                        WeightModifier indicator = new WeightModifier(1.0F, true);
                        TipComposables.Label(label, indicator, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262076);

                        // The cancel callback is a reference to compressor.cancelCompression. It
                        // is rebuilt only when the view model instance changes or when the stored
                        // value is the GenericVector.Companion sentinel; otherwise the stored
                        // reference is reused.
                        boolean changedCancel = composer2.changedInstance(compressor);
                        Object rememberedCancel = composer2.rememberedValue();
                        if (changedCancel || rememberedCancel == GenericVector.Companion) {
                            ActionInvoker cancellationLambda = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "cancelCompression", "cancelCompression()V", 0, 23);
                            composer2.updateRememberedValue(cancellationLambda);
                            rememberedCancel = cancellationLambda;
                        }
                        ResizeScreenUiKt.iconButton((Function0) rememberedCancel, null, false, null, null, null, BackoffCalculator.cancelContent, composer2, 805306368, 510);
                        composer2.end(true);

                        // The indicator's callback is a StateAction bound to the state holder
                        // itself, so it is rebuilt only when the holder changes, not when its
                        // value changes.
                        boolean changedDismiss = composer2.changed(state);
                        Object dismissLambda = composer2.rememberedValue();
                        if (changedDismiss || dismissLambda == GenericVector.Companion) {
                            dismissLambda = new StateAction(25, state);
                            composer2.updateRememberedValue(dismissLambda);
                        }
                        ProgressIndicators.linear((Function0) dismissLambda, defaultMod, 0L, 0L, 0, 0.0F, null, composer2, 48);
                        // The first end(true) closes the column node, and end(false) then closes
                        // the group opened for the progress branch.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        VideoUiState currentuiState = (VideoUiState) state.getValue();
                        // Second priority: while an original-file action is set, a 22-size spinner
                        // and a status line are shown in a padded row with 12 spacing.
                        if (currentuiState.originalAction != null) {
                            composer2.startGroup(-1604512128);
                            FillModifier defaultMod2 = SizeModifiers.FILL;
                            ModifierChain padded = ComposeHelpers.paddingAll(defaultMod2, 16.0F);
                            s30 rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ThrowHelper()), VideoScreens.ROW_ALIGN, composer2, 54);
                            int keyHash = (int) (composer2.keyHash ^ (composer2.keyHash >>> 32));
                            final CompositionLocalMap ac3 = composer2.currentLocals();
                            final ModifierChain mc3 = ModifierUtils.materialize(composer2, padded);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(ThemeTokens.NODE_FACTORY);
                            } else {
                                composer2.useNode();
                            }
                            ResizeScreenUiKt.update(ThemeTokens.SET_POLICY, composer2, rowPolicy);
                            ResizeScreenUiKt.update(ThemeTokens.SET_LOCALS, composer2, ac3);
                            ResizeScreenUiKt.update(ThemeTokens.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                            ResizeScreenUiKt.runUpdate(composer2, ThemeTokens.APPLY_KEY_HASH);
                            ResizeScreenUiKt.update(ThemeTokens.SET_MODIFIER, composer2, mc3);

                            ProgressIndicators.circular(SizeModifiers.size(ModifierLayout.EMPTY, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);

                            // Only REPLACE gets the replacing text; any other non-null action is
                            // reported as deleting.
                            String statusText = ((VideoUiState) state.getValue()).originalAction == VideoOperation.REPLACE ? "Replacing original video\u2026" : "Deleting original video\u2026";
                            TipComposables.Label(statusText, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);

                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            VideoUiState reviewuiState = (VideoUiState) state.getValue();
                            // Third priority: a finished output leads to the result views. With no
                            // output and nothing running, the start button is shown instead.
                            if (reviewuiState.compression.output != null) {
                                composer2.startGroup(-1603559839);
                                List items = ((VideoUiState) state.getValue()).compression.outputs;
                                // An empty outputs list falls back to a one-element list holding
                                // the single output. So items is never empty here, and its size
                                // alone picks the list or the detail view.
                                if (items.isEmpty()) {
                                    items = ListFactory.listOf(((VideoUiState) state.getValue()).compression.output);
                                }

                                // More than one item shows the list view with per-item originals;
                                // exactly one item shows the detail view.
                                if (items.size() > 1) {
                                    composer2.startGroup(-1603389184);
                                    // For each item, the original path recorded under the item's
                                    // path in the UiState is looked up. It is kept only when
                                    // ImageSourceProvider reports it available. Items with no
                                    // entry or an unavailable original are left out, so originals
                                    // can be shorter than items.
                                    ArrayList originals = new ArrayList();
                                    Iterator it = items.iterator();
                                    while (it.hasNext()) {
                                        VideoItem item2 = (VideoItem) it.next();
                                        VideoUiState uistate3 = (VideoUiState) state.getValue();
                                        String orig2 = (String) uistate3.originals.get(item2.path);
                                        VideoCompressionViewModel videocompressionviewmodel3 = compressor;
                                        OriginalItem original2 = null;
                                        if (orig2 != null) {
                                            // These getClass calls throw NullPointerException if
                                            // the view model or its permissionChecker is null, and
                                            // they run before the availability check.
                                            videocompressionviewmodel3.getClass();
                                            videocompressionviewmodel3.permissionChecker.getClass();
                                            if (!ImageSourceProvider.isAvailable(orig2)) {
                                                orig2 = null;
                                            }
                                            if (orig2 != null) {
                                                original2 = new OriginalItem(orig2, item2.path);
                                            }
                                        }
                                        if (original2 != null) {
                                            originals.add(original2);
                                        }
                                    }

                                    // Each list callback is cached on its own and rebuilt when any
                                    // value it captures changes. navigator and onBack are compared
                                    // with changed; items and the view model are compared by
                                    // instance.
                                    boolean changedA = composer2.changed(navigator) | composer2.changedInstance(items);
                                    Object rememberedA = composer2.rememberedValue();
                                    if (changedA || rememberedA == GenericVector.Companion) {
                                        Function0 lambda1 = new PairAction(4, navigator, items);
                                        composer2.updateRememberedValue(lambda1);
                                        rememberedA = lambda1;
                                    }

                                    boolean changedB = composer2.changed(this.onBack) | composer2.changedInstance(items);
                                    Object rememberedB = composer2.rememberedValue();
                                    if (changedB || rememberedB == GenericVector.Companion) {
                                        Function0 lambda2 = new PairAction(5, this.onBack, items);
                                        composer2.updateRememberedValue(lambda2);
                                        rememberedB = lambda2;
                                    }

                                    boolean changedC = composer2.changedInstance(compressor) | composer2.changedInstance(items);
                                    Object rememberedC = composer2.rememberedValue();
                                    if (changedC || rememberedC == GenericVector.Companion) {
                                        Function0 lambda3 = new PairAction(6, compressor, items);
                                        composer2.updateRememberedValue(lambda3);
                                        rememberedC = lambda3;
                                    }

                                    boolean changedD = composer2.changedInstance(compressor);
                                    Object rememberedD = composer2.rememberedValue();
                                    if (changedD || rememberedD == GenericVector.Companion) {
                                        // The back and clearSelection references capture only the
                                        // view model, so they are rebuilt only when its instance
                                        // changes.
                                        ActionInvoker backLambda = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "backToOriginal", "backToOriginal()V", 0, 27);
                                        composer2.updateRememberedValue(backLambda);
                                        rememberedD = backLambda;
                                    }
                                    KFunction backCallable = (KFunction) rememberedD;

                                    boolean changedE = composer2.changedInstance(compressor);
                                    Object rememberedE = composer2.rememberedValue();
                                    if (changedE || rememberedE == GenericVector.Companion) {
                                        ActionInvoker slideLambda = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "clearSelection", "clearSelection()V", 0, 28);
                                        composer2.updateRememberedValue(slideLambda);
                                        rememberedE = slideLambda;
                                    }
                                    // The result list receives the items, their available
                                    // originals, the three item callbacks, the two selection
                                    // listeners, and the back and clear actions, in this fixed
                                    // order.
                                    ByteSizeFormatter.resultList(items, originals, (Function0) rememberedA, (Function0) rememberedB, (Function0) rememberedC, this.onSelect, this.onDeselect, (Function0) backCallable, (Function0) rememberedE, composer2, 0);
                                    composer2.end(false);
                                } else {
                                    composer2.startGroup(-1602024843);
                                    // The detail view needs both selectedVideo and the output. The
                                    // getClass calls throw NullPointerException if either is null.
                                    VideoItem videoinfo = ((VideoUiState) state.getValue()).selectedVideo;
                                    videoinfo.getClass();
                                    VideoItem video = ((VideoUiState) state.getValue()).compression.output;
                                    video.getClass();

                                    // The selected video's own path, not the output's, is checked
                                    // with ImageSourceProvider.isAvailable, and the result is
                                    // passed to the detail view as originalAvailable.
                                    VideoItem videoinfo2 = ((VideoUiState) state.getValue()).selectedVideo;
                                    videoinfo2.getClass();
                                    VideoItem itemupdateid = videoinfo2;
                                    VideoCompressionViewModel videocompressionviewmodel = compressor;
                                    String idVid = itemupdateid.path;
                                    videocompressionviewmodel.getClass();
                                    idVid.getClass();
                                    videocompressionviewmodel.permissionChecker.getClass();
                                    boolean originalAvailable = ImageSourceProvider.isAvailable(idVid);

                                    // These three callbacks capture the state holder rather than a
                                    // value read from it. Each is rebuilt only when the holder or
                                    // its other captured input changes.
                                    boolean changedF = composer2.changed(navigator) | composer2.changed(state);
                                    Object rememberedF = composer2.rememberedValue();
                                    if (changedF || rememberedF == GenericVector.Companion) {
                                        Function0 lambda4 = new PairAction(7, navigator, state);
                                        composer2.updateRememberedValue(lambda4);
                                        rememberedF = lambda4;
                                    }

                                    boolean changedG = composer2.changed(this.onReplace) | composer2.changed(state);
                                    Object rememberedG = composer2.rememberedValue();
                                    if (changedG || rememberedG == GenericVector.Companion) {
                                        // onReplace is wrapped in a ListenerAction with the state
                                        // holder, whereas navigator and the view model get
                                        // PairAction wrappers.
                                        Function0 lambda5 = new ListenerAction(5, this.onReplace, state);
                                        composer2.updateRememberedValue(lambda5);
                                        rememberedG = lambda5;
                                    }

                                    boolean changedH = composer2.changedInstance(compressor) | composer2.changed(state);
                                    Object rememberedH = composer2.rememberedValue();
                                    if (changedH || rememberedH == GenericVector.Companion) {
                                        Function0 lambda6 = new PairAction(8, compressor, state);
                                        composer2.updateRememberedValue(lambda6);
                                        rememberedH = lambda6;
                                    }

                                    boolean changedI = composer2.changedInstance(compressor);
                                    Object rememberedI = composer2.rememberedValue();
                                    if (changedI || rememberedI == GenericVector.Companion) {
                                        ActionInvoker backLambda2 = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "backToOriginal", "backToOriginal()V", 0, 24);
                                        composer2.updateRememberedValue(backLambda2);
                                        rememberedI = backLambda2;
                                    }
                                    KFunction backCallable2 = (KFunction) rememberedI;

                                    boolean changedJ = composer2.changedInstance(compressor);
                                    Object rememberedJ = composer2.rememberedValue();
                                    if (changedJ || rememberedJ == GenericVector.Companion) {
                                        ActionInvoker actionlambda2 = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "clearSelection", "clearSelection()V", 0, 25);
                                        composer2.updateRememberedValue(actionlambda2);
                                        rememberedJ = actionlambda2;
                                    }
                                    ByteSizeFormatter.resultDetail(videoinfo, video, originalAvailable, (Function0) rememberedF, (Function0) rememberedG, (Function0) rememberedH, this.onSelect, this.onDeselect, (Function0) backCallable2, (Function0) rememberedJ, composer2, 0);
                                    composer2.end(false);
                                }
                                composer2.end(false);
                            } else {
                                // Idle state: a button bound to compressor.startCompression, on
                                // the fill modifier with 12 padding.
                                composer2.startGroup(-1600948585);
                                VideoCompressionViewModel videocompressionviewmodel4 = compressor;
                                boolean changed3 = composer2.changedInstance(videocompressionviewmodel4);
                                Object remembered3 = composer2.rememberedValue();
                                if (changed3 || remembered3 == GenericVector.Companion) {
                                    ActionInvoker actionlambda3 = new ActionInvoker(0, compressor, VideoCompressionViewModel.class, "startCompression", "startCompression()V", 0, 26);
                                    composer2.updateRememberedValue(actionlambda3);
                                    remembered3 = actionlambda3;
                                }
                                KFunction startcompressionfunction = (KFunction) remembered3;
                                // The button is enabled only when the UiState has a draft. Its
                                // content is a composable lambda over the state holder.
                                boolean drafthasdraftworkdone = ((VideoUiState) state.getValue()).draft != null;
                                FillModifier forwardingMod = SizeModifiers.FILL;
                                ModifierChain padded2 = ComposeHelpers.paddingAll(forwardingMod, 12.0F);
                                ResizeScreenUiKt.button((Function0) startcompressionfunction, padded2, drafthasdraftworkdone, null, null, null, null, null, ResizeScreenUiKt.composableLambda(-4703470, new StateContent(2, state), composer2), composer2, 805306416, 504);
                                composer2.end(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int flags = ((Integer) obj1).intValue();
                final sk2 state2 = (sk2) this.compressionState;
                final Function3 navigator2 = (Function3) this.navigator;
                final VideoCompressionViewModel compressor2 = (VideoCompressionViewModel) this.compressor;

                if (!composer3.shouldCompose(1 & flags, (flags & 3) != 2)) {
                    composer3.skipGroup();
                } else {
                    // Variant 1 emits only an empty keyed group until a video is selected.
                    VideoUiState reviewuiState = (VideoUiState) state2.getValue();
                    if (reviewuiState.selectedVideo != null) {
                        composer3.startGroup(1055080595);
                        // A new variant-0 instance is built on each pass from this instance's
                        // fields. It is wrapped in a composable lambda and given to a surface
                        // whose modifier combines the empty modifier with ComposerUtil.BASE_STYLE.
                        SurfaceComposables.surface(ComposerUtil.combine(ModifierLayout.EMPTY, ComposerUtil.BASE_STYLE), null, 0L, 0L, 0.0F, 8.0F, null, ResizeScreenUiKt.composableLambda(-561163394, new CompressionScreenContent(navigator2, this.onBack, compressor2, this.onSelect, this.onDeselect, state2, this.onReplace), composer3), composer3, 12779520, 94);
                        composer3.end(false);
                    } else {
                        composer3.startGroup(1060840302);
                        composer3.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) composer;
                // Reads the UiState from navigator and the two extra listeners from compressor and
                // compressionState, matching where the variant-2 constructor stored them.
                final VideoUiState currentuiState = (VideoUiState) this.navigator;
                final Function1 compressorCb = (Function1) this.compressor;
                final Function1 stateCb = (Function1) this.compressionState;
                ((Integer) obj1).getClass();

                // The flags for the call are derived from the constant 9, not from obj1.
                int flags = ComposerUtil.updateFlags(9);
                ByteSizeFormatter.content(currentuiState, this.onBack, this.onSelect, this.onDeselect, this.onReplace, compressorCb, stateCb, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
