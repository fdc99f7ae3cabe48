package app.ui.route

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import ai.suggest.RouteIntentHandler
import app.dto.TrackDto
import app.emoji.TrackHolder
import app.gpx2.GpxLoader
import app.gpx2.OpenFailed
import app.gpx2.ReadResult
import app.gpx2.SourceTooLarge
import app.gpx2.UnsupportedSource
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import com.scezka.app.R
import format.formatDistance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import text.compose.ScreenModifiers
import java.util.Base64

/**
 * An imported route before it is saved: the given [track] (with its [pois]), the given error
 * [message], or else the GPX file behind [gpxUri] ("b64_" + the URL-safe Base64 of its Uri), read
 * here. It can be saved to the library ([onSaved] gets the new id and name), followed at once
 * ([onFollow], through [holder]), or another file imported ([onImportAgain]). Saving needs an
 * account: without one [onSignIn] opens the sign-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportedRouteScreen(
    gpxUri: String?,
    trackRepository: TrackRepository,
    track: TrackDto?,
    pois: List<*>?,
    message: String?,
    holder: TrackHolder,
    routingRepository: RoutingRepository,
    online: Boolean,
    onSignIn: () -> Unit,
    onSaved: (String, String) -> Unit,
    onFollow: (String) -> Unit,
    onImportAgain: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel = viewModel { TracksViewModel2(trackRepository, routingRepository) }
    val state by viewModel.recommendations.collectAsState()
    val saving by viewModel.refreshing.collectAsState()
    val saveError by viewModel.error.collectAsState()
    val scope = rememberCoroutineScope()

    // A given track or message wins; otherwise the file is read once per uri (again after a
    // failure), as the import intent does it.
    LaunchedEffect(track, message, gpxUri) {
        val current = viewModel.recommendationsState.value
        when {
            track != null -> viewModel.recommendationsState.value = SavedTrack(track, pois ?: emptyList<Any>(), false)
            message != null -> viewModel.recommendationsState.value = MessageErrorState(message)
            gpxUri != null && (viewModel.query != gpxUri || current is MessageErrorState) -> {
                viewModel.query = gpxUri
                viewModel.recommendationsState.value = null
                viewModel.recommendationsState.value = withContext(Dispatchers.IO) { readImportedRoute(context, gpxUri) }
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.imported_title)) })
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val current = state) {
                is SavedTrack -> Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    TrackSummary(current.track)
                    Button(
                        onClick = {
                            scope.launch {
                                RouteIntentHandler().saveImportedRoute(viewModel, current, current.track.name, "", onSaved)
                            }
                        },
                        enabled = online && !saving && !current.isSaved,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.action_save))
                    }
                    if (saveError != null) {
                        Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
                        OutlinedButton(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.save_sign_in_cta))
                        }
                    }
                    OutlinedButton(
                        onClick = {
                            holder.selected = null
                            holder.items = emptyList<Any>()
                            holder.track = current.track
                            onFollow(current.track.id)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(R.string.map_action_follow))
                    }
                }
                is MessageErrorState -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(current.message, color = MaterialTheme.colorScheme.error)
                    Button(onClick = onImportAgain) { Text(stringResource(R.string.tracks_import_gpx)) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** Reads the GPX file behind an imported-route id; the messages are those of the import intent. */
internal fun readImportedRoute(context: Context, gpxUri: String): TrackUiState {
    val uri = try {
        Uri.parse(String(Base64.getUrlDecoder().decode(gpxUri.removePrefix("b64_")), Charsets.UTF_8))
    } catch (e: IllegalArgumentException) {
        return MessageErrorState(context.getString(R.string.imported_open_failed), false)
    }
    return when (val source = GpxLoader.resolveSource(context, uri)) {
        is ReadResult -> ScreenModifiers.toImportedRoute(context, source.bytes, uri, null)
        SourceTooLarge.INSTANCE -> MessageErrorState(context.getString(R.string.imported_parse_failed) + " (exceeds 20 MB)", false)
        UnsupportedSource.INSTANCE -> MessageErrorState(context.getString(R.string.imported_file_scheme_unsupported), false)
        is OpenFailed -> MessageErrorState(context.getString(R.string.imported_open_failed) + " (" + source.reason + ")", false)
        else -> MessageErrorState(context.getString(R.string.imported_open_failed), false)
    }
}

/** Name, distance, climb and description of a track. */
@Composable
internal fun TrackSummary(track: TrackDto) {
    Text(track.name, style = MaterialTheme.typography.headlineSmall)
    val stats = track.stats
    if (stats != null) {
        Text(stringResource(R.string.route_stat_distance) + ": " + formatDistance(stats.distanceKm))
        Text(stringResource(R.string.route_stat_elevation) + ": " + Math.round(stats.elevationUpM) + " m")
    }
    val description = track.description
    if (!description.isNullOrBlank()) {
        Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}
