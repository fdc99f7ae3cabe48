package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.scezka.app.R

@Composable
internal fun ShowRideAppliedMessage(
    alreadyApplied: Boolean,
    snackbarHostState: SnackbarHostState,
    context: Context,
    distance: Double?,
    onDismiss: () -> Unit,
) {
    // Keyed on alreadyApplied and on whether a distance is still awaited, so a change in distance value alone does not show the message again.
    LaunchedEffect(alreadyApplied, !alreadyApplied && distance == null) {
        if (alreadyApplied) {
            snackbarHostState.showSnackbar(
                context.getString(R.string.ride_already_applied)
            )
        } else {
            // With no distance nothing is shown yet; the effect runs again once a distance is available.
            if (distance == null) return@LaunchedEffect
            snackbarHostState.showSnackbar(
                context.getString(
                    R.string.ride_applied,
                    formatDistance(distance),
                )
            )
        }
        // showSnackbar suspends until the snackbar is dismissed, so this runs afterwards.
        onDismiss()
    }
}
