// Stands in for Compose's DraggableAnchors: the anchors (value to offset) of an anchored drag.
package unnamed

interface AnchorSet
