package q2

import androidx.compose.ui.text.style.TextAlign

/** Bridge: a boxed TextAlign from its int value. */
object i_2 {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
