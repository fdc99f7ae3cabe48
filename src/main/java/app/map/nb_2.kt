/*
 * Builds a remembered material3 TimePickerState from the caller's hour and minute, running
 * rememberTimePickerState through the private call helper against the caller's composer.
 */
package app.map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** rememberTimePickerState(initialHour, initialMinute); is24Hour stays at its default (the callers' mask 4). */
@OptIn(ExperimentalMaterial3Api::class)
object nb_2 {
    @JvmStatic
    fun t(initialHour: Int, initialMinute: Int, composer: Composer, changed: Int, defaults: Int): TimePickerState =
        composer.call { rememberTimePickerState(initialHour = initialHour, initialMinute = initialMinute) }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
