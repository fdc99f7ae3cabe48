package measure

import androidx.compose.ui.unit.TextUnit

/** Bridge for boxed TextUnit values (unit type in bits 32..39, the float in the low 32 bits). */
object FontSize {
    @JvmStatic @JvmName("box") fun box(packed: Long): TextUnit? = f2.p0_2.textUnit(packed)

    @JvmStatic @JvmName("unbox") fun unbox(unit: TextUnit?): Long = units.TextUnits.scaleTextUnit(
        unit!!.value,
        when (unit.type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L
            androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L
            else -> 0L
        },
    )

    /** TextUnit.value */
    @JvmStatic fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
}
