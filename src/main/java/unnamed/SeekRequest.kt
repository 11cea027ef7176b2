/*
 * A seek asked of the video player: requestId tells repeated requests for one position apart (the
 * player's seek effect is keyed by it), positionMs is where to go.
 */
package unnamed

data class SeekRequest(@JvmField val requestId: Int, @JvmField val positionMs: Long)
