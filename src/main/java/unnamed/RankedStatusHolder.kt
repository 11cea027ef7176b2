/*
 * Keeps a status in a MutableStateFlow and changes it only by rank rules.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RankedStatusHolder {
    @JvmField
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(None)
    }

    constructor(size: Int) {
        state = MutableStateFlow<Any>(None)
    }

    suspend fun collect(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    fun getValue(): Status {
        return state.value as Status
    }

    /**
     * The lambda may rerun on contention, so the rules apply to the value current when the change
     * commits.
     */
    fun update(newState: Status) {
        state.update { value ->
            val current = value as Status
            // Ranked statuses only give way to a higher rank; final ones are kept
            when {
                current is ReplaceableStatus || current == None -> newState
                // For example, a ranked status of rank 3 keeps its place against rank 2 and gives
                // way to rank 4.
                current is RankedStatus -> if (newState.rank > current.rank) newState else current
                current is FinalStatus -> current
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
