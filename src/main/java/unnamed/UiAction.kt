/*
 * What the photo resize screen asks of ResizeViewModel.handleAction: one class per user action or
 * reported outcome (MainActivity's names for three of them are AddImagesEvent, RemoveImagesEvent and
 * OverwriteCompletedEvent).
 */
package unnamed

import android.net.Uri

/**
 * Declares no members, so an action is told apart only by its type; the actions without data are
 * singleton objects, while those with data are data classes whose equals and hashCode compare
 * their fields.
 */
interface UiAction

object OpenLocalGalleryAction : UiAction
object OpenOtherSourcesAction : UiAction
object UndoAction : UiAction
object RedoAction : UiAction
object ResetEditsAction : UiAction
object ProcessClickedAction : UiAction
object ProcessAllClickedAction : UiAction
object ShareAllResultsAction : UiAction
object DeleteAllOriginalsAction : UiAction
object ReturnToOriginalsAction : UiAction
object RetryTargetAction : UiAction
object StartOverAction : UiAction
object CloseEditorAction : UiAction
object BeginSettingsEditAction : UiAction
object EndSettingsEditAction : UiAction
object DismissOriginalActionAction : UiAction

/** The confirmed start; also the reducer's intent that enters PROCESSING. */
object StartProcessingAction : UiAction, UiIntent

/**
 * uris here and sources below are star-projected lists, so nothing in these classes checks their
 * element types.
 */
data class ImportImagesAction(@JvmField val uris: List<*>) : UiAction
data class ImportSourcesAction(@JvmField val sources: List<*>) : UiAction
data class ApplyBatchSettingsAction(@JvmField val options: ResizeOptions, @JvmField val transform: ImageTransform) : UiAction
/**
 * imageIds is a LinkedHashSet, so the ids keep the order they were added in and each appears once;
 * the four apply flags travel beside transform unchanged.
 */
data class ApplyCropToAllAction(
    @JvmField val imageIds: LinkedHashSet<*>, @JvmField val transform: ImageTransform, @JvmField val applyRotation: Boolean,
    @JvmField val applyMirror: Boolean, @JvmField val applyFlip: Boolean, @JvmField val applyAspectRatio: Boolean,
) : UiAction
/**
 * outputIds is the only nullable field among these actions, so a caller may open the editor
 * without naming any outputs.
 */
data class OpenEditorForImageAction(
    @JvmField val imageId: String, @JvmField val outputIds: List<*>?, @JvmField val mode: EditorMode, @JvmField val location: ResizeLocation,
) : UiAction
data class OpenEditorForUriAction(@JvmField val uri: Uri, @JvmField val mode: EditorMode) : UiAction
data class ApplyEditorAction(@JvmField val imageId: String, @JvmField val options: ResizeOptions, @JvmField val transform: ImageTransform) : UiAction
data class ApplyEditorChangesAction(@JvmField val imageId: String, @JvmField val transform: ImageTransform) : UiAction
data class NavigateImageAction(@JvmField val offset: Int) : UiAction
data class CancelProcessingAction(@JvmField val discard: Boolean) : UiAction
data class ShareSelectedResultsAction(@JvmField val outputUris: Set<*>) : UiAction
data class DeleteOutputsAction(@JvmField val outputUris: Set<*>) : UiAction
data class DeleteOriginalAction(@JvmField val sourceId: String) : UiAction
data class OriginalDeleteResultAction(@JvmField val ids: Set<*>, @JvmField val approved: Boolean) : UiAction
/**
 * count is the only data the replace-all request carries; no source ids are named.
 */
data class ReplaceAllOriginalsAction(@JvmField val count: Int) : UiAction
data class ReplaceOriginalAction(@JvmField val sourceId: String) : UiAction
/**
 * Carries the same two fields as OriginalsReplacedIntent, and ReplaceResultAction below the same
 * two as ReplaceResultIntent, so each can be handed on field for field.
 */
data class OriginalsReplacedAction(@JvmField val failedCount: Int, @JvmField val replacedIds: Set<*>) : UiAction
data class ReplaceResultAction(@JvmField val savedCount: Int, @JvmField val failedCount: Int) : UiAction
