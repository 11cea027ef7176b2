// Stands in for Compose foundation's bring-into-view request: the bounds to show and the
// continuation that waits until they are shown.
package unnamed

class ViewRequest(val boundsProvider: Function0<*>, val continuation: CancellableCont)
