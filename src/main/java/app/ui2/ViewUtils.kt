package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.NoCredentialException
import app.auth.AuthFailureException
import app.format.TrackChipsContent
import app.signin.DefaultSignInConfig
import app.signin.ExtendedSignInConfig
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import android.content.Context
import android.os.Handler
import app.format.MapSearchCoroutine
import app.map2.BuildMapAnnotationState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import app.navigation2.SwitchLambda
import app.offline2.OfflineStore
import app.tasks.SessionManager
import com.scezka.app.R
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.SymbolManager

/**
 * Pops the current screen only while its route is [routePattern], compared with the registered
 * pattern (placeholders included, e.g. "route/{trackId}"), so a late callback from a screen that
 * is already gone does not pop the one now on top.
 */
fun popIfRouteMatches(navController: NavHostController, routePattern: String) {
    if (navController.currentBackStackEntry?.destination?.route == routePattern) {
        navController.popBackStack()
    }
}

/**
 * Opens one of the top-level screens (map, library, settings): everything above the map is
 * popped with its state saved, the target is not stacked twice and gets its saved state back.
 */
@Suppress("UNCHECKED_CAST")
fun navigateTopLevel(navController: NavHostController, route: String) {
    navController.navigate(route, SwitchLambda(24) as NavOptionsBuilder.() -> Unit)
}

/**
 * Opens the map with its place search focused; the map screen reads and clears the
 * "focusMapSearch" flag of its own entry. Whatever stood above the map (the search route
 * itself) is popped.
 */
fun focusMapSearch(navController: NavHostController) {
    navController.navigate("map") {
        popUpTo("map")
        launchSingleTop = true
    }
    navController.currentBackStackEntry?.savedStateHandle?.set("focusMapSearch", true)
}

/**
 * After a ride of [distanceKm]: with a bike already logged for an earlier ride (the ride log's
 * last_bike_id), its confirm screen opens with the distance filled in; otherwise the garage opens
 * and keeps the distance as pendingLogDistanceKm until a bike is picked.
 */
fun navigateAfterRide(navController: NavHostController, sessionManager: SessionManager, distanceKm: Double) {
    val lastBikeId = sessionManager.fileStore.prefs.getString("last_bike_id", null)
    if (!lastBikeId.isNullOrBlank()) {
        navController.navigate("confirm/$lastBikeId?distance=$distanceKm")
        return
    }
    navController.navigate("garage") { launchSingleTop = true }
    navController.currentBackStackEntry?.savedStateHandle?.set("pendingLogDistanceKm", distanceKm)
}

/**
 * The sign-in screen. It follows the store's signed-in state and leaves ([onSignedIn]) as soon as
 * it turns true. The Google button asks Credential Manager for a Google ID token and hands it to the
 * store (its label turns into a spinner meanwhile); a cancelled or failed request shows the error and
 * leaves the user signed out.
 */
@Composable
fun SignInScreen(authProvider: OfflineStore, onBack: () -> Unit, onSignedIn: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val signedIn by (authProvider.getId() as StateFlow<Boolean>).collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(signedIn) {
        if (signedIn) onSignedIn()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.settings_sign_in_cta), style = MaterialTheme.typography.titleLarge)
        @Suppress("UNCHECKED_CAST")
        Button(
            enabled = !loading.value,
            onClick = {
                failed = false
                scope.launch {
                    failed = try {
                        signInWithGoogle(context, authProvider, loading)
                        false
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        true
                    }
                }
            },
            content = TrackChipsContent(loading, 5) as Any as @Composable RowScope.() -> Unit,
        )
        if (failed) {
            Text(stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
        }
        TextButton(onClick = onBack) {
            Text(stringResource(R.string.action_close))
        }
    }
}

/**
 * Google sign-in through Credential Manager: first the accounts already authorised for the app
 * (DefaultSignInConfig); with none, Sign in with Google (ExtendedSignInConfig), which offers every
 * account. The Google ID token it answers with signs the store in, [loading] set meanwhile; any other
 * credential fails with [AuthFailureException], as does a refused token (the store's failure).
 */
private suspend fun signInWithGoogle(context: Context, authProvider: OfflineStore, loading: MutableState<Boolean>) {
    val credentialManager = CredentialManager.create(context)
    val response = try {
        credentialManager.getCredential(context, GetCredentialRequest(listOf(DefaultSignInConfig())))
    } catch (e: NoCredentialException) {
        credentialManager.getCredential(context, GetCredentialRequest(listOf(ExtendedSignInConfig())))
    }
    val credential = response.credential
    if (credential !is CustomCredential || credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
        throw AuthFailureException("ERROR_INVALID_CREDENTIAL", "Unexpected credential type " + credential.type)
    }
    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
    loading.value = true
    val result = try {
        authProvider.remove(idToken) as Result<*>
    } finally {
        loading.value = false
    }
    result.exceptionOrNull()?.let { throw AuthFailureException("ERROR_USER_NOT_SIGNED_IN", it.message ?: "sign-in refused") }
}

/**
 * Applies the map style at [styleUrl] to the map of [mapState]. The effect runs again when the map state
 * or the URL changes, so a style asked for before the map exists is applied once it does; [appliedStyle]
 * holds the URL last applied (a repeat does not reload), [cancelled] stops it once the screen is gone, and
 * [onStyleApplied] (always the newest one) is called after the style has loaded.
 */
@Composable
fun MapSearchEffect(
    mapState: MutableState<BuildMapAnnotationState?>,
    styleUrl: String,
    appliedStyle: MutableState<String?>,
    context: Context,
    cancelled: AtomicBoolean,
    handler: Handler,
    onStyleApplied: () -> Unit,
) {
    val callback = remember { mutableStateOf(onStyleApplied) }
    callback.value = onStyleApplied
    @Suppress("UNCHECKED_CAST")
    val apply = MapSearchCoroutine(mapState, cancelled, appliedStyle, styleUrl, context, handler, callback, null)
        as suspend CoroutineScope.() -> Unit
    LaunchedEffect(mapState.value, styleUrl, apply)
}

/**
 * A symbol manager whose icons turn with the map ([rotationAlignment] "map") or stay upright on the
 * screen ("viewport"), paired with the id of its layer.
 */
fun createMapController(mapView: MapView, map: MapLibreMap, style: Style, rotationAlignment: String): Pair<SymbolManager, String> {
    val manager = SymbolManager(mapView, map, style)
    manager.setIconRotationAlignment(rotationAlignment)
    return manager to manager.layerId
}
