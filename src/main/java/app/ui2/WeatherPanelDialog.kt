@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import android.app.TimePickerDialog
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.route.weather.LoadState
import app.route.weather.WeatherError
import app.route.weather.WeatherUiState
import com.scezka.app.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

/**
 * The route weather panel (a dialog): the departure time (tapping it picks another time of the same day ->
 * [onDepartureChange] with the new epoch millis), the forecast's state (computing, the error, the recommended
 * start of the advice -> [onStartAt] with its epoch millis), compute ([onCompute], also run once when the panel
 * opens for a route without a forecast), turn the forecast off ([onTurnOff]) and close ([onDismiss]).
 * [routeDistanceKm] is the route the forecast is for; the departure and advice do not depend on it.
 */
@Composable
fun WeatherPanel(
    state: WeatherUiState,
    hasRoute: Boolean,
    @Suppress("UNUSED_PARAMETER") routeDistanceKm: Double?,
    onDepartureChange: (Any?) -> Unit,
    onCompute: () -> Unit,
    onTurnOff: () -> Unit,
    onDismiss: () -> Unit,
    onStartAt: (Any?) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(hasRoute) {
        if (hasRoute && state.forecast == null && state.status != LoadState.LOADING) onCompute()
    }
    Dialog(onDismissRequest = onDismiss) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.weather_row_title), style = MaterialTheme.typography.titleMedium)
                val departure = Date(state.startTimeMillis)
                val departureLabel = DateFormat.getMediumDateFormat(context).format(departure) + " " +
                    DateFormat.getTimeFormat(context).format(departure)
                TextButton(onClick = {
                    val start = Instant.ofEpochMilli(state.startTimeMillis).atZone(ZoneId.systemDefault())
                    TimePickerDialog(context, { _, hour, minute ->
                        onDepartureChange(start.withHour(hour).withMinute(minute).toInstant().toEpochMilli())
                    }, start.hour, start.minute, DateFormat.is24HourFormat(context)).show()
                }) { Text(departureLabel) }
                when {
                    state.status == LoadState.LOADING -> {
                        Text(stringResource(R.string.weather_computing), style = MaterialTheme.typography.bodyMedium)
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                    state.status == LoadState.ERROR || state.error != null -> Text(
                        when (state.error) {
                            WeatherError.HORIZON -> stringResource(R.string.weather_error_horizon, 16)
                            WeatherError.DISABLED -> stringResource(R.string.weather_error_disabled)
                            WeatherError.NETWORK -> stringResource(R.string.weather_error_network)
                            else -> stringResource(R.string.weather_pill_provider_unavailable)
                        },
                        color = MaterialTheme.colorScheme.error,
                    )
                }
                val hint = state.forecast?.advice?.departureHint
                val startMillis = hint?.let { parseStartMillis(it.recommendedStartTime, it.timezoneOffsetMinutes) }
                if (hint != null && startMillis != null) {
                    val time = DateFormat.getTimeFormat(context).format(Date(startMillis))
                    TextButton(onClick = { onStartAt(startMillis) }) {
                        Text(stringResource(R.string.weather_action_start_at, time))
                    }
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    if (state.engaged) {
                        TextButton(onClick = onTurnOff) { Text(stringResource(R.string.action_cancel)) }
                    }
                    TextButton(onClick = onCompute, enabled = hasRoute && state.status != LoadState.LOADING) {
                        Text(stringResource(R.string.weather_compute))
                    }
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) }
                }
            }
        }
    }
}

/** Epoch millis of a start time given with an offset, or as local time with [offsetMinutes]; null when unreadable. */
private fun parseStartMillis(text: String?, offsetMinutes: Int): Long? {
    if (text.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching {
            LocalDateTime.parse(text).toInstant(ZoneOffset.ofTotalSeconds(offsetMinutes * 60)).toEpochMilli()
        }.getOrNull()
}
