@file:JvmName("RouteCards")

package app.ui.route2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.scezka.app.R

// The two-label card and the sign-in sheet (RouteComposables.showTwoLabelCard / showSignInSheet forward
// here): a title, a line of text and two actions, plainly.

/** [title] over [subtitle]; OK runs [onPrimary], cancel runs [onSecondary]. */
@Composable
fun TwoLabelCard(title: String, subtitle: String, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = onSecondary) { Text(stringResource(R.string.action_cancel)) }
                TextButton(onClick = onPrimary) { Text(stringResource(R.string.action_ok)) }
            }
        }
    }
}

/** Asks to sign in: [title] and [subtitle], sign in ([onSignIn]) or not now ([onDismiss]). */
@Composable
fun SignInSheet(title: String, subtitle: String, onSignIn: () -> Unit, onDismiss: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onSignIn, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.signin_google)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) }
    }
}
