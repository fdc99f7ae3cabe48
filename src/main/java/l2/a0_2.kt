package l2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Bridge for TextFieldValue's synthetic default constructor and copy, with packed TextRange values. */
object a0_2 {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    /** TextFieldValue(text, selection, composition) with the $default mask */
    @JvmStatic
    fun create(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0 || text == null) "" else text,
        selection = if (mask and 2 != 0) TextRange.Zero else range(selection),
    )

    /** copy(text, selection) with the $default mask */
    @JvmStatic
    fun a(value: TextFieldValue, text: Any?, selection: Long, mask: Int): TextFieldValue = value.copy(
        text = if (mask and 1 != 0 || text == null) value.text else text as String,
        selection = if (mask and 2 != 0) value.selection else range(selection),
    )
}
