/*
 * Stands in for androidx.work's WorkRequest, Constraints (with NetworkRequestCompat and
 * NetworkType), BackoffPolicy, OutOfQuotaPolicy, ExistingWorkPolicy, WorkContinuation and
 * Operation.State: what the app builds and enqueues; the request builder is the app's own
 * unnamed.WorkRequestBuilder.
 */
package androidx.work

import androidx.work.impl.model.WorkSpec
import java.util.UUID

class WorkRequest(@JvmField val id: UUID, @JvmField val workSpec: WorkSpec, @JvmField val tags: Set<String>)

class Constraints(
    val requiredNetworkRequestCompat: NetworkRequestCompat,
    val requiredNetworkType: NetworkType,
    @JvmField val requiresCharging: Boolean,
    @JvmField val requiresDeviceIdle: Boolean,
    @JvmField val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<*>,
) {
    constructor(other: Constraints) : this(
        other.requiredNetworkRequestCompat, other.requiredNetworkType, other.requiresCharging,
        other.requiresDeviceIdle, other.requiresBatteryNotLow, other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis, other.contentTriggerMaxDelayMillis, other.contentUriTriggers,
    )

    fun hasContentUriTriggers() = contentUriTriggers.isNotEmpty()

    companion object {
        @JvmField val NONE = Constraints(
            NetworkRequestCompat(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1, -1, emptySet<Any>(),
        )
    }

    /** The explicit network request, if one was set. */
    fun requiredNetworkRequest() = requiredNetworkRequestCompat.wrapped as android.net.NetworkRequest?
}

class NetworkRequestCompat(val wrapped: Any?)

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class BackoffPolicy { EXPONENTIAL }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST }

enum class ExistingWorkPolicy { REPLACE, KEEP }

/** Work to enqueue after its parents' work; a unique name's policy applies to the chain's first link. */
class WorkContinuation(
    @JvmField val workManager: WorkManager,
    @JvmField val name: String?,
    internal val policy: ExistingWorkPolicy,
    internal val work: List<WorkRequest>,
    internal val parents: List<WorkContinuation>?,
) {
    internal var enqueued = false

    fun enqueue() = workManager.enqueue(this)
}

interface Operation {
    abstract class State
}
