package k0

import androidx.compose.material3.lightColorScheme

/**
 * Bridge for `k0.b_2`: material3's light colour tokens (ColorLightTokens, internal, mangled getters)
 * that the app's light ColorScheme takes for the slots it does not set itself. Packed colour longs.
 */
object b_2 {
    private val light = lightColorScheme()

    /** inverseOnSurface */
    @JvmField val a: Long = light.inverseOnSurface.value.toLong()
    /** inversePrimary */
    @JvmField val b: Long = light.inversePrimary.value.toLong()
    /** inverseSurface */
    @JvmField val c: Long = light.inverseSurface.value.toLong()
    /** onTertiaryContainer */
    @JvmField val d: Long = light.onTertiaryContainer.value.toLong()
    /** scrim */
    @JvmField val e: Long = light.scrim.value.toLong()
    /** surfaceBright */
    @JvmField val f: Long = light.surfaceBright.value.toLong()
    /** surfaceDim */
    @JvmField val g: Long = light.surfaceDim.value.toLong()
    /** tertiaryContainer */
    @JvmField val h: Long = light.tertiaryContainer.value.toLong()
}
