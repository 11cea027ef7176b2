package unnamed

/**
 * The free-quota decision for a batch of requestedCount images: it may run (Unlimited, also the
 * premium answer), it is over the 50 images a batch (Limited), or over the remaining free images of
 * today (Partial).
 */
sealed class ReservationStrategy(@JvmField val requestedCount: Int)

class UnlimitedStrategy(requestedCount: Int) : ReservationStrategy(requestedCount)

class LimitedStrategy(requestedCount: Int) : ReservationStrategy(requestedCount)

class PartialStrategy(requestedCount: Int, @JvmField val remaining: Int) : ReservationStrategy(requestedCount)

/** A batch that the quota recheck refused at reservation time. */
class StrategyException(@JvmField val strategy: ReservationStrategy) :
    Exception("The free quota does not allow ${strategy.requestedCount} images")
