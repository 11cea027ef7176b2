// Stands in for Compose foundation's Orientation.
package unnamed

enum class LayoutOrientation { Vertical, Horizontal }
typealias Orientation = LayoutOrientation
