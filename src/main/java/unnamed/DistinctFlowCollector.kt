/*
 * Wraps a Collector in one of two modes. Mode 0 forwards a value only if stateHolder holds
 * BackoffCalculator.noValue or a value that is not equal to it, and stores what it forwards. Mode
 * 1 forwards every value and stores any exception from downstream in stateHolder before rethrowing
 * it.
 */
package unnamed

class DistinctFlowCollector private constructor(
    private val caseIndex: Int,
    private val delegate: Collector,
    private val stateHolder: Holder
) : Collector {

    // The owning flow is not needed while collecting.
    constructor(flow: DistinctValuesFlow, stateHolder: Holder, delegate: Collector) :
        this(0, delegate, stateHolder)

    constructor(delegate: Collector, stateHolder: Holder) : this(1, delegate, stateHolder)

    override suspend fun emit(value: Any?) {
        if (caseIndex == 0) {
            val last = stateHolder.value as Any?
            if (last === BackoffCalculator.noValue || last != value) {
                stateHolder.value = value
                delegate.emit(value)
            }
        } else {
            try {
                delegate.emit(value)
            } catch (throwable: Throwable) {
                stateHolder.value = throwable
                throw throwable
            }
        }
    }
}
