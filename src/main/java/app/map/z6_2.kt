/*
 * Turns a call with nullable slot functions, plain flags and a mask of defaulted parameters into a
 * material3 OutlinedTextField call. Each parameter whose mask bit is set takes the value the
 * library picks when it is left out, and a null object parameter is treated the same way.
 * Composer.call runs the body with the caller's composer.
 */
package app.map

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors);
 * suffix, supportingText, isError, visualTransformation and interactionSource are not passed (slot 11 carries the
 * keyboard options: the jalvenor pace field and the ride distance field pass a decimal KeyboardOptions there).
 * The mask uses OutlinedTextField's own parameter indices.
 */
object z6_2 {
    /**
     * True when bit index of mask is set; for example, mask 0x24 sets bits 2 and 5, so modifier
     * and textStyle take their defaults.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        prefix: Function2<Composer, Int, Any?>?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.call {
        // A composable lambda with no parameters is, at runtime, a function of a Composer and an
        // Int, so the Function2 slots cast directly. A null slot stays null, and OutlinedTextField
        // then leaves that slot out.
        val label = label as (@Composable () -> Unit)?
        val placeholder = placeholder as (@Composable () -> Unit)?
        val leadingIcon = leadingIcon as (@Composable () -> Unit)?
        val trailingIcon = trailingIcon as (@Composable () -> Unit)?
        val prefix = prefix as (@Composable () -> Unit)?
        val isSingleLine = if (bit(mask, 17)) false else singleLine
        // Mask bits 11 to 14 and 20 are never read, so suffix, supportingText, isError,
        // visualTransformation and interactionSource keep the library defaults. The default for
        // maxLines depends on the resolved singleLine: with bits 17 and 18 set, singleLine is
        // false and maxLines is Int.MAX_VALUE, while bit 18 alone with singleLine true gives 1.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (bit(mask, 2) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 3)) true else enabled,
            readOnly = if (bit(mask, 4)) false else readOnly,
            textStyle = if (bit(mask, 5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = if (bit(mask, 6)) null else label,
            placeholder = if (bit(mask, 7)) null else placeholder,
            leadingIcon = if (bit(mask, 8)) null else leadingIcon,
            trailingIcon = if (bit(mask, 9)) null else trailingIcon,
            prefix = if (bit(mask, 10)) null else prefix,
            keyboardOptions = if (bit(mask, 15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (bit(mask, 16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = isSingleLine,
            maxLines = if (bit(mask, 18)) (if (isSingleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(mask, 19)) 1 else minLines,
            shape = if (bit(mask, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            colors = if (bit(mask, 22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
        )
    }
}

/**
 * Casts the composable body to that runtime form, invokes it with this composer and a changed
 * value of 1, and returns what the body returns.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
