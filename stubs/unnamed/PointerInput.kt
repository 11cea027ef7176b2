// Stands in for the Compose pointer input that SuspendTask kind 3 hands to its PointerTask (no
// members are called).
package unnamed

interface PointerInput
