@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import android.text.format.DateFormat
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dto.RouteForecastResponseDto
import app.format.LabelFormatter
import com.scezka.app.R
import java.time.Instant
import java.util.Date

/**
 * The forecast's estimated arrival: the riding time without wind and the arrival clock time, plus the
 * wind-adjusted riding time when the forecast has wind data, some wind is not calm and both times differ in
 * whole minutes. [routeDistanceKm] is the route the forecast is for; without it the head, tail and cross wind
 * km are summed as the total.
 */
@Composable
fun EtaText(
    forecast: RouteForecastResponseDto,
    modifier: Modifier = Modifier,
    routeDistanceKm: Double? = null,
) {
    val context = LocalContext.current
    val summary = forecast.summary
    val plainSeconds = summary.movingTimeNoWindSec
    val windSeconds = summary.movingTimeSec
    // An arrival time that is not an ISO instant leaves the arrival part empty instead of failing.
    val arrivalMillis = runCatching { Instant.parse(summary.arrivalTime).toEpochMilli() }.getOrNull()
    val arrivalText = if (arrivalMillis != null) DateFormat.getTimeFormat(context).format(Date(arrivalMillis)) else ""
    val windKm = summary.headwindKm + summary.tailwindKm + summary.crosswindKm
    val distance = routeDistanceKm ?: windKm
    val someWind = distance > 0.0 && windKm > 0.0
    val text = if (!forecast.providerUnavailable && summary.windAdjusted && someWind &&
        Math.rint(plainSeconds / 60.0).toInt() != Math.rint(windSeconds / 60.0).toInt()
    ) {
        stringResource(
            R.string.weather_eta_with_wind,
            LabelFormatter.formatDurationShort(plainSeconds),
            LabelFormatter.formatDurationShort(windSeconds),
            arrivalText,
        )
    } else {
        stringResource(R.string.weather_eta_plain, LabelFormatter.formatDurationShort(plainSeconds), arrivalText)
    }
    Text(
        text,
        modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}
