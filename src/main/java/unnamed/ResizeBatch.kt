/*
 * The photo resize screen's whole state (the UI reads it as BatchUiState): its phase, the sources,
 * the batch settings with per-image overrides, the open editor, the results, the progress of a job
 * and of an original delete or replace, a message, and the undo and redo stacks of settings
 * snapshots. copy (also copyWith) takes all 28 values in order and a mask whose set bit n keeps
 * field n of the given batch, as Kotlin's copy$default does. Other names the callers use for a
 * field are one-line aliases.
 */
package unnamed

/**
 * The screen's phases. ResizeActions offers Undo and Redo only in CONFIGURE, and a batch built
 * with mask bit 0 set starts in EMPTY.
 */
enum class ScreenPhase { EMPTY, LOADING_INPUT, CONFIGURE, PROCESSING, RESTORING, RESULTS }

/** Where the editor was opened from: an input image or a result. */
enum class ResizeLocation { INPUT, RESULT }

/** The original-image operation in progress. */
enum class OriginalAction { DELETE, REPLACE }

/** One original to be overwritten by its resized copy. */
data class PendingReplacement(@JvmField val sourceId: String, @JvmField val displayName: String, @JvmField val outputUri: String) {
    /**
     * The source id again, for callers that read the original under uri.
     */
    @JvmField val uri: String = sourceId
}

/** The settings that undo and redo restore. */
data class SettingsSnapshot(
    @JvmField val options: ResizeOptions,
    @JvmField val transform: ImageTransform,
    @JvmField val imageTransforms: Map<*, *>,
    @JvmField val imageOptions: Map<*, *>,
)

/**
 * Every field has a default, so ResizeBatch() is an empty screen in EMPTY with ResizeOptions() as
 * its batch options; the per-image maps are looked up through UriKey, as optionsFor and
 * transformFor show. Only these 28 constructor properties take part in equals, hashCode, toString
 * and the generated copy. They also fix the bit numbers of the companion copy, from phase at bit 0
 * to redoStack at bit 27.
 */
