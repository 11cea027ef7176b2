/*
 * Supplies a three-argument composable body that takes one of two paths, fixed by which
 * constructor built it. On the list path it lays out a lazy column inside the given padding and
 * hands it a VideoListContent that is rebuilt only when a captured state or callback changes. On
 * the other path it reads VideoUiState from videosState. If the job has no results it draws the
 * single-video editor: header, preview with paging overlays, apply-edits chips, edit controls and
 * thumbnail strip. If the job has results it shows the results list instead. Handlers are cached
 * in the composer's remembered slots and rebuilt only when their inputs change, and every node and
 * replace group it opens is closed before it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Mode 0 renders the list of videos, mode 1 renders the editor for a single video.
public final class VideoEditorContent implements Function3 {
    /**
     * View model captured by VideoListContent, the trim action and the six edit-field actions; it
     * is compared with changedInstance rather than changed when deciding whether to rebuild them.
     */
    public final VideoCompressionViewModel callbacks;
    /**
     * Passed to VideoListContent and to videoPreview; it is separate from current.durationMs,
     * which the preview and the edit controls receive as their own argument.
     */
    public final long durationMs;
    public final MutableValueState editsState;
    public final MutableValueState errorState;
    public final int index;
    /**
     * Holds a Callback when mode is 0 and a VideoItem, possibly null, when mode is 1; invoke casts
     * it by mode, so each constructor must stay paired with its mode.
     */
    public final Object source;
    public final Function3 innerLambda;
    /**
     * 0 selects the lazy-list path of invoke; any other value, set to 1 by the second constructor,
     * selects the editor/results path.
     */
    public final int mode;
    /**
     * Apply-to-all choice: the second chip reads it directly as a Boolean, while the header text
     * and the first chip go through isApplyAll.
     */
    public final MutableValueState selectedState;
    public final LongStateValue timeSource;
    public final IntStateValue trackSource;
    public final LongStateValue clockSource;
    /**
     * Default video for the editor, overridden when source holds a non-null item, and the single
     * entry of the results list when the state has no videos.
     */
    public final VideoItem video;
    public final MutableValueState videosState;

    /**
     * List-path constructor: sets mode 0 and keeps the callback in source; its parameter order
     * differs from the mode-1 constructor, so match arguments by name rather than by position.
     */
    public VideoEditorContent(int index, long durationMs, Function0 callback, Function3 innerLambda, MutableValueState videosState, MutableValueState selectedState, MutableValueState errorState, MutableValueState editsState, IntStateValue trackSource, LongStateValue timeSource, LongStateValue clockSource, VideoItem video, VideoCompressionViewModel callbacks) {
        this.mode = 0;
        this.videosState = videosState;
        this.callbacks = callbacks;
        this.source = callback;
        this.index = index;
        this.innerLambda = innerLambda;
        this.video = video;
        this.selectedState = selectedState;
        this.durationMs = durationMs;
        this.timeSource = timeSource;
        this.trackSource = trackSource;
        this.errorState = errorState;
        this.clockSource = clockSource;
        this.editsState = editsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot; every cache check below
        // compares against it to detect first composition.
        DefaultScheduler empty = p70.a;
        Object sourceValue = source;
        switch (currentMode) {
            case 0: {
                Function0 callback = (Function0) sourceValue;
                PaddingSpec padding = (PaddingSpec) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // Bits 2 and 4 carry what the caller already knows about padding; when neither is
                // set the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, i.e. padding
                // known unchanged (2) plus bit 16, with bit 1 clear; when shouldExecute then
                // returns false, the group is skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ModifierChain listModifier = ComposeHelpers.padding(SizeModifiers.fillSize, padding);
                    InsetValues contentPadding = ComposeHelpers.paddingValues(0.0F, 0.0F, 20.0F, 7);
                    CenterHorizontal alignment = new CenterHorizontal();
                    SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, alignment);
                    // Non-short-circuit | makes every change check run on each pass; the set must
                    // cover every value VideoListContent captures, or an unchanged slot could keep
                    // a lambda holding stale values.
                    boolean invalid = composer.changed(this.videosState) | composer.changedInstance(this.callbacks) | composer.changed(callback) | composer.changedInt(this.index) | composer.changed(this.innerLambda) | composer.changed(this.video) | composer.changed(this.selectedState) | composer.changedLong(this.durationMs) | composer.changed(this.timeSource) | composer.changed(this.trackSource) | composer.changed(this.errorState) | composer.changed(this.clockSource) | composer.changed(this.editsState);
                    Object content = composer.rememberedValue();
                    // Build the item content only on first composition or after an input changed,
                    // so the column receives the same instance across passes where nothing
                    // changed.
                    if (invalid || content == empty) {
                        VideoListContent listContent = new VideoListContent(this.index, this.durationMs, callback, this.innerLambda, this.videosState, this.selectedState, this.errorState, this.editsState, this.trackSource, this.timeSource, this.clockSource, this.video, this.callbacks);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyListLayout.column(24960, 490, null, null, arrangement, null, (Function1) content, composer, null, listModifier, contentPadding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VideoItem sourceVideo = (VideoItem) sourceValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flags;
                // Same skip rule as the list path, with mask 0x11: only the value 16 (bit 16 set,
                // bit 1 clear) lets the body be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableValueState videos = videosState;
                    // Prefer the job's list of results; when it is empty, fall back to the single
                    // job.result passed through listOfNullable.
                    List results = ((VideoUiState) videos.getValue()).job.results;
                    if (results.isEmpty()) {
                        results = ListUtils.listOfNullable(((VideoUiState) videos.getValue()).job.result);
                    }
                    // Tested after the fallback, so the editor appears only when neither the
                    // results list nor the single result yields an entry.
                    boolean noResults = results.isEmpty();
                    int itemIndex = index;
                    Function3 onSelect = innerLambda;
                    VideoItem current = video;
                    if (noResults) {
                        // The editor and results paths use different replace-group keys (616560086
                        // and 615635263), giving each its own group when results appear or
                        // disappear.
                        composer.startReplaceGroup(616560086);
                        ModifierChain columnModifier = ComposeHelpers.paddingSymmetric(SizeModifiers.fillWidth, 16.0F, 0.0F, 2);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = ColorRoles.start;
                        s30 columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        // Folds the 64-bit key hash into an int by XORing its high and low halves;
                        // for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        long keyHash = composer.compoundKeyHash;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ThemeToken2 factory = ThemeTokens.factory;
                        // Create the column node with factory only while inserting and otherwise
                        // reuse the existing one; the matching endGroup(true) comes just before
                        // this path returns.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash, attach hook and modifier are pushed into the
                        // node in this order, each value through updateIfChanged or
                        // launchEffectOnce.
                        NodeSetter policySetter = ThemeTokens.policySetter;
                        ResizeScreenUiKt.updateIfChanged(policySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ThemeTokens.localsSetter;
                        ResizeScreenUiKt.updateIfChanged(localsSetter, composer, locals);
                        Integer keyHashValue = keyHashInt;
                        NodeSetter keyHashSetter = ThemeTokens.keyHashSetter;
                        ResizeScreenUiKt.updateIfChanged(keyHashSetter, composer, keyHashValue);
                        NodeHook attachHook = ThemeTokens.attachHook;
                        bw1.launchEffectOnce(composer, attachHook);
                        NodeSetter modifierSetter = ThemeTokens.modifierSetter;
                        ResizeScreenUiKt.updateIfChanged(modifierSetter, composer, materialized);
                        // An explicitly passed item takes precedence over the stored one
                        if (sourceVideo != null) {
                            current = sourceVideo;
                        }
                        VideoUiState state = (VideoUiState) videos.getValue();
                        String videoId = current.id;
                        int height = current.height;
                        int width = current.width;
                        // Compression settings for this video's id; their rotation is added to the
                        // loaded rotation when computing the preview's aspect.
                        CompressionSettings settings = VideoActionHelper.settingsFor(state, videoId);
                        Context context = (Context) composer.consume(AndroidLocals.context);
                        Integer storedRotation = ByteSizeFormatter.cachedRotation(videoId);
                        // Stored rotation for this id, or 0 when none is stored; it seeds the
                        // produced value so the first frame already uses the persisted rotation.
                        Integer initialRotation = storedRotation != null ? storedRotation.intValue() : 0;
                        // The rotation loader is rebuilt only when the context instance or the
                        // current video changes.
                        boolean loaderChanged = composer.changedInstance(context) | composer.changed(current);
                        Object loader = composer.rememberedValue();
                        if (loaderChanged || loader == empty) {
                            loader = new RotationLoader(context, current, null, 15);
                            composer.updateRememberedValue(loader);
                        }
                        // produceValue starts from initialRotation, is given videoId and the
                        // loader, and its current value is read here as an int on every pass.
                        int rotation = ((Number) ListUtils.produceValue(initialRotation, videoId, (ProducerBlock) loader, composer, 0).getValue()).intValue();
                        // The aspect from displayAspect is clamped to [0.75, 1.7777778], i.e.
                        // between 3:4 and 16:9; for example 0.5625 becomes 0.75 and 2.0 becomes
                        // 1.7777778.
                        float aspect = VStepKt.clamp(ByteSizeFormatter.aspectRatio(width, height, settings.rotation() + rotation), 0.75F, 1.7777778F);
                        BaseModifier baseModifier = BaseModifier.EMPTY;
                        ModifierChain headerModifier = ComposeHelpers.paddingEach(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        // Nested header column using the same top/start policy as the outer
                        // column, with its own key hash and materialized modifier.
                        s30 headerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        long headerHash = composer.compoundKeyHash;
                        int headerHashInt = (int) (headerHash ^ headerHash >>> 32);
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ResizeScreenUiKt.updateIfChanged(policySetter, composer, headerPolicy);
                        ResizeScreenUiKt.updateIfChanged(localsSetter, composer, headerLocals);
                        // setKeyHash receives both the key-hash setter and the attach hook, which
                        // the outer column applied in two separate calls.
                        ResaveGridScreenKt.setKeyHash(headerHashInt, composer, keyHashSetter, composer, attachHook);
                        ResizeScreenUiKt.updateIfChanged(modifierSetter, composer, headerMaterialized);
                        TipComposables.Label(current.name, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                        int videoCount = ((VideoUiState) videos.getValue()).videos.size();
                        MutableValueState selected = selectedState;
                        // The count line appears only with more than one video; when it is shown,
                        // isApplyAll chooses only the suffix text, and the count is the list size
                        // either way.
                        if (videoCount > 1) {
                            composer.startReplaceGroup(-2039032940);
                            int count;
                            String suffix;
                            if (ByteSizeFormatter.readFlag((sk2) selected)) {
                                count = ((VideoUiState) videos.getValue()).videos.size();
                                suffix = " videos \u00b7 edits apply to all";
                            } else {
                                count = ((VideoUiState) videos.getValue()).videos.size();
                                suffix = " videos \u00b7 editing this video";
                            }
                            String countText = MethodKind.countPrefixed(count, suffix);
                            TextAppearance countStyle = ((TextStyleHolder) composer.consume(TypographyLocals.current)).small;
                            TipComposables.Label(countText, null, ((DimensionHolder) composer.consume(LocalDimensions.current)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // Empty group under its own key, so the single-video case still opens
                            // and closes a group at this point.
                            composer.startReplaceGroup(-2038450481);
                            composer.endGroup(false);
                        }
                        String sizeText = ByteSizeFormatter.formatFileSize(current.sizeBytes);
                        String durationText = ByteSizeFormatter.formatDuration(current.durationMs);
                        // Builds size, duration and width joined by middle dots; appendJoined then
                        // adds the " × " separator and the height.
                        String details = ResaveGridScreenKt.appendJoined(new StringBuilder().append(sizeText).append(" \u00b7 ").append(durationText)
                                .append(" \u00b7 ").append(width), " \u00d7 ", height);
                        TextAppearance detailsStyle = ((TextStyleHolder) composer.consume(TypographyLocals.current)).small;
                        TipComposables.Label(details, null, ((DimensionHolder) composer.consume(LocalDimensions.current)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                        // Closes the header column node opened by the second startReusableNode.
                        composer.endGroup(true);
                        // Items before and after videoId in the video list, passed to the previous
                        // and next arrows.
                        VideoItem previousVideo = VideoActionHelper.neighbor(-1, videoId, ((VideoUiState) videos.getValue()).videos);
                        VideoItem nextVideo = VideoActionHelper.neighbor(1, videoId, ((VideoUiState) videos.getValue()).videos);
                        // Linear search for videoId's position; with ids [a, b, c], c gives 2, and
                        // an id not in the list gives -1.
                        Iterator iterator = ((VideoUiState) videos.getValue()).videos.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (EqualityUtils.areEqual(((VideoItem) iterator.next()).id, videoId)) {
                                break;
                            }
                            position++;
                        }
                        // A missing id (-1) is shown as page 0, so the indicator never receives a
                        // negative index.
                        int pageIndex = position < 0 ? 0 : position;
                        ModifierChain fillWidth = SizeModifiers.fillWidth;
                        // Full-width box with centered content that holds the preview and its
                        // overlay buttons.
                        ColorValue boxPolicy = ColorSchemeFactory.boxPolicy(ColorRoles.center, false);
                        long boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        ThemeToken2 boxFactory = ThemeTokens.factory;
                        composer.startReusableNode();
                        // Although this fold runs after startReusableNode, boxHash was read before
                        // it, so the value matches the other folds.
                        int boxHashInt = (int) (boxHash ^ boxHash >>> 32);
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter boxPolicySetter = ThemeTokens.policySetter;
                        ResizeScreenUiKt.updateIfChanged(boxPolicySetter, composer, boxPolicy);
                        NodeSetter boxLocalsSetter = ThemeTokens.localsSetter;
                        ResizeScreenUiKt.updateIfChanged(boxLocalsSetter, composer, boxLocals);
                        Integer boxHashValue = boxHashInt;
                        NodeSetter boxKeyHashSetter = ThemeTokens.keyHashSetter;
                        ResizeScreenUiKt.updateIfChanged(boxKeyHashSetter, composer, boxHashValue);
                        NodeHook boxAttachHook = ThemeTokens.attachHook;
                        bw1.launchEffectOnce(composer, boxAttachHook);
                        NodeSetter boxModifierSetter = ThemeTokens.modifierSetter;
                        ResizeScreenUiKt.updateIfChanged(boxModifierSetter, composer, boxMaterialized);
                        SharedPolicyHelper boxScope = SharedPolicyHelper.KindThree;
                        String previewId = current.id;
                        long previewDuration = current.durationMs;
                        LongStateValue time = timeSource;
                        // Time and track are read now and packed into one PlaybackPosition
                        // snapshot that the preview receives for this pass.
                        long currentTime = time.getLongValue();
                        IntStateValue track = trackSource;
                        int trackValue = track.getIntValue();
                        SeekRequest playback = new SeekRequest(trackValue, currentTime);
                        // Any non-null value in errorState tells the preview an error occurred.
                        boolean hasError = errorState.getValue() != null;
                        LongStateValue clock = clockSource;
                        boolean clockChanged = composer.changed(clock);
                        Object seekAction = composer.rememberedValue();
                        // The seek handler depends only on the clock state, so it is rebuilt only
                        // when that state object changes.
                        if (clockChanged || seekAction == empty) {
                            seekAction = new IndexedSetter(10, clock);
                            composer.updateRememberedValue(seekAction);
                        }
                        Function1 onSeek = (Function1) seekAction;
                        // The preview action captures onSelect, the current video and the clock,
                        // and is rebuilt when any of the three changes.
                        boolean previewChanged = composer.changed(onSelect) | composer.changed(current) | composer.changed(clock);
                        Object previewAction = composer.rememberedValue();
                        if (previewChanged || previewAction == empty) {
                            previewAction = new IndexedCallback(22, onSelect, current, clock);
                            composer.updateRememberedValue(previewAction);
                        }
                        Function0 onPreviewAction = (Function0) previewAction;
                        // The preview fills the width, and its height follows the clamped aspect.
                        ModifierChain previewModifier = VideoActionHelper.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 0.0F, 1), aspect);
                        ByteSizeFormatter.videoPlayer(previewId, settings, previewDuration, durationMs, playback, hasError, onSeek, onPreviewAction, false, null, previewModifier, composer, 0, 0, 768);
                        int pagerCount = ((VideoUiState) videos.getValue()).videos.size();
                        MutableValueState edits = editsState;
                        // The overlays appear only with more than one video. A NavigateArrow built
                        // with 0 targets previousVideo at center-start, and one built with 1
                        // targets nextVideo at center-end. Both receive editsState.
                        if (pagerCount > 1) {
                            composer.startReplaceGroup(-812650409);
                            ModifierChain previousModifier = ComposeHelpers.paddingEach(boxScope.aligned(baseModifier, ColorRoles.centerStart), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            CornerShape circle = Shapes.circle;
                            LocalKey dimensionsKey = LocalDimensions.current;
                            SurfaceBox.show(previousModifier, circle, ((DimensionHolder) composer.consume(dimensionsKey)).overlay, 0L, 0.0F, 2.0F, null,
                                    bw1.b0(-1708677319, new NavigateArrow(previousVideo, edits, 0), composer), composer, 12779520, 88);
                            SurfaceBox.show(ComposeHelpers.paddingEach(boxScope.aligned(baseModifier, ColorRoles.centerEnd), 0.0F, 0.0F, 4.0F, 0.0F, 11), circle, ((DimensionHolder) composer.consume(dimensionsKey)).overlay, 0L,
                                    0.0F, 2.0F, null, bw1.b0(-1001291408, new NavigateArrow(nextVideo, edits, 1), composer), composer, 12779520,
                                    88);
                            // Rounded page indicator at the bottom center, given pageIndex and the
                            // whole videos state.
                            SurfaceBox.show(ComposeHelpers.paddingEach(boxScope.aligned(baseModifier, ColorRoles.bottomCenter), 0.0F, 4.0F, 0.0F, 0.0F, 13), Shapes.rounded(12.0F),
                                    ((DimensionHolder) composer.consume(dimensionsKey)).overlay, 0L, 0.0F, 0.0F, null,
                                    bw1.b0(-1406121999, new PageIndicator(pageIndex, videos), composer), composer, 12582912, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-809475265);
                            composer.endGroup(false);
                        }
                        // Closes the preview box node.
                        composer.endGroup(true);
                        if (((VideoUiState) videos.getValue()).videos.size() > 1) {
                            composer.startReplaceGroup(521022190);
                            // Horizontally scrollable row holding the label and the two apply-mode
                            // chips; it is shown only with more than one video.
                            ModifierChain rowModifier = ScrollSupport.horizontalScroll(fillWidth, ScrollSupport.rememberScrollState(composer), false);
                            CenterHorizontal rowAlignment = new CenterHorizontal();
                            s30 rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, rowAlignment), ColorRoles.centerVertical, composer, 54);
                            long rowHash = composer.compoundKeyHash;
                            int rowHashInt = (int) (rowHash ^ rowHash >>> 32);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ResizeScreenUiKt.updateIfChanged(boxPolicySetter, composer, rowPolicy);
                            ResizeScreenUiKt.updateIfChanged(boxLocalsSetter, composer, rowLocals);
                            ResaveGridScreenKt.setKeyHash(rowHashInt, composer, boxKeyHashSetter, composer, boxAttachHook);
                            ResizeScreenUiKt.updateIfChanged(boxModifierSetter, composer, rowMaterialized);
                            TipComposables.Label("Apply edits:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(TypographyLocals.current)).body, composer, 6, 0, 131070);
                            boolean editingSingle = !ByteSizeFormatter.readFlag((sk2) selected);
                            // Both chips are enabled only while no job is running and there is no
                            // active task.
                            boolean singleEnabled = !((VideoUiState) videos.getValue()).job.running && ((VideoUiState) videos.getValue()).activeTask == null;
                            boolean singleChanged = composer.changed(selected);
                            Object singleToggle = composer.rememberedValue();
                            // ToggleAction 7 and 8 each capture selectedState and are rebuilt only
                            // when that state object changes.
                            if (singleChanged || singleToggle == empty) {
                                singleToggle = new ToggleAction(7, selected);
                                composer.updateRememberedValue(singleToggle);
                            }
                            ChipButtons.filterChip(editingSingle, (Function0) singleToggle, VStepKt.applyAllLabel, null, singleEnabled, null, null, null, null, composer, 384, 4072);
                            // The second chip's selected flag comes straight from selectedState,
                            // while the first chip uses the negation of isApplyAll.
                            boolean applyAll = (Boolean) selected.getValue();
                            boolean allEnabled = !((VideoUiState) videos.getValue()).job.running && ((VideoUiState) videos.getValue()).activeTask == null;
                            boolean allChanged = composer.changed(selected);
                            Object allToggle = composer.rememberedValue();
                            if (allChanged || allToggle == empty) {
                                allToggle = new ToggleAction(8, selected);
                                composer.updateRememberedValue(allToggle);
                            }
                            ChipButtons.filterChip(applyAll, (Function0) allToggle, bw1.b0(-13486298, new LabelContent(2, videos), composer), null, allEnabled,
                                    null, null, null, null, composer, 384, 4072);
                            // Closes the row node (true), then its replace group (false).
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(522612645);
                            composer.endGroup(false);
                        }
                        String controlsId = current.id;
                        long controlsDuration = current.durationMs;
                        long clockValue = clock.getLongValue();
                        Object stateValue = videos.getValue();
                        ReadableState readable = videos;
                        // Same enabled rule as the chips, so edits are locked while a job runs or
                        // a task is active.
                        boolean controlsEnabled = !((VideoUiState) stateValue).job.running && ((VideoUiState) readable.getValue()).activeTask == null;
                        VideoCompressionViewModel viewModel = callbacks;
                        // The trim handler also depends on the time and track states, unlike the
                        // six field handlers that follow.
                        boolean trimChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected) | composer.changed(time) | composer.changed(track);
                        Object trimAction = composer.rememberedValue();
                        if (trimChanged || trimAction == empty) {
                            trimAction = new TrimChangeAction(viewModel, current, selected, time, track);
                            composer.updateRememberedValue(trimAction);
                        }
                        Function4 editAction = (Function4) trimAction;
                        // Six EditFieldAction handlers built the same way and differing only in
                        // their last argument, 0 through 5. Each is cached in its own slot,
                        // rebuilt when the view model, the video or the selection changes, and
                        // passed to editControls in the same order.
                        boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new EditFieldAction(viewModel, current, selected, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 callback = (Function0) firstAction;
                        boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new EditFieldAction(viewModel, current, selected, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 callback2 = (Function0) secondAction;
                        boolean thirdChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new EditFieldAction(viewModel, current, selected, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 callback3 = (Function0) thirdAction;
                        boolean fourthChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new EditFieldAction(viewModel, current, selected, 3);
                            composer.updateRememberedValue(fourthAction);
                        }
                        Function0 callback4 = (Function0) fourthAction;
                        boolean fifthChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object fifthAction = composer.rememberedValue();
                        if (fifthChanged || fifthAction == empty) {
                            fifthAction = new EditFieldAction(viewModel, current, selected, 4);
                            composer.updateRememberedValue(fifthAction);
                        }
                        Function0 callback5 = (Function0) fifthAction;
                        boolean sixthChanged = composer.changedInstance(viewModel) | composer.changed(current) | composer.changed(selected);
                        Object sixthAction = composer.rememberedValue();
                        if (sixthChanged || sixthAction == empty) {
                            sixthAction = new EditFieldAction(viewModel, current, selected, 5);
                            composer.updateRememberedValue(sixthAction);
                        }
                        ByteSizeFormatter.editControls(controlsId, controlsDuration, settings, clockValue, controlsEnabled, editAction, callback, callback2, callback3, callback4, callback5, (Function0) sixthAction, composer, 0);
                        // Thumbnail strip, shown only with more than one video, in a top-start box
                        // placed below the edit controls.
                        if (((VideoUiState) readable.getValue()).videos.size() > 1) {
                            composer.startReplaceGroup(525436528);
                            ModifierChain stripModifier = ComposeHelpers.paddingEach(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            ColorValue stripPolicy = ColorSchemeFactory.boxPolicy(ColorRoles.topStart, false);
                            long stripHash = composer.compoundKeyHash;
                            int stripHashInt = (int) (stripHash ^ stripHash >>> 32);
                            CompositionLocalMap stripLocals = composer.currentLocals();
                            ModifierChain stripMaterialized = ModifierMaterializer.materialize(composer, stripModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ResizeScreenUiKt.updateIfChanged(boxPolicySetter, composer, stripPolicy);
                            ResizeScreenUiKt.updateIfChanged(boxLocalsSetter, composer, stripLocals);
                            ResaveGridScreenKt.setKeyHash(stripHashInt, composer, boxKeyHashSetter, composer, boxAttachHook);
                            ResizeScreenUiKt.updateIfChanged(boxModifierSetter, composer, stripMaterialized);
                            List allVideos = ((VideoUiState) readable.getValue()).videos;
                            String selectedId = current.id;
                            Map thumbnails = ((VideoUiState) readable.getValue()).thumbnails;
                            boolean editsChanged = composer.changed(edits);
                            Object openAction = composer.rememberedValue();
                            // Open handler bound to editsState, rebuilt only when that state
                            // object changes.
                            if (editsChanged || openAction == empty) {
                                openAction = new IndexedStateAction(22, edits);
                                composer.updateRememberedValue(openAction);
                            }
                            Function1 onOpen = (Function1) openAction;
                            boolean selectChanged = composer.changed(onSelect);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // Uses SelectAction variant 1 here, while the results list uses
                                // variant 0; both wrap innerLambda.
                                selectAction = new SelectAction(onSelect, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The strip gets the full video list, the current id for highlighting,
                            // the thumbnail map and index.
                            ByteSizeFormatter.showVideoGroups(allVideos, selectedId, thumbnails, itemIndex, onOpen, (Function1) selectAction, composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(526102501);
                            composer.endGroup(false);
                        }
                        // Closes the outer editor column node (true) and the 616560086 replace
                        // group (false), then returns before the results code.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startReplaceGroup(615635263);
                    List allVideos = ((VideoUiState) videos.getValue()).videos;
                    // With no videos in the state, the results list still gets a single entry
                    // built from the default video.
                    if (allVideos.isEmpty()) {
                        allVideos = ListUtils.listOfOne(current);
                    }
                    Map outputs = ((VideoUiState) videos.getValue()).associations;
                    boolean selectChanged = composer.changed(onSelect);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectAction(onSelect, 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    // Shows the results, or the single fallback result, against the video list and
                    // the outputs map, with index and the select handler.
                    ByteSizeFormatter.batchResultGrid(results, allVideos, outputs, itemIndex, (Function1) selectAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Editor-path constructor: sets mode 1 and keeps the explicitly passed item, which may be
     * null, in source.
     */
    public VideoEditorContent(int index, Function3 innerLambda, MutableValueState videosState, VideoItem video, VideoItem videoItem, VideoCompressionViewModel callbacks, MutableValueState selectedState, LongStateValue timeSource, IntStateValue trackSource, long durationMs, LongStateValue clockSource, MutableValueState errorState, MutableValueState editsState) {
        this.mode = 1;
        this.index = index;
        this.innerLambda = innerLambda;
        this.videosState = videosState;
        this.video = video;
        this.source = videoItem;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.timeSource = timeSource;
        this.trackSource = trackSource;
        this.durationMs = durationMs;
        this.clockSource = clockSource;
        this.errorState = errorState;
        this.editsState = editsState;
    }
}
