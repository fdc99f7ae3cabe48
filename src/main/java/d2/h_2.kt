package d2

import androidx.compose.ui.semantics.Role

/** Bridge: a boxed Role from its int value. */
object h_2 {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Unknown role $value")
    }
}
