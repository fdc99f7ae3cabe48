package units

/** Bridge for TextUnit helpers on the packed form (unit type in bits 32..39, the float in the low 32 bits). */
object TextUnits {
    @JvmStatic fun isUnspecified(packed: Long): Boolean = packed and 0xff00000000L == 0L

    /** pack(unitType, value) */
    @JvmStatic fun scaleTextUnit(value: Float, unitType: Long): Long =
        unitType or (value.toRawBits().toLong() and 0xffffffffL)
}
