// Stands in for the receiver that a Compose gesture node runs its drag block in.
package unnamed

interface GestureScope
