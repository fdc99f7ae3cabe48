/*
 * Returns Compose's column measure policy for the given arrangement and horizontal alignment,
 * evaluated inside the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** columnMeasurePolicy for Kotlin callers that pass the composer explicitly (Java calls ColumnKt directly). */
object v_2 {
    /**
     * The changed argument is not passed on; Composer.call supplies 1.
     */
    @JvmStatic
    fun a(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal,
        composer: Composer, changed: Int,
    ): MeasurePolicy = composer.call { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

/**
 * Casts the composable lambda to its (Composer, Int) form and invokes it with this composer.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
