/*
 * The photo resize screen's one-shot events, sent on ResizeViewModel's EventChannel and handled by
 * MainActivity's effect handler (WorkflowEffectCollector, which names them ReloadEffect, PickImagesEffect,
 * StartResizeEffect, SettingsEffect, JobFinishedEffect, StorageStoppedEffect, ShareResultsEffect,
 * OpenWorkflowEffect and SaveResultsEffect).
 */
package unnamed

interface WorkflowEffect

object OpenLocalGalleryEvent : WorkflowEffect
object OpenOtherSourcesEvent : WorkflowEffect
object ConfirmProcessingEvent : WorkflowEffect

data class QuotaMessageEvent(@JvmField val message: String) : WorkflowEffect {
    @JvmField val payload: String = message
}
data class ResizeCompletedEvent(@JvmField val imageCount: Int, @JvmField val jobId: String) : WorkflowEffect
data class StorageLowEvent(@JvmField val completedCount: Int, @JvmField val totalCount: Int) : WorkflowEffect
data class ShareResultsEvent(@JvmField val results: List<*>) : WorkflowEffect
data class RequestOriginalDeletionEvent(@JvmField val uris: List<*>) : WorkflowEffect
data class RequestOriginalReplacementEvent(@JvmField val items: List<*>) : WorkflowEffect
