// Stands in for Compose Material's elevation set of a pressable surface: its level when pressed.
package unnamed

class TapElevation(@JvmField val tapLevel: DimensionValue)
