// Stands in for Compose foundation's scroll block (suspend ScrollScope.() -> Unit): a suspend
// function of the scroll scope.
package unnamed

typealias ScrollAction = SuspendFunction
