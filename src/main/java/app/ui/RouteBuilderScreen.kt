package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dto.GeocodingFeatureDto
import app.dto.Waypoint
import app.errors.ErrorMessages
import app.emoji.TrackHolder
import app.offline2.GeocodingRepository
import app.offline2.RoutingRepository
import app.offline2.TrackRepository
import app.routing.RoutingProfiles
import com.scezka.app.R
import format.formatDistance
import kotlinx.coroutines.launch
import netclient.ErrorMapper
import netclient.UnauthorizedResult

/**
 * The route planner without its map: places found by name become waypoints, the routing profile
 * is picked from the profile list, and the computed route (distance, climb) can be saved to the
 * library ([onSaved] gets its id and name). It starts at [startLat]/[startLng] when given, or from
 * the track handed over for editing ([holder]'s track). Saving without an account opens the
 * sign-in ([onSignIn]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteBuilderScreen(
    routingRepository: RoutingRepository,
    trackRepository: TrackRepository,
    geocodingRepository: GeocodingRepository,
    profileStore: RoutingProfileStore,
    holder: TrackHolder,
    startLat: Double?,
    startLng: Double?,
    onSaved: (String, String) -> Unit,
    onSignIn: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel = viewModel {
        RoutePlannerViewModel(
            routingRepository,
            trackRepository,
            profileStore.profile.value as String,
            { profile -> profileStore.setRoutingProfile(profile) },
        )
    }
    val state by viewModel.routeStateFlow.collectAsState()
    val route by viewModel.savedRouteFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val routingError by viewModel.snapErrorFlow.collectAsState()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var results by remember { mutableStateOf(emptyList<GeocodingFeatureDto>()) }
    var name by remember { mutableStateOf("") }
    var failed by remember { mutableStateOf(false) }

    // The start point from the link, or the waypoints of the track opened for editing.
    LaunchedEffect(startLat, startLng) {
        if (viewModel.routeStateFlow.value.waypoints.isNotEmpty()) return@LaunchedEffect
        val track = holder.track
        if (startLat != null && startLng != null) {
            viewModel.appendWaypoint(startLat, startLng, null)
        } else if (track != null) {
            @Suppress("UNCHECKED_CAST")
            val points = track.waypoints as List<Waypoint>
            viewModel.setWaypoints(points, track.profile, emptyMap(), null, emptyList())
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.map_action_build)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RoutingProfiles.PROFILE_OPTIONS.forEach { option ->
                    FilterChip(
                        selected = option.value == state.profile,
                        onClick = { viewModel.setProfile(option.value) },
                        label = { Text(option.label) },
                    )
                }
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text(stringResource(R.string.search_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedButton(
                onClick = {
                    val last = viewModel.routeStateFlow.value.waypoints.lastOrNull()
                    scope.launch {
                        results = try {
                            @Suppress("UNCHECKED_CAST")
                            geocodingRepository.search(query.trim(), 5, last?.lat, last?.lng).features as List<GeocodingFeatureDto>
                        } catch (e: Exception) {
                            if (e is kotlinx.coroutines.CancellationException) throw e
                            emptyList()
                        }
                    }
                },
                enabled = query.isNotBlank(),
            ) {
                Text(stringResource(R.string.tracks_open_search))
            }
            results.forEach { feature ->
                val coordinates = feature.geometry.coordinates
                Text(
                    feature.properties.name ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = coordinates.size >= 2) {
                            // GeoJSON order: [lng, lat].
                            viewModel.appendWaypoint(
                                (coordinates[1] as Number).toDouble(),
                                (coordinates[0] as Number).toDouble(),
                                feature.properties.name,
                            )
                            results = emptyList()
                            query = ""
                        }
                        .padding(vertical = 8.dp),
                )
            }
            state.waypoints.forEachIndexed { index, waypoint ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        state.waypointNames[index] ?: String.format(java.util.Locale.US, "%.5f, %.5f", waypoint.lat, waypoint.lng),
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(onClick = {
                        viewModel.setWaypoints(state.waypoints.filterIndexed { i, _ -> i != index }, state.profile, emptyMap(), state.brukarParams, state.avoidanceZones)
                    }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.build_remove_waypoint))
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { viewModel.reverseRoute() }, enabled = state.waypoints.size >= 2) {
                    Text(stringResource(R.string.build_reverse))
                }
                OutlinedButton(onClick = { viewModel.clearRoute() }, enabled = state.waypoints.isNotEmpty()) {
                    Text(stringResource(R.string.build_clear))
                }
            }
            val stats = route?.stats
            if (stats != null) {
                Text(stringResource(R.string.build_stat_distance) + ": " + formatDistance(stats.distanceKm))
                Text(stringResource(R.string.build_stat_elevation) + ": " + Math.round(stats.elevationUpM) + " m")
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(stringResource(R.string.build_save_name_label)) },
                    placeholder = { Text(viewModel.getDefaultRouteName(context)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(
                    onClick = {
                        failed = false
                        scope.launch {
                            try {
                                val (id, savedName) = viewModel.saveRoute(name, "", viewModel.getDefaultRouteName(context))
                                onSaved(id, savedName)
                            } catch (e: Exception) {
                                if (e is kotlinx.coroutines.CancellationException) throw e
                                if (ErrorMapper.toErrorResult(e) is UnauthorizedResult) onSignIn() else failed = true
                            }
                        }
                    },
                    enabled = !loading,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.build_save))
                }
            }
            if (failed) {
                Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
            }
            // A route request that failed: the view model's error, in the app's words for it.
            routingError?.let { Text(ErrorMessages.errorMessage(it, currentComposer), color = MaterialTheme.colorScheme.error) }
        }
    }
}
