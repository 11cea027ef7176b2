// Stands in for Compose Material's elevation set of a pressable, draggable surface: its levels when
// pressed and when dragged.
package unnamed

class TapHoverElevation(@JvmField val tapLevel: DimensionValue, @JvmField val hoverLevel: DimensionValue)
