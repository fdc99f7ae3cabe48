/*
 * Holds the app's dark and light colours as Compose packed colour values and builds four theme
 * bundles from them: a LiquidGlassTokens and an ExtendedColors for each mode. The object's
 * properties initialise from top to bottom, so each bundle can use the plain colours declared
 * above it. A bundle that read a property declared below it would get 0 there. The three private
 * helpers convert literals, change alpha and make gradients, and all of them work on this same
 * packed form.
 */
package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the literal as 0xAARRGGBB, and .value returns Compose's packed ULong, kept
 * here as a Long. Every field holds this packed form, not the raw ARGB literal.
 */
private fun argb(value: Long): Long = Color(value).value.toLong()

/**
 * Reads color back as a packed Compose colour, so it must come from argb or another packed value;
 * a raw ARGB literal would be misread. copy replaces the alpha rather than scaling it, so
 * withAlpha(BasicColors.white, 0.12f) is white at 12% opacity whatever alpha it had before.
 */
private fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * A two-stop gradient that runs from top to bottom over the drawn area; like withAlpha, it expects
 * packed colours.
 */
private fun vertical(top: Long, bottom: Long): Brush = Brush.verticalGradient(listOf(Color(top.toULong()), Color(bottom.toULong())))

/**
 * The dark and light colours ThemeUtils builds its two color schemes, LiquidGlassTokens and ExtendedColors from.
 */
object ShortcutSaver {
    // Neutral placeholder palette: the product's own colours are not in the recovered code.
    @JvmField val darkPrimary: Long = PaletteOne.secondaryColor
    @JvmField val darkOnPrimary: Long = argb(0xFF0C1A22)
    @JvmField val darkPrimaryContainer: Long = argb(0xFF1E3A4C)
    @JvmField val darkOnPrimaryContainer: Long = argb(0xFFD6EEFB)
    // darkSecondary takes PaletteOne.primaryColor, while darkPrimary above takes
    // PaletteOne.secondaryColor. PaletteOne, PaletteTwo and BasicColors fields are used without
    // conversion and pass through withAlpha, so they must already be packed.
    @JvmField val darkSecondary: Long = PaletteOne.primaryColor
    @JvmField val darkOnSecondary: Long = argb(0xFF0B1A10)
    @JvmField val darkSecondaryContainer: Long = argb(0xFF2A2D33)
    @JvmField val darkOnSurface: Long = argb(0xFFE6E8EB)
    @JvmField val darkOnSurfaceVariant: Long = argb(0xFFB4B9C0)
    @JvmField val darkBackground: Long = argb(0xFF111315)
    @JvmField val darkSurface: Long = argb(0xFF1A1D21)
    @JvmField val darkSurfaceContainerHighest: Long = argb(0xFF33373D)
    @JvmField val darkError: Long = PaletteTwo.errorColor
    @JvmField val darkOnErrorContainer: Long = argb(0xFFFFDAD6)
    @JvmField val darkOutline: Long = argb(0xFF8E9399)
    @JvmField val darkOutlineVariant: Long = argb(0xFF43474D)

    @JvmField val lightPrimary: Long = argb(0xFF0B6E99)
    @JvmField val lightOnPrimary: Long = BasicColors.white
    @JvmField val lightPrimaryContainer: Long = argb(0xFFCDE8F6)
    @JvmField val lightOnPrimaryContainer: Long = argb(0xFF00344A)
    @JvmField val lightSecondary: Long = argb(0xFF15803D)
    @JvmField val lightOnSecondary: Long = BasicColors.white
    @JvmField val lightSecondaryContainer: Long = argb(0xFFE3E6EA)
    @JvmField val lightOnSurface: Long = argb(0xFF1A1C1E)
    @JvmField val lightOnSurfaceVariant: Long = argb(0xFF44484E)
    @JvmField val lightBackground: Long = argb(0xFFF7F8FA)
    @JvmField val lightSurface: Long = BasicColors.white
    @JvmField val lightSurfaceContainerHighest: Long = argb(0xFFE1E3E6)
    @JvmField val lightSurfaceContainerLow: Long = argb(0xFFF1F3F5)
    @JvmField val lightError: Long = argb(0xFFBA1A1A)
    @JvmField val lightOutline: Long = argb(0xFF74777C)
    @JvmField val lightOutlineVariant: Long = argb(0xFFC4C7CC)

