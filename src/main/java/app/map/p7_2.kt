/*
 * Adapts material3 buttons, icon buttons, dividers and cards, plus three colour factories. The
 * composable wrappers turn the caller's content function into a composable lambda, replace each
 * parameter whose mask bit is set with the library default, and run the call through the private
 * call helper against the caller's composer. The colour factories decode packed longs into Colors
 * by the same bit rule. k and b take no mask, so they fall back on null arguments or fixed values
 * instead.
 */
package app.map

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 buttons, icon buttons, dividers and cards for callers that pass colours and Dp values as packed
 * longs / plain floats. The masks use the real functions' parameter indices; the interaction sources (and a few
 * always-default parameters) are not passed by the callers and stay at their defaults.
 */
object p7_2 {
    /**
     * True when the caller marked parameter index as defaulted; mask 10 (bits 1 and 3) makes a
     * fall back to the default modifier and shape.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // scopedContent receives the (RowScope, Composer, Int) function, and its result becomes
        // the Button content.
        val content = scopedContent(content)
        // onClick is bit 0 and has no default. A null modifier, shape, colors or contentPadding
        // falls back even with its bit clear. Bit 6 sends border to null, while with bit 5 clear
        // the caller's elevation is passed on even when null.
        Button(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 2)) true else enabled,
            shape = if (bit(mask, 3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (bit(mask, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (bit(mask, 5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (bit(mask, 6)) null else border,
            contentPadding = if (bit(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = content,
        )
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation and border not passed. */
    @JvmStatic
    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The content function is wrapped the same way as in a, but for TextButton.
        val content = scopedContent(content)
        // Bits 5 and 6 are never read because elevation and border are not passed, so
        // contentPadding stays at bit 7 as in Button. The defaults are the text-button shape,
        // colours and padding.
        TextButton(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 2)) true else enabled,
            shape = if (bit(mask, 3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (bit(mask, 4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            contentPadding = if (bit(mask, 7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            content = content,
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation not passed. */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The content function is wrapped the same way as in a.
        val content = scopedContent(content)
        // enabled is resolved before the call because the default outline border is built from the
        // same value, so that border follows the enabled state.
        val isEnabled = if (bit(mask, 2)) true else enabled
        // Bit 5 (elevation) is never read. A set bit 6 builds the outlined default border, while a
        // clear bit passes the caller's border as given, including null.
        OutlinedButton(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = isEnabled,
            shape = if (bit(mask, 3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (bit(mask, 4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
            border = if (bit(mask, 6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            contentPadding = if (bit(mask, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = content,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The cast relabels the caller's (Composer, Int) function as a composable lambda with no
        // arguments.
        @Suppress("UNCHECKED_CAST")
        val content = content as @Composable () -> Unit
        // IconButton takes no shape here, so colors sits at bit 3, one lower than in
        // FilledIconButton.
        IconButton(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 2)) true else enabled,
            colors = if (bit(mask, 3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            content = content,
        )
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // Same relabelling of the content function as in g.
        @Suppress("UNCHECKED_CAST")
        val content = content as @Composable () -> Unit
        // Here shape is bit 3 and colors bit 4. The defaults are the filled shape and
        // filledIconButtonColors.
        FilledIconButton(
            onClick = onClick,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            enabled = if (bit(mask, 2)) true else enabled,
            shape = if (bit(mask, 3) || shape == null) IconButtonDefaults.filledShape else shape,
            colors = if (bit(mask, 4) || colors == null) IconButtonDefaults.filledIconButtonColors() else colors,
            content = content,
        )
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun n(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): IconButtonColors = composer.call {
        // The container colour is resolved first because a defaulted content colour is computed
        // from it with contentColorFor. With bit 0 set, that computation starts from
        // Color.Unspecified.
        val container = if (bit(mask, 0)) Color.Unspecified else Color(containerColor.toULong())
        // Bits 2 and 3 give Color.Unspecified for the disabled colours; otherwise each long is
        // decoded into a Color.
        IconButtonDefaults.filledIconButtonColors(
            containerColor = container,
            contentColor = if (bit(mask, 1)) contentColorFor(container) else Color(contentColor.toULong()),
            disabledContainerColor = if (bit(mask, 2)) Color.Unspecified else Color(disabledContainerColor.toULong()),
            disabledContentColor = if (bit(mask, 3)) Color.Unspecified else Color(disabledContentColor.toULong()),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            // Bits 0 to 2 select Modifier, DividerDefaults.Thickness and DividerDefaults.color. A
            // null modifier also falls back to Modifier.
            HorizontalDivider(
                modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
                thickness = if (bit(mask, 1)) DividerDefaults.Thickness else thickness.dp,
                color = if (bit(mask, 2)) DividerDefaults.color else Color(color.toULong()),
            )
        }

    /** VerticalDivider(color = ...): the callers always leave modifier and thickness at their defaults. */
    @JvmStatic
    fun k(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        composer.call {
            // With no mask, the colour always comes from the caller's long, and a null modifier
            // becomes Modifier.
            VerticalDivider(modifier = modifier ?: Modifier, thickness = DividerDefaults.Thickness, color = Color(color.toULong()))
        }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, content). The callers pass no mask:
     * enabled and elevation always stay at their defaults (the false / null they pass are placeholders).
     */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
        elevation: CardElevation?, border: BorderStroke?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int,
    ) = composer.call {
        // The (ColumnScope, Composer, Int) content function is wrapped by scopedContent for Card.
        val content = scopedContent(content)
        // Without a mask, nulls stand for defaults: modifier, shape, colors and elevation fall
        // back when null. border is passed as given, with null meaning no border.
        Card(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = true,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            elevation = elevation ?: CardDefaults.cardElevation(),
            border = border,
            content = content,
        )
    }

    /** CardDefaults.cardColors(containerColor, contentColor); the disabled colours stay at their defaults. */
    @JvmStatic
    fun l(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): CardColors = composer.call {
        // The container colour comes first because the default content colour is derived from it.
        val container = if (bit(mask, 0)) Color.Unspecified else Color(containerColor.toULong())
        // With bit 1 set, contentColorFor picks the content colour matching the resolved
        // container; otherwise the caller's long is decoded.
        val content = if (bit(mask, 1)) contentColorFor(container) else Color(contentColor.toULong())
        // Only these two colours are overridden; every other CardColors entry comes from the
        // library.
        CardDefaults.cardColors(containerColor = container, contentColor = content)
    }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1, returning its result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
