// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests, the
// outermost first.
package unnamed

class ViewRequestQueue {
    val items = ObjectVector()
}
