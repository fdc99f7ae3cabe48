package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.support.restartableEntry
import app.dto.BikeDto
import app.errors.ErrorMessages
import app.dto.ComponentDto
import app.navigation.RideScreenContent
import app.navigation.ScreenSlotLambda
import app.offline2.GarageRepository
import app.offline2.TrackRepository
import app.ui.StateSetterAction
import com.scezka.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import netclient.ErrorResult
import netclient.UnauthorizedResult

/**
 * The garage (route "garage", RouteMapOverlay.show): the rider's bikes with their mounted parts, the parts' actions
 * and the add-bike, add-part and delete-bike forms. With a ride waiting to be logged ([pendingDistanceKm]) the list
 * says so, and a bike's "log ride" hands its id to [onSelectBike]; a ride just logged ([loggedKm], [alreadyApplied])
 * is reported once, then [onLoggedShown] clears it. A sign-in the server refused on an action goes to
 * [onAuthExpired]; the list's own sign-in button to [onSignIn].
 *
 * The entry takes the composer the Java callers hand over and registers its restart lambda
 * (ScreenActionHandler variant 0), which calls it again with the same arguments.
 */
fun GarageScreen(
    garageRepository: GarageRepository,
    pendingDistanceKm: Double?,
    loggedKm: Double?,
    alreadyApplied: Boolean,
    onLoggedShown: Function0<Any?>,
    onSelectBike: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    onAuthExpired: Function0<Any?>,
    trackRepository: TrackRepository,
    online: Boolean,
    onSignIn: Function0<Any?>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
) {
    restartableEntry(
        composer, -1425410431,
        ScreenActionHandler(
            garageRepository, pendingDistanceKm, loggedKm, alreadyApplied, onLoggedShown, onSelectBike, onBack,
            onAuthExpired, trackRepository, online, onSignIn, 0
        ),
    ) {
        GarageScreenBody(
            garageRepository, pendingDistanceKm, loggedKm, alreadyApplied, onLoggedShown, onSelectBike, onBack,
            onAuthExpired, trackRepository, online, onSignIn
        )
    }
}

