@file:JvmName("RouteCards")

package app.ui.route2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.DirectionsWalk
import androidx.compose.material.icons.filled.DirectionsBike
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.routing.RoutingActivity
import com.scezka.app.R

// Small route composables the Java helpers in RouteComposables forward to: the two-label card, the sign-in
// sheet (a title, a line of text and two actions) and the travel mode switch.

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

/**
 * The route builder's travel mode switch: by bike (CYCLING) or on foot (WALKING); choosing the other mode
 * hands it to [onSelect]. [compact] shows the icons alone.
 */
@Composable
fun TravelModeToggle(activity: RoutingActivity, onSelect: (RoutingActivity) -> Unit, modifier: Modifier?, compact: Boolean) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        for ((mode, label, icon) in travelModes) {
            val text = stringResource(label)
            if (compact) {
                IconToggleButton(checked = mode == activity, onCheckedChange = { if (mode != activity) onSelect(mode) }) {
                    Icon(icon, contentDescription = text)
                }
            } else {
                FilterChip(
                    selected = mode == activity,
                    onClick = { if (mode != activity) onSelect(mode) },
                    label = { Text(text) },
                    leadingIcon = { Icon(icon, contentDescription = null) },
                )
            }
        }
    }
}

private val travelModes = listOf(
    Triple(RoutingActivity.CYCLING, R.string.travel_mode_cycling, Icons.Filled.DirectionsBike),
    Triple(RoutingActivity.WALKING, R.string.travel_mode_walking, Icons.AutoMirrored.Filled.DirectionsWalk),
)
