/*
 * The names under which DeleteImagesCoroutine reaches the activity, the view models and analytics
 * for a delete of resized outputs: one-line delegates to the members that hold the work
 * (MainActivity.deleteItems, HomeViewModel.onDeleteFinished, PrivacySafeAnalytics.logLevelEvent).
 */
package unnamed

import android.net.Uri
import com.sytario.imageresizer.ImageResizerApplication
import com.sytario.imageresizer.MainActivity

typealias OperationType = DeleteTarget

val MainActivity.imageResizerApplication: ImageResizerApplication get() = app
val MainActivity.imageResizerViewModel: HomeViewModel get() = getHomeViewModel()

fun MainActivity.startWorkflow(outputUris: List<Uri>, operationType: OperationType, deletedImageCount: Int, outputDeletedImageCount: Int) =
    deleteItems(outputUris, operationType, deletedImageCount, outputDeletedImageCount)

fun HomeViewModel.showDeleteResult(outputDeletedImageCount: Int, deletedImageCount: Int) =
    onDeleteFinished(outputDeletedImageCount, deletedImageCount)

fun ResizeViewModel.isMediaStoreUriString(uri: String) = ImageResizerUtils.isMediaStoreUriString(uri)
fun ResizeViewModel.delete(uri: String) = appSettings.delete(uri)

fun ImageResizerApplication.analytics(): PrivacySafeAnalytics = analytics
fun PrivacySafeAnalytics.logEvent(event: AnalyticsEvent, count: Int) = logLevelEvent(event, count)
