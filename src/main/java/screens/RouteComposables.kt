/*
 * Draws the route screen's error state: a full-size column with the error text, a retry button and
 * a back button, each button handing its click straight to the caller's callback.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.errors.ErrorMessages
import com.scezka.app.R
import netclient.ErrorResult

/** The route screen's states other than the loaded route. */
object RouteComposables {
    /** A route that could not be loaded: the app's text for [error], a retry and a way back. */
    @JvmStatic
    @Composable
    fun routeError(error: ErrorResult, onRetry: () -> Unit, onDismiss: () -> Unit) {
        // spacedBy with CenterVertically keeps 12 dp between the three items and centres the group
        // vertically within the 24 dp padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The message comes from ErrorMessages.errorMessage, which takes the current composer
            // explicitly, and is drawn in the theme's error colour.
            Text(ErrorMessages.errorMessage(error, currentComposer), color = MaterialTheme.colorScheme.error)
            Button(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
            OutlinedButton(onClick = onDismiss) { Text(stringResource(R.string.nav_back)) }
        }
    }
}
