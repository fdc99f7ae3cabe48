/*
 * Offers to log a finished ride through a long snackbar with a confirm action; a null distance
 * returns before anything else, and every other path sets rideRecSignal and ends by calling
 * logRideShown, whether or not the prompt appears.
 */
package app.ui.route

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.ActiveRideSnapshot
import com.scezka.app.R

suspend fun runRideLogPrompt(distanceKm: Double?, track: ActiveRideSnapshot?, promptDialog: SnackbarHostState, context: Context, onLogRide: (Double) -> Unit, logRideShown: () -> Unit, rideRecSignal: MutableState<Boolean>, beelineFallbackRoute: State<*>) {
    if (distanceKm == null) return
    rideRecSignal.value = true
    val trackRec = beelineFallbackRoute.value as? TrackSuccess
    // The fallback route's track profile wins over the snapshot's; a null profile matches none of
    // the on-foot names, so it still prompts.
    val profile = trackRec?.track?.profile ?: track?.profile
    // On-foot profiles and very short distances skip the prompt
    if (profile.equals("walking", ignoreCase = true) || profile.equals("foot", ignoreCase = true) || profile.equals("trail-running", ignoreCase = true) || !(distanceKm >= 0.05)) {
        logRideShown()
        return
    }
    val promptMessage = context.getString(R.string.route_log_ride_prompt, distanceKm)
    val confirmLabel = context.getString(R.string.garage_log_ride)
    val result = promptDialog.showSnackbar(promptMessage, confirmLabel, duration = SnackbarDuration.Long)
    // Only the confirm action logs the ride; a dismissal or timeout just falls through.
    if (result == SnackbarResult.ActionPerformed) {
        onLogRide(distanceKm)
    }
    logRideShown()
}
