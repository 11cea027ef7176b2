// Stands in for the receiver that Compose foundation's draggable node runs its drag block in (the
// drag scope it hands drag deltas to).
package unnamed

interface DragHandle
