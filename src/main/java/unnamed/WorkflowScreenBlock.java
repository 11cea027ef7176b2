/*
 * Provides both of WorkflowScreen's composable blocks from one class. The constructor that runs
 * decides the form: the restart constructor leaves uiState null, the content constructor leaves
 * viewModel null, and invoke branches on that. The restart form repeats the whole WorkflowScreen
 * call with its stored arguments. The content form reads the batch from uiState each time it runs
 * and draws either the editor, or the top bar followed by one screen for the phase. Both forms
 * hold the same callbacks and the three grid states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WorkflowScreen's blocks. The fifteen-value form re-runs WorkflowScreen with the values it was
 * composed with (kind 0 after the waiting message's early return, 1 otherwise). The thirteen-value
 * form is the "workflow" content: the top bar (MultiCaseComposable kind 17) over the screen of the
 * batch's phase (EMPTY StartScreen, CONFIGURE BatchSummary, PROCESSING CreatingScreen, RESTORING
 * RestoringScreen, RESULTS BatchResultsList), with the user's actions sent through onNavigate; an
 * image open in the editor shows the editor (EditorUtils.editorScreen) instead.
 */
public final class WorkflowScreenBlock implements Function2 {
    private final ResizeViewModel viewModel;
    private final sk2 uiState;
    private final Function1 onEvent;
    private final int columns;
    private final Function1 onNavigate;
    private final String label;
    private final int savedCount;
    private final int originalCount;
    private final LazyGridState selectionGridState;
    private final LazyGridState settingsGridState;
    private final LazyGridState resultsGridState;
    private final Function1 onReviewSettings;
    private final Function2 onResetAll;
    private final Function1 onOpenResult;
    private final int changed;

    /**
     * The restart form keeps every argument it needs for the repeated call, including the changed
     * flags that invoke reuses.
     */
    public WorkflowScreenBlock(ResizeViewModel viewModel, Function1 onEvent, int columns, Function1 onNavigate, String label, int savedCount,
            int originalCount, LazyGridState selectionGridState, LazyGridState settingsGridState, LazyGridState resultsGridState,
            Function1 onReviewSettings, Function2 onResetAll, Function1 onOpenResult, int changed, int kind) {
        this.viewModel = viewModel;
        this.uiState = null;
        this.onEvent = onEvent;
        this.columns = columns;
        this.onNavigate = onNavigate;
        this.label = label;
        this.savedCount = savedCount;
        this.originalCount = originalCount;
        this.selectionGridState = selectionGridState;
        this.settingsGridState = settingsGridState;
        this.resultsGridState = resultsGridState;
        this.onReviewSettings = onReviewSettings;
        this.onResetAll = onResetAll;
        this.onOpenResult = onOpenResult;
        this.changed = changed;
    }

    /**
     * The content form sets changed to 0, because its invoke passes 0 to every call rather than
     * stored flags.
     */
    public WorkflowScreenBlock(sk2 uiState, Function1 onEvent, int columns, Function1 onNavigate, LazyGridState selectionGridState,
            Function1 onReviewSettings, LazyGridState settingsGridState, String label, Function2 onResetAll, LazyGridState resultsGridState,
            int savedCount, int originalCount, Function1 onOpenResult) {
        this.viewModel = null;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.columns = columns;
        this.onNavigate = onNavigate;
        this.label = label;
        this.savedCount = savedCount;
        this.originalCount = originalCount;
        this.selectionGridState = selectionGridState;
        this.settingsGridState = settingsGridState;
        this.resultsGridState = resultsGridState;
        this.onReviewSettings = onReviewSettings;
        this.onResetAll = onResetAll;
        this.onOpenResult = onOpenResult;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null uiState marks the restart form: it hands on the composer it receives, plus the
        // saved flags with bit 0 set, rather than this call's changedArg.
        if (uiState == null) {
            ResizeScreenUiKt.WorkflowScreen(viewModel, onEvent, columns, onNavigate, label, savedCount, originalCount,
                    selectionGridState, settingsGridState, resultsGridState, onReviewSettings, onResetAll, onOpenResult,
                    composer, changed | 1);
            return Unit.INSTANCE;
        }
        // The value is read on every invocation, so the block draws the batch's current state
        // rather than one captured at construction.
        ResizeBatch state = (ResizeBatch) uiState.getValue();
        // An image opened in the editor (an input, or a result) takes the screen.
        if (state.currentIndex != null) {
            EditorUtils.editorScreen(state, onNavigate, composer, 0);
            return Unit.INSTANCE;
        }
        // The top bar: the title, Undo / Redo and Start over.
        new MultiCaseComposable(state.items.size(), onNavigate, onNavigate, uiState).invoke(composer, 0);
        // Exactly one phase screen follows the top bar. The settings and results screens receive
        // their own grid states, and every action they raise goes through onNavigate.
        switch (state.phase) {
            case EMPTY:
                ResizeScreenUiKt.StartScreen(() -> onNavigate.invoke(OpenLocalGalleryAction.INSTANCE),
                        () -> onNavigate.invoke(OpenOtherSourcesAction.INSTANCE), composer, 0);
                break;
            case CONFIGURE:
                ResizeScreenUiKt.BatchSummary(state, columns, settingsGridState, label, onNavigate, onReviewSettings,
                        onResetAll, composer, 0);
                break;
            case PROCESSING:
                // CreatingScreen's callback value is cast to Boolean and becomes the argument of
                // CancelProcessingAction.
                ResizeScreenUiKt.CreatingScreen(state, discard -> {
                    onNavigate.invoke(new CancelProcessingAction((Boolean) discard));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case RESTORING:
                ResizeScreenUiKt.RestoringScreen(0, composer);
                break;
            case RESULTS:
                ResizeScreenUiKt.BatchResultsList(state, columns, resultsGridState, savedCount, originalCount, onNavigate,
                        onOpenResult, composer, 0);
                break;
            // Any other phase shows only the top bar.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
