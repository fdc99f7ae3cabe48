package r

import androidx.compose.foundation.layout.PaddingValues

/** Dp getters of PaddingValues, as plain floats. */
object l1_2 {
    @JvmStatic
    fun a(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    @JvmStatic
    fun c(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
