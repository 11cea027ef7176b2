/*
 * Stands in for Compose UI's TextUnit helpers (TextUnits) and TextUnitType equality (UnitTypes): a
 * TextUnit packs its type in bits 32..39 (1 shl 32 sp, 2 shl 32 em) and its value's float bits in
 * the low 32 bits.
 */
package unnamed

object TextUnits {
    @JvmStatic fun rawType(unit: Long): Long = unit and 0xFF00000000L
    @JvmStatic fun value(unit: Long): Float = Float.fromBits(unit.toInt())
    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    /** TextUnit.Unspecified, the types it may have, and its equality, value and text. */
    @JvmField val UNSPECIFIED: Long = TextDefaults.UNSPECIFIED
    @JvmField val TYPES = arrayOf(TextUnitType(0L), TextUnitType(1L shl 32), TextUnitType(2L shl 32))
    @JvmStatic fun equalsUnit(unit: Long, other: Long): Boolean = unit == other
    @JvmStatic fun getValue(unit: Long): Float = value(unit)
    @JvmStatic fun format(unit: Long): String = when (rawType(unit)) { 1L shl 32 -> "${value(unit)}.sp"; 2L shl 32 -> "${value(unit)}.em"; else -> "Unspecified" }
}

object UnitTypes {
    @JvmStatic fun matches(type: Long, other: Long): Boolean = type == other
}
