/*
 * The statuses that a RankedStatusHolder keeps: None at the start, then statuses that the next
 * change replaces, ranked ones that only a higher rank replaces, and final ones that stay.
 */
package unnamed

abstract class Status(val rank: Int)

object None : Status(0)

class ReplaceableStatus(rank: Int) : Status(rank)

class RankedStatus(rank: Int) : Status(rank)

class FinalStatus(rank: Int) : Status(rank)
