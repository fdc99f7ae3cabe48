/*
 * Fills the garage list's two non-content states, each a column padded by 24 dp and centred both
 * ways with 12 dp gaps: a failed load and an empty garage. DeleteConfirmationDialog picks its body
 * from the error's type, and EmptyTripList shows a bike icon over the add-bike button. The button
 * labels are composables held by TopAppBarLambdas, invoked as the button's row content with the
 * current composer.
 */
@file:JvmName("TripListComposables")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsBike
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.errors.ErrorMessages
import app.navigation.ScreenSlotLambda
import netclient.ErrorResult
import netclient.UnauthorizedResult

/**
 * The garage list's failed load (PullRefreshContent kind 0): without a sign-in the guest view with its sign-in
 * button ([onSignIn]); any other failure its message (ErrorMessages) and a retry button ([onRetry]).
 */
@Composable
fun DeleteConfirmationDialog(error: ErrorResult, onRetry: () -> Any?, onSignIn: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // UnauthorizedResult is tested first, so a missing sign-in never shows a retry button,
        // whatever else the result holds.
        if (error is UnauthorizedResult) {
            // The sign-in slot, ScreenSlotLambda kind 25 built with onSignIn, is invoked in place
            // with the current composer and changed 0.
            ScreenSlotLambda(onSignIn, 25).invoke(currentComposer, 0)
        } else {
            Text(ErrorMessages.errorMessage(error, currentComposer), color = MaterialTheme.colorScheme.error)
            // The wrapper drops onRetry's return value and gives the button a callback that
            // returns Unit.
            OutlinedButton(onClick = { onRetry() }) { TopAppBarLambdas.retryButtonLabel.invoke(this, currentComposer, 0) }
        }
    }
}

/** The garage without bikes (PullRefreshContent kind 0): a bike and the button that adds the first one. */
@Composable
fun EmptyTripList(onAddBike: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        @Suppress("DEPRECATION")
        Icon(Icons.Filled.DirectionsBike, null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.primary)
        Button(onClick = { onAddBike() }) { TopAppBarLambdas.addBikeButtonLabel.invoke(this, currentComposer, 0) }
    }
}
