package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dto.BikeDto
import app.dto.ComponentDto
import app.errors.ErrorMessages
import app.offline2.GarageRepository
import app.offline2.TrackRepository
import com.scezka.app.R
import kotlinx.coroutines.launch
import netclient.UnauthorizedResult

/**
 * The garage: the rider's bikes and their mounted parts. With a ride waiting to be logged
 * ([pendingDistanceKm]) a tap on a bike opens the confirmation for it ([onSelectBike]); a ride
 * just logged ([loggedKm], [alreadyApplied]) is reported once, then [onLoggedShown] clears it.
 * A session the server no longer accepts goes to [onAuthExpired].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarageScreen(
    garageRepository: GarageRepository,
    pendingDistanceKm: Double?,
    loggedKm: Double?,
    alreadyApplied: Boolean,
    onLoggedShown: () -> Unit,
    onSelectBike: (String) -> Unit,
    onBack: () -> Unit,
    onAuthExpired: () -> Unit,
    trackRepository: TrackRepository,
    online: Boolean,
    onSignIn: () -> Unit,
) {
    val context = LocalContext.current
    val viewModel = viewModel { GarageViewModel(garageRepository) }
    val state by viewModel.uiStateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Loads on entry and again when the connection comes back.
    LaunchedEffect(online) {
        viewModel.refresh(null)
    }
    val current = state
    LaunchedEffect(current) {
        if (current is ErrorState && current.error is UnauthorizedResult) onAuthExpired()
    }
    if (alreadyApplied || loggedKm != null) {
        ShowRideAppliedMessage(alreadyApplied, snackbarHostState, context, loggedKm, onLoggedShown)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.garage_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        GarageContent(
            current as? OfflineSettings ?: LibraryUiState,
            pendingDistanceKm,
            padding,
            onSelectBike,
            { scope.launch { viewModel.refresh(null) } },
            onSignIn,
        )
    }
}

/** The garage's list: loading, the error with a retry (or sign-in), or the bikes with their parts. */
@Composable
fun GarageContent(
    state: OfflineSettings,
    pendingDistanceKm: Double?,
    padding: PaddingValues,
    onSelectBike: (String) -> Unit,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when (state) {
            is GarageUiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val bikes = state.bikes as List<BikeDto>
                @Suppress("UNCHECKED_CAST")
                val components = state.components as List<ComponentDto>
                LazyColumn(Modifier.fillMaxSize()) {
                    if (pendingDistanceKm != null) {
                        item {
                            Text(
                                stringResource(R.string.garage_pick_bike, formatDistance(pendingDistanceKm)),
                                modifier = Modifier.padding(16.dp),
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                    items(bikes, key = { it.id }) { bike ->
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clickable(enabled = pendingDistanceKm != null) { onSelectBike(bike.id) }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Text(bike.name, style = MaterialTheme.typography.titleMedium)
                            Text(
                                stringResource(R.string.garage_bike_total_km, formatDistance(bike.totalKm)),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                            components.filter { it.bikeId == bike.id }.forEach { part ->
                                Text(part.name, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                        HorizontalDivider()
                    }
                }
            }
            is ErrorState -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (state.error is UnauthorizedResult) {
                    Text(stringResource(R.string.garage_guest_title), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.garage_guest_subtitle))
                    Button(onClick = onSignIn) { Text(stringResource(R.string.settings_sign_in_cta)) }
                } else {
                    Text(ErrorMessages.errorMessage(state.error, currentComposer), color = MaterialTheme.colorScheme.error)
                    Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
                }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * A garage action (adding a bike or a part, ActionErrorHandler) failed: an expired sign-in goes to
 * [onAuthExpired], as the garage's own load error does; anything else shows its message (the texts of
 * ErrorMessages) in the snackbar.
 */
fun handleActionError(
    onAuthExpired: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: android.content.Context,
    error: netclient.ErrorResult,
) {
    if (error is UnauthorizedResult) {
        onAuthExpired()
        return
    }
    val message = context.getString(
        when (error) {
            is netclient.RateLimitedResult -> R.string.error_too_many_requests
            is netclient.FallbackResult -> R.string.error_server
            else -> R.string.error_unknown
        }
    )
    scope.launch { snackbarHostState.showSnackbar(message) }
}
