/*
 * Returns Compose's row measure policy for the given arrangement and vertical alignment, evaluated
 * inside the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** rowMeasurePolicy for Kotlin callers that pass the composer explicitly (Java calls RowKt directly). */
object s1_2 {
    /**
     * The changed argument is not passed on; Composer.call supplies 1.
     */
    @JvmStatic
    fun b(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical,
        composer: Composer, changed: Int,
    ): MeasurePolicy = composer.call { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

/**
 * Casts the composable lambda to its (Composer, Int) form and invokes it with this composer.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
