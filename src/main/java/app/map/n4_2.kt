/*
 * Builds a remembered material3 DatePickerState against the caller's composer, with the caller's
 * initial selection passed through as is, including null.
 */
package app.map

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** rememberDatePickerState(initialSelectedDateMillis); the other parameters stay at their defaults. */
@OptIn(ExperimentalMaterial3Api::class)
object n4_2 {
    @JvmStatic
    fun o(initialSelectedDateMillis: Long?, composer: Composer, changed: Int): DatePickerState = composer.call {
        rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
    }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1, returning its result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
