// Stands in for Compose foundation's SelectionAdjustment: how far a text selection snaps.
package unnamed

open class SelectionMode(@JvmField val name: String)
