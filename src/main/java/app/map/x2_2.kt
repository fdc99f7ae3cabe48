/*
 * Forwards its arguments unchanged to h0.x2_2.c and returns the DatePickerColors that call gives.
 */
package app.map

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer

/** DatePickerDefaults.colors: the same class as h0.x2_2, reached under this package. */
@OptIn(ExperimentalMaterial3Api::class)
object x2_2 {
    /**
     * The mask and composer pass through as they are, so only h0.x2_2.c reads the mask bits.
     */
    @JvmStatic
    fun c(
        containerColor: Long, selectedDayContentColor: Long, selectedDayContainerColor: Long, todayContentColor: Long,
        todayDateBorderColor: Long, composer: Composer, mask: Int,
    ): DatePickerColors = h0.x2_2.c(
        containerColor, selectedDayContentColor, selectedDayContainerColor, todayContentColor, todayDateBorderColor,
        composer, mask,
    )
}
