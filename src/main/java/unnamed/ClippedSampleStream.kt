/*
 * Adapts a scrolling controller to the sample-stream interface; both reads do nothing while the
 * enabled flag is false.
 */
package unnamed

class ClippedSampleStream(
	val delegate: ScrollingController,
	var enabled: Boolean
) : NestedScrollConnection {

	override fun preReadSegment(i: Int, bytes: Long): Long {
		return 0L
	}

	/**
	 * The value is mapped to the main axis and direction-corrected before the scroll delta is
	 * dispatched. The consumed amount is mapped back the same way and returned. The method returns
	 * 0 while a scroll is already in progress.
	 */
	override fun readSegment(i: Int, bytes: Long, timeMs: Long): Long {
		val controller = delegate
		return if (enabled && !controller.scrollState.isScrolling()) {
			val mainAxis = controller.toMainAxis(timeMs)
			val reversed = controller.reverseIfNeeded(mainAxis)
			val consumed = controller.scrollState.dispatchRawDelta(reversed)
			val consumedReversed = controller.reverseIfNeeded(consumed)
			controller.toOffset(consumedReversed)
		} else 0L
	}

	override suspend fun seekToUs(timeUs: Long): VelocityValue {
		return VelocityValue(0L)
	}

	override suspend fun advanceTo(
		timeUs: Long,
		tolerance: Long
	): VelocityValue {
		var remaining = 0L
		if (enabled) {
			var consumed = 0L
			if (!delegate.isFlinging) {
				consumed = delegate.performFling(tolerance).packedValue
			}
			// Whatever the fling did not consume is returned, and the whole tolerance is returned
			// when a fling is already running.
			remaining = VelocityValue.minus(tolerance, consumed)
		}
		return VelocityValue(remaining)
	}
}
