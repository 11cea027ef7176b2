// Stands in for Compose foundation's ScrollingLogic performFling lambda of onDragStopped: flings
// with the velocity and answers the velocity consumed.
package unnamed

class settleFlingBlock(val controller: ScrollingController, completion: Any?) {
    suspend operator fun invoke(velocity: Long): PackedVelocity =
        PackedVelocity(PackedVelocity.minus(velocity, controller.performFling(velocity).packedValue))
}
