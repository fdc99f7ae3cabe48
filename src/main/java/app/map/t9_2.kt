/*
 * Adapts the plain and the clickable material3 Surface. Each casts the content function to a
 * composable lambda and turns each set mask bit into a fallback: Modifier, RectangleShape, the
 * theme's surface colour, a matching content colour, 0 dp elevations or null. Surface then runs
 * through the private call helper with the caller's composer. In the clickable overload onClick
 * takes bit 0 and enabled bit 2, so the shared parameters sit two bits higher.
 */
package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface overloads for callers that pass colours and elevations as packed longs / plain floats. */
object t9_2 {
    /**
     * True when parameter index is defaulted; mask 12 (bits 2 and 3) makes a use the theme surface
     * colour and contentColorFor of it.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // Relabels the caller's (Composer, Int) function as a composable lambda.
        @Suppress("UNCHECKED_CAST")
        val content = content as @Composable () -> Unit
        // The surface colour is resolved first because a defaulted content colour is derived from
        // it with contentColorFor.
        val surfaceColor = if (bit(mask, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // A null modifier or shape falls back even with its bit clear. Bit 6 sends border to null.
        Surface(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            shape = if (bit(mask, 1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (bit(mask, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (bit(mask, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (bit(mask, 5)) 0.dp else shadowElevation.dp,
            border = if (bit(mask, 6)) null else border,
            content = content,
        )
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // Same relabelling of the content function as in a.
        @Suppress("UNCHECKED_CAST")
        val content = content as @Composable () -> Unit
        // The colour here is bit 4 rather than 2, and it is resolved first for the same
        // contentColorFor reason.
        val surfaceColor = if (bit(mask, 4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        // Bit 9 passes a null interactionSource; otherwise the caller's source, which may itself
        // be null, goes through.
        Surface(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 2)) true else enabled,
            shape = if (bit(mask, 3) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (bit(mask, 5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (bit(mask, 6)) 0.dp else tonalElevation.dp,
            shadowElevation = if (bit(mask, 7)) 0.dp else shadowElevation.dp,
            border = if (bit(mask, 8)) null else border,
            interactionSource = if (bit(mask, 9)) null else interactionSource,
            content = content,
        )
    }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1, returning its result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
