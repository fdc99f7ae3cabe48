/*
 * Holds material3's LocalTypography as one static field a, read directly without a getter.
 */
package app.map

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalTypography for Kotlin callers (Java calls TypographyKt.getLocalTypography()). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object vb_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
