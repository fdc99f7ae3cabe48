/*
 * Adapts two indeterminate and two determinate material3 progress indicators. Each method reads
 * mask bit by bit: a set bit picks the ProgressIndicatorDefaults value, and a clear bit converts
 * the caller's value, a long into a Color, a float into dp, an int into a StrokeCap. The indicator
 * then runs through the private call helper against the caller's composer. In the determinate
 * methods progress takes bit 0, so every later parameter sits one bit higher than in the
 * indeterminate ones.
 */
package app.map

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3 progress indicators. b and d take their parameters in the minifier's order (primitives first,
 * Modifier last): (float, strokeCap, changed, mask, color, trackColor, composer, modifier); the mask uses
 * the real parameter indices.
 */
@OptIn(ExperimentalMaterial3Api::class)
object n7_2 {
    /**
     * True when parameter index is defaulted; mask 18 (bits 1 and 4) makes b use the default
     * colour and stroke cap.
     */
    private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

    /**
     * Maps the int code to a StrokeCap, used only when the matching default bit is clear.
     */
    private fun strokeCap(value: Int) = when (value) {
        // Code 1 gives a round cap.
        1 -> StrokeCap.Round
        // Code 2 gives a square cap; every other value, including 0 and negatives, falls through
        // to Butt.
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** Indeterminate CircularProgressIndicator(modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4). */
    @JvmStatic
    fun b(
        strokeWidth: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier?,
    ) = composer.call {
        // The defaults here are the indeterminate circular track colour and cap, which differ from
        // the determinate ones used in a.
        CircularProgressIndicator(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            color = if (bit(mask, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (bit(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (bit(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (bit(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
        )
    }

    /** Indeterminate LinearProgressIndicator(modifier 0, color 1, trackColor 2, strokeCap 3, gapSize 4). */
    @JvmStatic
    fun d(
        gapSize: Float, strokeCap: Int, changed: Int, mask: Int, color: Long, trackColor: Long,
        composer: Composer, modifier: Modifier?,
    ) = composer.call {
        // trackColor is bit 2 and strokeCap bit 3 here, not 3 and 4 as in b, so the same mask
        // selects different defaults in b and d.
        LinearProgressIndicator(
            modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
            color = if (bit(mask, 1)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (bit(mask, 2)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (bit(mask, 3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
            gapSize = if (bit(mask, 4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }

    /** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @JvmStatic
    fun c(
        progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // The colour is resolved once up front because the default stop indicator below draws in
        // the same colour as the bar.
        val indicatorColor = if (bit(mask, 2)) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
        // The cap is resolved up front for the same reason: the bar and the default stop indicator
        // share it.
        val cap = if (bit(mask, 4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap)
        // With bit 6 set or a null drawStopIndicator, a lambda is built that draws the library
        // stop indicator at its default size. Otherwise the caller's lambda is passed on.
        LinearProgressIndicator(
            progress = progress,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            color = indicatorColor,
            trackColor = if (bit(mask, 3)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = cap,
            gapSize = if (bit(mask, 5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = if (bit(mask, 6) || drawStopIndicator == null) {
                {
                    // this is the DrawScope receiver of the enclosing lambda.
                    ProgressIndicatorDefaults.drawStopIndicator(
                        drawScope = this,
                        stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                        color = indicatorColor,
                        strokeCap = cap,
                    )
                }
            } else drawStopIndicator,
        )
    }

    /** Determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic
    fun a(
        progress: () -> Float, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Composer, changed: Int, mask: Int,
    ) = composer.call {
        // Modifier is bit 1 and gapSize bit 6. The defaults are the determinate circular track
        // colour and cap.
        CircularProgressIndicator(
            progress = progress,
            modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
            color = if (bit(mask, 2)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (bit(mask, 3)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (bit(mask, 4)) ProgressIndicatorDefaults.circularDeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (bit(mask, 5)) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else strokeCap(strokeCap),
            gapSize = if (bit(mask, 6)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }
}

/**
 * Invokes body as a (Composer, Int) function with this composer and 1, returning its result.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(body: @Composable () -> T): T = (body as (Composer, Int) -> T).invoke(this, 1)
