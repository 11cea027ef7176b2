// Stands in for a library handle released once its load ends (SuspendBlock case 15).
package unnamed

interface Releasable {
    fun release()
}
