package unnamed

/** Today's free-plan usage: images done today and images reserved today by running batches. */
data class MonetizationUsageInfo(@JvmField val usedToday: Int, @JvmField val reservedToday: Int) {
    /** What is left of the 100 free images a day. */
    fun remaining(): Int = 100 - usedToday - reservedToday
}
