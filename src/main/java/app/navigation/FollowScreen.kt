@file:JvmName("FollowScreenKt")

package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.emoji.TrackHolder
import app.errors.ErrorMessages
import app.offline2.OfflineRegionRepository
import app.offline2.PoiRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import com.scezka.app.R
import java.util.Locale

/**
 * The follow/{trackId} destination: the RouteTracker of the track (OverlayViewModelFactory, seeded with the stored
 * overlay preferences) is started and its state shown - the track's name, the distance covered and left, the next
 * instruction - with a stop button that ends the ride with the distance covered (onFinish).
 * onReopen opens the follow destination again (RouteComposable passes ActionRunner2 kind 19); it is offered on a
 * failed load, next to the retry.
 */
@Composable
fun FollowScreen(
    trackId: String,
    trackRepository: TrackRepository,
    routingRepository: RoutingRepository,
    trackHolder: TrackHolder,
    poiRepository: PoiRepository,
    offlineRegions: OfflineRegionRepository,
    onFinish: (Double?) -> Unit,
    onReopen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val tracker: RouteTracker = viewModel(
        key = "follow/$trackId",
        factory = OverlayViewModelFactory(
            trackId, trackRepository, routingRepository, trackHolder, context, poiRepository, offlineRegions,
        ),
    )
    LaunchedEffect(tracker) { tracker.start() }
    val state by tracker.state.collectAsState()

    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.follow_title), style = MaterialTheme.typography.titleLarge)
        when (val current = state) {
            is Navigating -> {
                Text(current.track?.name ?: "", style = MaterialTheme.typography.titleMedium)
                val km = stringResource(R.string.follow_hud_km)
                Text(String.format(Locale.getDefault(), "%.1f / %.1f %s", current.coveredKm, current.remainingKm, km))
                val next = current.nextManeuver
                if (next != null) {
                    val metres = current.distanceToNextManeuverM
                    Text(stringResource(R.string.follow_next), style = MaterialTheme.typography.labelMedium)
                    Text(if (metres != null) "${next.instruction} ($metres m)" else next.instruction ?: "")
                }
                Button(onClick = { onFinish(current.coveredKm) }) { Text(stringResource(R.string.follow_stop)) }
            }
            is ErrorState -> {
                Text(ErrorMessages.errorMessage(current.error, currentComposer), color = MaterialTheme.colorScheme.error)
                Button(onClick = { RouteTracker.dismiss(tracker) }) { Text(stringResource(R.string.action_retry)) }
                Button(onClick = onReopen) { Text(stringResource(R.string.follow_start)) }
                Button(onClick = { onFinish(null) }) { Text(stringResource(R.string.follow_stop)) }
            }
            else -> {
                CircularProgressIndicator()
                Button(onClick = { onFinish(null) }) { Text(stringResource(R.string.follow_stop)) }
            }
        }
    }
}
