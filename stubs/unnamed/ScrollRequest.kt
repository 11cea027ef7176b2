// Stands in for Compose foundation's mouse-wheel scroll request, handed unchanged to its
// scrolling logic; nothing here reads it.
package unnamed

interface ScrollRequest