data class ResizeBatch(
    @JvmField val phase: ScreenPhase = ScreenPhase.EMPTY,
    @JvmField val sources: List<*> = emptyList<Any>(),
    @JvmField val options: ResizeOptions = ResizeOptions(),
    @JvmField val defaultOptions: ResizeOptions = ResizeOptions(),
    @JvmField val transform: ImageTransform = ImageTransform(),
    @JvmField val imageTransforms: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val imageOptions: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val currentIndex: Int? = null,
    @JvmField val selectedIds: List<*> = emptyList<Any>(),
    @JvmField val editorMode: EditorMode = EditorMode.RESIZE,
    @JvmField val editorLocation: ResizeLocation = ResizeLocation.INPUT,
    @JvmField val isBusy: Boolean = false,
    @JvmField val results: List<*> = emptyList<Any>(),
    @JvmField val loadedCount: Int = 0,
    @JvmField val expectedCount: Int = 0,
    @JvmField val processedCount: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val failedCount: Int = 0,
    @JvmField val deletedCount: Int = 0,
    @JvmField val deletedOriginalIds: Set<*> = emptySet<Any>(),
    @JvmField val replacedOriginalIds: Set<*> = emptySet<Any>(),
    @JvmField val pendingOriginalAction: OriginalAction? = null,
    @JvmField val originalActionDone: Int = 0,
    @JvmField val originalActionTotal: Int = 0,
    @JvmField val isDeletingOutputs: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val undoStack: List<*> = emptyList<Any>(),
    @JvmField val redoStack: List<*> = emptyList<Any>(),
) {
    /** The start of a batch: a phase (kept at EMPTY when mask bit 0 is set) and the settings. */
    constructor(phase: ScreenPhase?, options: ResizeOptions, defaultOptions: ResizeOptions, mask: Int) :
        this(if (mask and 1 != 0) ScreenPhase.EMPTY else phase!!, options = options, defaultOptions = defaultOptions)

    // Each alias is set once in the constructor from its source field, so it always matches that
    // field of this instance. As body properties, none of them enter equals or hashCode, and a
    // changed value needs a new batch, not an alias.
    @JvmField val status: ScreenPhase = phase
    @JvmField val step: ScreenPhase = phase
    @JvmField val images: List<*> = sources
    @JvmField val items: List<*> = sources
    @JvmField val inputs: List<*> = sources
    @JvmField val batchOptions: ResizeOptions = options
    @JvmField val resizeOptions: ResizeOptions = options
    @JvmField val batchEdit: ImageTransform = transform
    @JvmField val adjustment: ImageTransform = transform
    @JvmField val itemEdits: Map<*, *> = imageTransforms
    @JvmField val itemOptions: Map<*, *> = imageOptions
    @JvmField val busy: Boolean = isBusy
    @JvmField val processing: Boolean = isBusy
    @JvmField val outputs: List<*> = results
    // finishedCount and firstDone both read processedCount, and firstTotal reads totalCount:
    // together they form the first progress pair.
    @JvmField val finishedCount: Int = processedCount
    @JvmField val firstDone: Int = processedCount
    @JvmField val firstTotal: Int = totalCount
    // The second progress pair is the original delete or replace: originalActionDone out of
    // originalActionTotal.
    @JvmField val secondDone: Int = originalActionDone
    @JvmField val secondTotal: Int = originalActionTotal
    @JvmField val deletedIds: Set<*> = deletedOriginalIds
    @JvmField val replacedIds: Set<*> = replacedOriginalIds
    /** The names that the results' detail pages (MultiFunction kinds 3 and 4) read. */
    @JvmField val entries: List<*> = results
    // pendingIds reads the replaced set and removedIds the deleted set; they are the same objects
    // as replacedIds and deletedIds above.
    @JvmField val pendingIds: Set<*> = replacedOriginalIds
    @JvmField val removedIds: Set<*> = deletedOriginalIds
    // Both name the original operation in progress, or null when there is none.
    @JvmField val pendingRequest: OriginalAction? = pendingOriginalAction
    @JvmField val activeOperation: OriginalAction? = pendingOriginalAction
    // requestInProgress reads isDeletingOutputs and workflowKey reads message; neither holds a
    // value of its own.
    @JvmField val requestInProgress: Boolean = isDeletingOutputs
    @JvmField val workflowKey: String? = message

    /** The options for one image: its override, or the batch options. */
    fun optionsFor(id: String): ResizeOptions = imageOptions[UriKey(id)] as ResizeOptions? ?: options

    // sizeOf, resolve and detailsFor give the same ResizeOptions as optionsFor: an image without
    // an override falls back to the batch options.
    fun sizeOf(id: String) = optionsFor(id)

    fun resolve(id: String) = optionsFor(id)

    fun detailsFor(id: String) = optionsFor(id)

    /** The transform for one image: its override, or the batch transform. */
    fun transformFor(id: String): ImageTransform = imageTransforms[UriKey(id)] as ImageTransform? ?: transform

    // Gives the same result as transformFor.
    fun editFor(id: String) = transformFor(id)

    // Takes the four settings that undo and redo restore, holding the same map and option objects
    // as this batch.
    fun settingsSnapshot() = SettingsSnapshot(options, transform, imageTransforms, imageOptions)

    // A second name for settingsSnapshot.
    fun snapshot() = settingsSnapshot()

    // Static copy helpers for Java, which cannot use Kotlin's default arguments; the mask picks,
    // field by field, between the given batch and the arguments.
    companion object {
        // @JvmStatic lets Java call this as ResizeBatch.copy(...) without going through Companion.
        @JvmStatic
        fun copy(
            b: ResizeBatch, phase: ScreenPhase?, sources: List<*>?, options: ResizeOptions?, defaultOptions: ResizeOptions?,
            transform: ImageTransform?, imageTransforms: Map<*, *>?, imageOptions: Map<*, *>?, currentIndex: Int?,
            selectedIds: List<*>?, editorMode: EditorMode?, editorLocation: ResizeLocation?, isBusy: Boolean, results: List<*>?,
            loadedCount: Int, expectedCount: Int, processedCount: Int, totalCount: Int, failedCount: Int, deletedCount: Int,
            deletedOriginalIds: Set<*>?, replacedOriginalIds: Set<*>?, pendingOriginalAction: OriginalAction?,
            originalActionDone: Int, originalActionTotal: Int, isDeletingOutputs: Boolean, message: String?,
            undoStack: List<*>?, redoStack: List<*>?, mask: Int,
        ): ResizeBatch {
            // Tests bit n of mask, counting from the low end. For example, mask 5 sets bits 0 and
            // 2, so b keeps its phase and options and every other field comes from the arguments;
            // bits above 27 are never read.
            fun keep(bit: Int) = (mask shr bit and 1) == 1
            // Arguments for non-null fields go through !!, so a null argument whose bit is clear
            // throws NullPointerException. currentIndex, pendingOriginalAction and message take
            // null as given, and the Int and Boolean values need no check. With mask 0 the result
            // is built from the arguments alone.
            return ResizeBatch(
                if (keep(0)) b.phase else phase!!,
                if (keep(1)) b.sources else sources!!,
                if (keep(2)) b.options else options!!,
                if (keep(3)) b.defaultOptions else defaultOptions!!,
                if (keep(4)) b.transform else transform!!,
                if (keep(5)) b.imageTransforms else imageTransforms!!,
                if (keep(6)) b.imageOptions else imageOptions!!,
                if (keep(7)) b.currentIndex else currentIndex,
                if (keep(8)) b.selectedIds else selectedIds!!,
                if (keep(9)) b.editorMode else editorMode!!,
                if (keep(10)) b.editorLocation else editorLocation!!,
                if (keep(11)) b.isBusy else isBusy,
                if (keep(12)) b.results else results!!,
                if (keep(13)) b.loadedCount else loadedCount,
                if (keep(14)) b.expectedCount else expectedCount,
                if (keep(15)) b.processedCount else processedCount,
                if (keep(16)) b.totalCount else totalCount,
                if (keep(17)) b.failedCount else failedCount,
                if (keep(18)) b.deletedCount else deletedCount,
                if (keep(19)) b.deletedOriginalIds else deletedOriginalIds!!,
                if (keep(20)) b.replacedOriginalIds else replacedOriginalIds!!,
                if (keep(21)) b.pendingOriginalAction else pendingOriginalAction,
                if (keep(22)) b.originalActionDone else originalActionDone,
                if (keep(23)) b.originalActionTotal else originalActionTotal,
                if (keep(24)) b.isDeletingOutputs else isDeletingOutputs,
                if (keep(25)) b.message else message,
                if (keep(26)) b.undoStack else undoStack!!,
                if (keep(27)) b.redoStack else redoStack!!,
            )
        }

        // Forwards every argument and the mask to copy unchanged, so both give the same batch.
        @JvmStatic
        fun copyWith(
            b: ResizeBatch, phase: ScreenPhase?, sources: List<*>?, options: ResizeOptions?, defaultOptions: ResizeOptions?,
            transform: ImageTransform?, imageTransforms: Map<*, *>?, imageOptions: Map<*, *>?, currentIndex: Int?,
            selectedIds: List<*>?, editorMode: EditorMode?, editorLocation: ResizeLocation?, isBusy: Boolean, results: List<*>?,
            loadedCount: Int, expectedCount: Int, processedCount: Int, totalCount: Int, failedCount: Int, deletedCount: Int,
            deletedOriginalIds: Set<*>?, replacedOriginalIds: Set<*>?, pendingOriginalAction: OriginalAction?,
            originalActionDone: Int, originalActionTotal: Int, isDeletingOutputs: Boolean, message: String?,
            undoStack: List<*>?, redoStack: List<*>?, mask: Int,
        ) = copy(b, phase, sources, options, defaultOptions, transform, imageTransforms, imageOptions, currentIndex, selectedIds,
            editorMode, editorLocation, isBusy, results, loadedCount, expectedCount, processedCount, totalCount, failedCount,
            deletedCount, deletedOriginalIds, replacedOriginalIds, pendingOriginalAction, originalActionDone, originalActionTotal,
            isDeletingOutputs, message, undoStack, redoStack, mask)
    }
}
