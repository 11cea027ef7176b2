/*
 * The view model's work observer. Kind 6 combines the WorkInfo flows of a batch's ids into one
 * list per change and hands each list to VideoBatchProcessor; kind 7 follows one id and hands
 * each WorkInfo to CompressionWorkerStep.handleWorkInfo.
 */
package unnamed

import androidx.work.WorkInfo
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class WorkObserverBlock private constructor(
    private val viewModel: VideoCompressionViewModel,
    private val ids: List<UUID>,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(ids: List<UUID>, viewModel: VideoCompressionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, ids, kind)

    constructor(viewModel: VideoCompressionViewModel, id: UUID, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, listOf(id), kind)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val workManager = viewModel.workManager
        if (kind == 7) workManager.getWorkInfoByIdFlow(ids[0]).filterNotNull().collect(CompressionWorkerStep(viewModel, ids[0], scope))
        else combine(ids.map { workManager.getWorkInfoByIdFlow(it).filterNotNull() }) { it.toList<WorkInfo>() }
            .collect(VideoBatchProcessor(viewModel, ids, scope))
    }.startCoroutineUninterceptedOrReturn(completion)
}
