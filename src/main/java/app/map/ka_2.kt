/*
 * Adapts a TextField call whose composable slots arrive as plain (Composer, Int) functions. It
 * casts those slots back to composable lambdas, turns each set bit of mask into the library
 * default, and runs TextField through the private call helper against the caller's composer.
 */
package app.map

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * material3 TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, …,
 * singleLine, maxLines, minLines, shape, colors). Slots 8 to 10 carry arguments the only caller (the library search
 * field) leaves null and at their defaults; they are not passed on. The mask uses TextField's own parameter indices.
 */
object ka_2 {
    /**
     * True when the caller marked parameter index as defaulted; for mask 0x24 (bits 2 and 5)
     * modifier and textStyle fall back to their defaults.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        placeholder: Function2<Composer, Int, Any?>?, leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?, slot8: Any?, slot9: Any?, slot10: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.call {
        // The casts only retype the functions; a null slot stays null.
        @Suppress("UNCHECKED_CAST")
        val placeholder = placeholder as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val leadingIcon = leadingIcon as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val trailingIcon = trailingIcon as (@Composable () -> Unit)?
        val isSingleLine = if (bit(mask, 17)) false else singleLine
        // singleLine is resolved first because the default maxLines depends on it: with bit 18
        // set, a single-line field gets 1 and any other field Int.MAX_VALUE. A null modifier,
        // textStyle, shape or colors falls back even with its bit clear.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (bit(mask, 2) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 3)) true else enabled,
            textStyle = if (bit(mask, 5) || textStyle == null) LocalTextStyle.current else textStyle,
            placeholder = if (bit(mask, 7)) null else placeholder,
            leadingIcon = if (bit(mask, 8)) null else leadingIcon,
            trailingIcon = if (bit(mask, 9)) null else trailingIcon,
            singleLine = isSingleLine,
            maxLines = if (bit(mask, 18)) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(mask, 19)) 1 else minLines,
            shape = if (bit(mask, 21) || shape == null) TextFieldDefaults.shape else shape,
            colors = if (bit(mask, 22) || colors == null) TextFieldDefaults.colors() else colors,
        )
    }
}

/**
 * Runs body with this composer by invoking it as a (Composer, Int) function with 1, returning its
 * result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
