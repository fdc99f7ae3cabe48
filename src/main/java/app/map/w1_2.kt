/*
 * Builds a material3 dark ColorScheme from colours passed as packed longs, with a 64-bit mask
 * choosing which of them fall back to the library's dark defaults. A first scheme is built from
 * every passed colour and a second from no arguments. The result copies the first scheme and takes
 * each masked colour from the second.
 */
package app.map

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * darkColorScheme for callers that pass colours as packed longs. The callers leave inversePrimary,
 * tertiaryContainer, onTertiaryContainer, surfaceTint, inverseSurface, inverseOnSurface, scrim, surfaceBright
 * and surfaceDim at their defaults and do not pass them; the two masks say which of the 36 parameters are
 * defaulted, so a colour that is passed while its bit is set is left at its default too.
 */
object w1_2 {
    /**
     * Each long is a Compose Color's packed value; Long.toULong keeps its bits, so a colour's long
     * form comes back unchanged. The masks are read only for the colours copied below.
     */
    @JvmStatic
    fun e(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        error: Long,
        onError: Long,
        errorContainer: Long,
        onErrorContainer: Long,
        outline: Long,
        outlineVariant: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        mask: Int,
        mask1: Int,
    ): androidx.compose.material3.ColorScheme {
        // Built first with no mask applied; the colours not passed take darkColorScheme's own
        // defaults here, and the copy below keeps them because it names none of them.
        val given = darkColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            primaryContainer = Color(primaryContainer.toULong()),
            onPrimaryContainer = Color(onPrimaryContainer.toULong()),
            secondary = Color(secondary.toULong()),
            onSecondary = Color(onSecondary.toULong()),
            secondaryContainer = Color(secondaryContainer.toULong()),
            onSecondaryContainer = Color(onSecondaryContainer.toULong()),
            tertiary = Color(tertiary.toULong()),
            onTertiary = Color(onTertiary.toULong()),
            background = Color(background.toULong()),
            onBackground = Color(onBackground.toULong()),
            surface = Color(surface.toULong()),
            onSurface = Color(onSurface.toULong()),
            surfaceVariant = Color(surfaceVariant.toULong()),
            onSurfaceVariant = Color(onSurfaceVariant.toULong()),
            error = Color(error.toULong()),
            onError = Color(onError.toULong()),
            errorContainer = Color(errorContainer.toULong()),
            onErrorContainer = Color(onErrorContainer.toULong()),
            outline = Color(outline.toULong()),
            outlineVariant = Color(outlineVariant.toULong()),
            surfaceContainer = Color(surfaceContainer.toULong()),
            surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
            surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
            surfaceContainerLow = Color(surfaceContainerLow.toULong()),
            surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
        )
        // The source of every masked colour: darkColorScheme with no arguments, so a masked colour
        // equals what an unpassed one would be.
        val defaults = darkColorScheme()
        // mask carries bits 0 to 31 and mask1 bits 32 and up. The and with 0xFFFFFFFFL stops a
        // negative mask from filling bits 32 to 63 by sign extension: mask 0x80000000 alone sets
        // only bit 31 (surfaceContainerHigh), and without the and, bits 32 to 34 would be set as
        // well. mask1 = 1 lands on bit 32, surfaceContainerHighest.
        val m = (mask.toLong() and 0xFFFFFFFFL) or (mask1.toLong() shl 32)
        // A set bit picks the default, a clear bit the passed colour. Example: m = 5 sets bits 0
        // and 2, so primary and primaryContainer come from the defaults while onPrimary (bit 1)
        // keeps the passed colour.
        fun pick(index: Int, value: Color, default: Color) = if ((m ushr index) and 1L != 0L) default else value
        // Indices match each colour's place in darkColorScheme's full parameter list. That is why
        // 4, 11, 12, 19 to 21, 28, 29 and 35 are skipped: setting those bits changes nothing.
        return given.copy(
            primary = pick(0, given.primary, defaults.primary),
            onPrimary = pick(1, given.onPrimary, defaults.onPrimary),
            primaryContainer = pick(2, given.primaryContainer, defaults.primaryContainer),
            onPrimaryContainer = pick(3, given.onPrimaryContainer, defaults.onPrimaryContainer),
            secondary = pick(5, given.secondary, defaults.secondary),
            onSecondary = pick(6, given.onSecondary, defaults.onSecondary),
            secondaryContainer = pick(7, given.secondaryContainer, defaults.secondaryContainer),
            onSecondaryContainer = pick(8, given.onSecondaryContainer, defaults.onSecondaryContainer),
            tertiary = pick(9, given.tertiary, defaults.tertiary),
            onTertiary = pick(10, given.onTertiary, defaults.onTertiary),
            background = pick(13, given.background, defaults.background),
            onBackground = pick(14, given.onBackground, defaults.onBackground),
            surface = pick(15, given.surface, defaults.surface),
            onSurface = pick(16, given.onSurface, defaults.onSurface),
            surfaceVariant = pick(17, given.surfaceVariant, defaults.surfaceVariant),
            onSurfaceVariant = pick(18, given.onSurfaceVariant, defaults.onSurfaceVariant),
            error = pick(22, given.error, defaults.error),
            onError = pick(23, given.onError, defaults.onError),
            errorContainer = pick(24, given.errorContainer, defaults.errorContainer),
            onErrorContainer = pick(25, given.onErrorContainer, defaults.onErrorContainer),
            outline = pick(26, given.outline, defaults.outline),
            outlineVariant = pick(27, given.outlineVariant, defaults.outlineVariant),
            surfaceContainer = pick(30, given.surfaceContainer, defaults.surfaceContainer),
            surfaceContainerHigh = pick(31, given.surfaceContainerHigh, defaults.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, given.surfaceContainerHighest, defaults.surfaceContainerHighest),
            surfaceContainerLow = pick(33, given.surfaceContainerLow, defaults.surfaceContainerLow),
            surfaceContainerLowest = pick(34, given.surfaceContainerLowest, defaults.surfaceContainerLowest),
        )
    }
}
