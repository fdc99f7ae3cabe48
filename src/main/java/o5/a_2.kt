/*
 * Copies the server's route weather advice into the app's advice model, and shows a material3
 * alert dialog for Java callers. Those callers pass composable slots as plain two-argument
 * functions, the colour as a packed long and a defaults mask. k runs the dialog inside the
 * caller's composer through the file's call helper. f0 only copies data and touches no Compose
 * state.
 */
package o5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import app.dto.RouteWeatherAdviceDto
import weather.route.RouteWeatherAdvice
import weather.route.RouteWeatherDepartureHint
import weather.route.RouteWeatherDirectionHint

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, properties); icon, the icon/title/text content colours and the tonal elevation are not passed
 * and stay at their defaults. The mask uses AlertDialog's own parameter indices. f0 is the app's advice mapping
 * (merged into the same class).
 */
object a_2 {
    /**
     * Tests one parameter index of the mask. For example, a mask of 0x104 has bits 2 and 8 set, so
     * the modifier and the container colour fall back to their defaults.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** The forecast's advice as the weather panel's advice list reads it: each hint the server gave, field by field. */
    @JvmStatic
    fun f0(advice: RouteWeatherAdviceDto): RouteWeatherAdvice = RouteWeatherAdvice(
        advice.directionHint?.let {
            // A missing direction hint stays null. The arguments are positional and many share a
            // numeric type, so their order has to follow the constructor's.
            RouteWeatherDirectionHint(
                it.recommendedDirection, it.currentHeadwindKm, it.reversedHeadwindKm, it.headwindSavedKm,
                it.currentTailwindKm, it.reversedTailwindKm, it.etaDeltaMinutes, it.reversedMovingTimeSec,
                it.currentRainSamples, it.reversedRainSamples,
            )
        },
        advice.departureHint?.let {
            // The same rule holds here: a missing departure hint stays null, and the thirteen
            // arguments must keep the constructor's order.
            RouteWeatherDepartureHint(
                it.recommendedStartTime, it.offsetHours, it.reason, it.timezoneOffsetMinutes, it.currentHeadwindKm,
                it.recommendedHeadwindKm, it.headwindSavedKm, it.etaDeltaMinutes, it.recommendedMovingTimeSec,
                it.currentRainSamples, it.recommendedRainSamples, it.currentMaxPrecipitationMm,
                it.recommendedMaxPrecipitationMm,
            )
        },
    )

    /**
     * For modifier, shape and properties, a null argument also counts as defaulted even when its
     * mask bit is clear. containerColor cannot be null, so with bit 8 clear the packed long is
     * always read as a Color.
     */
    @JvmStatic
    fun k(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?, text: Function2<Composer, Int, Any?>?,
        shape: Shape?, containerColor: Long, properties: DialogProperties?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The slots arrive as Function2<Composer, Int, Any?>. Casting them back lets AlertDialog
        // call them as composable lambdas within the same composer.
        val confirmButton = confirmButton as @Composable () -> Unit
        val dismissButton = dismissButton as (@Composable () -> Unit)?
        val title = title as (@Composable () -> Unit)?
        val text = text as (@Composable () -> Unit)?
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = if (bit(mask, 2) || modifier == null) Modifier else modifier,
            dismissButton = if (bit(mask, 3)) null else dismissButton,
            title = if (bit(mask, 5)) null else title,
            text = if (bit(mask, 6)) null else text,
            shape = if (bit(mask, 7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (bit(mask, 8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            properties = if (bit(mask, 13) || properties == null) DialogProperties() else properties,
        )
    }
}

/**
 * Calls the composable body as a function of the composer and an Int, passing 1 as its change
 * flags, and returns the body's result. This lets the members above run inside the caller's
 * composition.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
