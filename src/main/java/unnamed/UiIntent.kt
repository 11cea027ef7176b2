/*
 * The state changes of the photo resize screen that CommonUtils.reduceState applies to a
 * ResizeBatch; ResizeViewModel and its tasks dispatch them. The reducer's own names for fields are
 * one-line aliases.
 */
package unnamed

interface UiIntent

object UndoIntent : UiIntent
object RedoIntent : UiIntent
object ResetEditsIntent : UiIntent
object EditorBusyIntent : UiIntent
object CloseEditorIntent : UiIntent
object DeletingOutputsIntent : UiIntent
object ReturnToOriginalsIntent : UiIntent
object ResetIntent : UiIntent
object DismissOriginalActionIntent : UiIntent

data class StartImportIntent(@JvmField val expectedCount: Int, @JvmField val options: ResizeOptions) : UiIntent
data class SourcesLoadedIntent(@JvmField val sources: List<*>) : UiIntent {
    @JvmField val images: List<*> = sources
}
/** Sources read so far while an import runs, and how many were read. */
data class ProgressAction(@JvmField val loaded: List<*>, @JvmField val count: Int) : UiIntent
data class ApplyBatchSettingsIntent(@JvmField val options: ResizeOptions, @JvmField val transform: ImageTransform) : UiIntent
data class ApplyEditorChangesIntent(@JvmField val imageId: String, @JvmField val transform: ImageTransform) : UiIntent
data class ApplyCropToAllIntent(
    @JvmField val imageIds: Set<*>, @JvmField val transform: ImageTransform, @JvmField val applyRotation: Boolean,
    @JvmField val applyMirror: Boolean, @JvmField val applyFlip: Boolean, @JvmField val applyAspectRatio: Boolean,
) : UiIntent {
    @JvmField val crop: ImageTransform = transform
    @JvmField val rotation: Boolean = applyRotation
    @JvmField val flipHorizontal: Boolean = applyMirror
    @JvmField val flipVertical: Boolean = applyFlip
    @JvmField val aspectRatio: Boolean = applyAspectRatio
}
data class UpdateInputImageIntent(
    @JvmField val imageId: String, @JvmField val options: ResizeOptions, @JvmField val transform: ImageTransform,
    @JvmField val result: ProcessedImageResult?,
) : UiIntent
data class RestoreSettingsIntent(@JvmField val snapshot: SettingsSnapshot) : UiIntent
data class OpenEditorIntent(
    @JvmField val index: Int, @JvmField val selectedIds: List<*>, @JvmField val mode: EditorMode, @JvmField val location: ResizeLocation,
) : UiIntent {
    @JvmField val previews: List<*> = selectedIds
    @JvmField val previewLabel: EditorMode = mode
    @JvmField val previewError: ResizeLocation = location
}
data class SelectImageIntent(@JvmField val index: Int) : UiIntent
data class StartOriginalActionIntent(@JvmField val action: OriginalAction, @JvmField val count: Int) : UiIntent {
    @JvmField val item: OriginalAction = action
    @JvmField val total: Int = count
}
data class OriginalsDeletedIntent(@JvmField val failedCount: Int, @JvmField val deletedIds: Set<*>) : UiIntent
data class OriginalsReplacedIntent(@JvmField val failedCount: Int, @JvmField val replacedIds: Set<*>) : UiIntent
data class ReplaceResultIntent(@JvmField val savedCount: Int, @JvmField val failedCount: Int) : UiIntent {
    @JvmField val current: Int = savedCount
    @JvmField val total: Int = failedCount
}
data class TargetFailuresIntent(@JvmField val imageIds: Set<*>) : UiIntent
/** Output deletion finished: the deleted output uris and how many could not be deleted. */
data class DeleteAction(@JvmField val deletedIds: Set<*>, @JvmField val failedCount: Int) : UiIntent
/** A task's outcome message, leaving the editor no longer busy. */
data class AddAction(@JvmField val message: String?) : UiIntent
/** A failed start: back to CONFIGURE with a message. */
data class ReplaceAction(@JvmField val message: String?) : UiIntent
/** A failed import: CONFIGURE or EMPTY by whether sources remain, with a message. */
data class ResetAction(@JvmField val message: String?) : UiIntent
/** Reducer branches that nothing dispatches. */
class ClearAction : UiIntent
class ErrorAction : UiIntent
class RefreshAction : UiIntent
