/*
 * Builds material3 ButtonColors for Java code that holds colours as Long. Each factory converts
 * its Longs, turns masked slots into Unspecified and runs the ButtonDefaults call inside the given
 * composer through call.
 */
package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ButtonDefaults colour factories for callers that pass colours as packed longs (mask bit set = Unspecified). */
object e0_2 {
    /**
     * Example: mask 0b0101 makes the container and disabled container slots Unspecified, while
     * both content colours come from the arguments.
     */
    private fun color(mask: Int, index: Int, value: Long) =
        if (mask and (1 shl index) != 0) Color.Unspecified else Color(value.toULong())

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = composer.call {
        // Arguments are positional, in buttonColors' own order: container, content, disabled
        // container, disabled content.
        ButtonDefaults.buttonColors(
            color(mask, 0, containerColor), color(mask, 1, contentColor),
            color(mask, 2, disabledContainerColor), color(mask, 3, disabledContentColor),
        )
    }

    /** textButtonColors(containerColor, contentColor); the disabled colours stay at their defaults. */
    @JvmStatic
    fun e(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors = composer.call {
        // Only mask bits 0 and 1 are read here.
        ButtonDefaults.textButtonColors(color(mask, 0, containerColor), color(mask, 1, contentColor))
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun d(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, mask: Int,
    ): ButtonColors = composer.call {
        // Same slot order and mask bits as a.
        ButtonDefaults.outlinedButtonColors(
            color(mask, 0, containerColor), color(mask, 1, contentColor),
            color(mask, 2, disabledContainerColor), color(mask, 3, disabledContentColor),
        )
    }
}

/**
 * Runs a composable lambda in place by invoking it as a function of a Composer and an Int, passing
 * this composer and 1, and returns what the body returns.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