@Composable
private fun GarageScreenBody(
    garageRepository: GarageRepository,
    pendingDistanceKm: Double?,
    loggedKm: Double?,
    alreadyApplied: Boolean,
    onLoggedShown: Function0<Any?>,
    onSelectBike: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    onAuthExpired: Function0<Any?>,
    trackRepository: TrackRepository,
    online: Boolean,
    onSignIn: Function0<Any?>,
) {
    val context = LocalContext.current
    val viewModel = viewModel { GarageViewModel(garageRepository) }
    val state = viewModel.uiStateFlow.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val showAddBike = remember { mutableStateOf(false) }
    val bikeForPart = remember { mutableStateOf<BikeDto?>(null) }
    val bikeToDelete = remember { mutableStateOf<BikeDto?>(null) }
    val partActions = remember { mutableStateOf<ComponentDto?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Opened offline: the garage from its cache; the connection back (or opened online): a fresh load.
    LaunchedEffect(viewModel) { EffectHandler(!online, viewModel).invoke() }
    val wasOnline = remember { mutableStateOf(false) }
    LaunchedEffect(online) {
        @Suppress("UNCHECKED_CAST")
        (SuspendActionLambda(online, viewModel, wasOnline, null, 0) as Any as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    if (alreadyApplied || loggedKm != null) {
        ShowRideAppliedMessage(alreadyApplied, snackbarHostState, context, loggedKm) { onLoggedShown.invoke() }
    }
    val addBike = remember(showAddBike) { StateSetterAction(showAddBike, 22) }

    Scaffold(
        topBar = { ScreenSlotLambda(onBack, 17).invoke(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            // The first bike is added from the empty garage's own button.
            val current = state.value
            if (current is GarageUiSuccess && current.bikes.isNotEmpty()) ScreenSlotLambda(addBike, 18).invoke(currentComposer, 0)
        },
    ) { padding ->
        PaddedContent(
            // collectAsState hands out the MutableState it writes, as PaddedContent takes it
            online, pendingDistanceKm, viewModel, onSignIn, onAuthExpired, onSelectBike, trackRepository, state as MutableState<*>,
            refreshing, showAddBike, bikeForPart, bikeToDelete, partActions
        ).invoke(padding, currentComposer, 0)
    }

    GarageDialogs.showGarageDialogs(
        showAddBike.value, bikeForPart.value, bikeToDelete.value, partActions.value,
        StateSetterAction(showAddBike, 23), AddBikeSubmitAction(viewModel, showAddBike, onAuthExpired, scope, snackbarHostState, context),
        { bikeForPart.value = null }, SubmitRideHandler(viewModel, bikeForPart, onAuthExpired, scope, snackbarHostState, context),
        { bikeToDelete.value = null }, ComponentActionHandler(viewModel, bikeToDelete, onAuthExpired, scope, snackbarHostState, context, 0),
        { partActions.value = null },
        ComponentActionHandler(viewModel, partActions, onAuthExpired, scope, snackbarHostState, context, 1),
        ComponentActionHandler(viewModel, partActions, onAuthExpired, scope, snackbarHostState, context, 2),
        ComponentActionHandler(viewModel, partActions, onAuthExpired, scope, snackbarHostState, context, 3),
        currentComposer, 0,
    )
}

/**
 * The garage's list under its bar (RouteMapOverlay.Content, from PaddedContent): the ride waiting to be logged
 * ([pendingDistanceKm]), then, pulled down to reload ([refreshing], [onRefresh]), PullRefreshContent kind 0 - loading,
 * the failure with retry ([onRetry]) or sign-in ([onSignIn]), the empty garage ([onAddBike]) or the bikes, each with
 * its parts ([partsOf] a bike id), log ride ([onLogRide] the id), add part ([onAddPart]), delete ([onDeleteBike]) and
 * a part's actions ([onPartClick]). The recovered code shows no reader of [online], [onAuthExpired] and
 * [trackRepository] here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarageListContent(
    state: OfflineSettings,
    @Suppress("UNUSED_PARAMETER") online: Boolean,
    pendingDistanceKm: Double?,
    refreshing: Boolean,
    onRefresh: () -> Any?,
    onRetry: () -> Any?,
    onSignIn: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onAuthExpired: () -> Any?,
    onAddBike: () -> Any?,
    onLogRide: (Any?) -> Any?,
    onAddPart: (Any?) -> Any?,
    onDeleteBike: (Any?) -> Any?,
    onPartClick: (Any?) -> Any?,
    partsOf: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") trackRepository: TrackRepository,
    modifier: Modifier,
) {
    Column(modifier) {
        if (pendingDistanceKm != null) RideScreenContent(pendingDistanceKm, 6).invoke(currentComposer, 0)
        PullToRefreshBox(isRefreshing = refreshing, onRefresh = { onRefresh() }, modifier = Modifier.weight(1f)) {
            PullRefreshContent(state, onRetry, onSignIn, onAddBike, partsOf, onLogRide, onAddPart, onDeleteBike, onPartClick, 0)
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A garage request that failed with [error]: its message (ErrorMessages), retry ([onRetry]) and close
 * ([onDismiss]). Restarted by ConfirmActionHandler variant 0.
 */
fun RouteErrorDialog(error: ErrorResult, onRetry: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    restartableEntry(composer, -1916468547, ConfirmActionHandler(error, onRetry, onDismiss, changed, 0)) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(stringResource(R.string.garage_title)) },
            confirmButton = { TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(ErrorMessages.errorMessage(error, currentComposer)) },
        )
    }
}

/**
 * A garage action (adding or deleting a bike, adding a part or a part's action, ActionErrorHandler) failed: an
 * expired sign-in goes to [onAuthExpired]; anything else shows its message (the texts of ErrorMessages) in the
 * snackbar.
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
