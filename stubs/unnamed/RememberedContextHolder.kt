// Stands in for Compose runtime's RememberObserverHolder as a remembered composition context
// holder: the remembered value and its position.
package unnamed

class RememberedContextHolder(@JvmField val ref: Any, @JvmField val after: Int)