    // The arguments are positional, so their order must match the LiquidGlassTokens constructor;
    // swapping two Long slots still compiles. The leading true marks the dark bundle. Both brushes
    // fade white downward, one from alpha 0.18 to 0.04 and the other from 0.10 to 0.
    @JvmField val darkThemeBackground: LiquidGlassTokens = LiquidGlassTokens(
        true,
        darkBackground, darkSurface,
        vertical(withAlpha(BasicColors.white, 0.18f), withAlpha(BasicColors.white, 0.04f)),
        vertical(withAlpha(BasicColors.white, 0.10f), withAlpha(BasicColors.white, 0f)),
        darkOnSurface, darkOnSurfaceVariant, argb(0xFF8A9098),
        darkOnSurface, darkOnSurfaceVariant,
        argb(0xFF202328), withAlpha(BasicColors.white, 0.12f),
        darkSecondaryContainer, darkSurfaceContainerHighest,
        darkPrimaryContainer, darkOnPrimaryContainer, darkPrimary,
        withAlpha(BasicColors.white, 0.12f), darkSecondaryContainer,
        darkSecondaryContainer, darkOnSurface,
        darkPrimary, darkPrimary,
        darkPrimary, argb(0xFF7DD3FC), darkOnPrimary,
        darkPrimaryContainer, darkPrimary, darkOnPrimaryContainer,
    )

    // Uses the same slot order as the dark bundle, with false first. Its first brush uses black
    // tints from 0.12 to 0.04, while the second keeps white, from 0.60 to 0.
    @JvmField val lightThemeBackground: LiquidGlassTokens = LiquidGlassTokens(
        false,
        lightBackground, lightSurface,
        vertical(withAlpha(BasicColors.black, 0.12f), withAlpha(BasicColors.black, 0.04f)),
        vertical(withAlpha(BasicColors.white, 0.60f), withAlpha(BasicColors.white, 0f)),
        lightOnSurface, lightOnSurfaceVariant, argb(0xFF6B7077),
        lightOnSurface, lightOnSurfaceVariant,
        lightSurface, withAlpha(BasicColors.black, 0.10f),
        lightSurfaceContainerLow, lightSecondaryContainer,
        lightPrimaryContainer, lightOnPrimaryContainer, lightPrimary,
        withAlpha(BasicColors.black, 0.10f), lightSecondaryContainer,
        lightSecondaryContainer, lightOnSurface,
        lightPrimary, lightPrimary,
        lightPrimary, argb(0xFF075578), lightOnPrimary,
        lightPrimaryContainer, lightPrimary, lightOnPrimaryContainer,
    )

    // The last four slots hold red, PaletteOne.primaryColor, PaletteTwo.warningColor and
    // darkPrimary at alpha 0.16, which are tints of colours already passed earlier in the list.
    @JvmField val darkExtendedColors: ExtendedColors = ExtendedColors(
        true,
        darkBackground, darkSurface, argb(0xFF24282D), argb(0xFF2E3238), argb(0xFF24282D), darkSurface,
        darkOnSurface, darkOnSurfaceVariant, argb(0xFF8A9098),
        withAlpha(BasicColors.white, 0.12f), withAlpha(BasicColors.white, 0.24f),
        PaletteOne.primaryColor, darkOnSecondary, darkPrimary, darkOnPrimary, PaletteTwo.successTint,
        BasicColors.red, argb(0xFFD32F2F), PaletteOne.primaryColor, argb(0xFF16A34A),
        PaletteTwo.warningColor, PaletteOne.highlightColor, argb(0xFFFFB38A), argb(0xFF3A1A08), PaletteTwo.mutedColor,
        darkPrimary, argb(0xFF7DD3FC), darkOnPrimary,
        withAlpha(BasicColors.black, 0.60f), withAlpha(BasicColors.black, 0.70f),
        withAlpha(BasicColors.red, 0.16f), withAlpha(PaletteOne.primaryColor, 0.16f),
        withAlpha(PaletteTwo.warningColor, 0.16f), withAlpha(darkPrimary, 0.16f),
    )

    // Mirrors the dark list slot for slot, but its tints use alpha 0.10 instead of 0.16. The third
    // tint repeats the literal passed earlier rather than a named field, so changing one of the
    // two does not change the other.
    @JvmField val lightExtendedColors: ExtendedColors = ExtendedColors(
        false,
        lightBackground, lightSurface, argb(0xFFEEF0F2), argb(0xFFE3E6EA), lightSurface, argb(0xFFE9ECEF),
        lightOnSurface, lightOnSurfaceVariant, argb(0xFF6B7077),
        withAlpha(BasicColors.black, 0.10f), withAlpha(BasicColors.black, 0.24f),
        lightSecondary, lightOnSecondary, lightPrimary, lightOnPrimary, argb(0xFF00838F),
        lightError, argb(0xFF8C1D18), lightSecondary, argb(0xFF0F5E2C),
        argb(0xFFB26A00), argb(0xFF8A4B00), argb(0xFFFFD8C2), argb(0xFF3A1A08), argb(0xFF1565C0),
        lightPrimary, argb(0xFF075578), lightOnPrimary,
        withAlpha(BasicColors.black, 0.32f), withAlpha(BasicColors.black, 0.45f),
        withAlpha(lightError, 0.10f), withAlpha(lightSecondary, 0.10f),
        withAlpha(argb(0xFFB26A00), 0.10f), withAlpha(lightPrimary, 0.10f),
    )
}
