package h0

import androidx.compose.material3.ColorScheme

/**
 * ColorScheme colours as packed longs. The letters follow the order in which ColorScheme declares its colours
 * (a = primary ... B = outlineVariant, C = scrim, D = surfaceBright, E = surfaceDim, F = surfaceContainer,
 * G = surfaceContainerHigh).
 */
object t1 {
    @JvmStatic
    fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    @JvmStatic
    fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

    @JvmStatic
    fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

    @JvmStatic
    fun i(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

    @JvmStatic
    fun j(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

    @JvmStatic
    fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()

    @JvmStatic
    fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

    @JvmStatic
    fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    @JvmStatic
    fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic
    fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

    @JvmStatic
    fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun x(scheme: ColorScheme): Long = scheme.onError.value.toLong()

    @JvmStatic
    fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()

    @JvmStatic
    fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

    @JvmStatic
    fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
}
