package h0

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * DatePickerDefaults.colors for callers that pass the five colours they set as packed longs: containerColor (0),
 * selectedDayContentColor (15), selectedDayContainerColor (17), todayContentColor (19) and todayDateBorderColor
 * (20); the mask uses colors()'s own parameter indices, the other colours stay at their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object x2_2 {
    @JvmStatic
    fun c(
        containerColor: Long, selectedDayContentColor: Long, selectedDayContainerColor: Long, todayContentColor: Long,
        todayDateBorderColor: Long, composer: Composer, mask: Int,
    ): DatePickerColors = composer.call {
        fun color(index: Int, value: Long) = if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())
        DatePickerDefaults.colors(
            containerColor = color(0, containerColor),
            selectedDayContentColor = color(15, selectedDayContentColor),
            selectedDayContainerColor = color(17, selectedDayContainerColor),
            todayContentColor = color(19, todayContentColor),
            todayDateBorderColor = color(20, todayDateBorderColor),
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
