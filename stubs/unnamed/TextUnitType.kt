// Stands in for Compose UI's TextUnitType as a boxed value: the type bits of a packed TextUnit.
package unnamed

data class TextUnitType(@JvmField val type: Long)
