// Stands in for Compose foundation's bring-into-view modifier node as a child's request reaches
// it: the scrolling container (its responder) that brings the child's bounds into view. The app
// never builds one.
package unnamed

interface BringIntoViewNode {
    val responder: ContentInViewNode
}
