package h0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalColorScheme for Kotlin callers (Java calls ColorSchemeKt.getLocalColorScheme()). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object w1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
