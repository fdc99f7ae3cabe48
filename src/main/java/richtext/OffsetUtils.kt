package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Bridge: the TextRange and TextFieldValue calls an edit batch needs, for Java callers that hold a
 * range as its packed value (start in the high 32 bits, end in the low ones, as
 * androidx.compose.ui.text.TextRangeKt.TextRange(start, end) returns it); Java cannot call
 * TextRange's members nor TextFieldValue's constructor.
 */
object OffsetUtils {
    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    /** "TextRange(start, end)". */
    @JvmStatic
    fun toDisplayString(packed: Long): String = unpack(packed).toString()

    /** The buffer's composition range, or null without a composition. */
    @JvmStatic
    @JvmName("composition")
    fun composition(hasComposition: Boolean, start: Int, end: Int): TextRange? =
        if (hasComposition) TextRange(start, end) else null

    /** Whether the value's selection runs backwards (start after end). */
    @JvmStatic
    fun isReversed(value: TextFieldValue): Boolean = value.selection.reversed

    @JvmStatic
    fun max(packed: Long): Int = unpack(packed).max

    @JvmStatic
    fun min(packed: Long): Int = unpack(packed).min

    @JvmStatic
    @JvmName("textFieldValue")
    fun textFieldValue(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
        TextFieldValue(text, unpack(selection), composition)
}
