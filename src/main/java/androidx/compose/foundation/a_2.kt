/*
 * Lets Java-side callers build background and clickable modifiers without Kotlin value classes or
 * default arguments. A colour arrives as the raw long behind Color. Each optional argument has its
 * own bit in mask, and when that bit is set the argument's default is used in place of the value
 * passed.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** background and clickable modifiers for callers that pass colours as packed longs and default masks. */
object a_2 {
    /**
     * True when bit index of mask is set. e reads bits 0 to 2 for enabled, label and role, and d
     * reads bits 2 to 4 for the same three. So mask 5 in e gives enabled = true and role = null,
     * while the label is kept.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /**
     * The long is reinterpreted bit for bit as Color's unsigned packed value, not converted from
     * another colour format.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (bit(mask, 0)) true else enabled,
            onClickLabel = if (bit(mask, 1)) null else onClickLabel,
            role = if (bit(mask, 2)) null else role,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (bit(mask, 2)) true else enabled,
        onClickLabel = if (bit(mask, 3)) null else onClickLabel,
        role = if (bit(mask, 4)) null else role,
        onClick = onClick,
    )
}
