@file:JvmName("ScreenParts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.RideScreenContent
import app.offline2.OfflineCountryPackSpec
import app.ui.route.ActionButtons
import app.ui.route.ConnectionType
import app.ui.route.ContentLambda
import com.scezka.app.R

// Small composables whose restart lambdas (app.ui.ExecutorInvoker, app.ui.MultiActionInvoker) re-invoke
// them; plain material3 layouts, each callback on the control its name says.

/** A first-commit content lambda (Function2 of composer and change flags) used as a composable slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

/**
 * An icon button drawing [painter] with [label] as its content description (ExecutorInvoker mode 0, which
 * passes the change flags first).
 */
fun PainterIconButton(changed: Int, onClick: Function0<Any?>, label: String, painter: Painter, composer: Composer) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }) { Icon(painter, contentDescription = label) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The same icon button drawing the vector [icon] (app.ui.route.ActionLambda re-invokes it, change flags
 * first as well).
 */
fun VectorIconButton(changed: Int, onClick: Function0<Any?>, label: String, icon: ImageVector, composer: Composer) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick.invoke() }) { Icon(icon, contentDescription = label) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** An empty state's call to action: one outlined button labelled [message] that runs [onAction]. */
@Composable
fun EmptyStateCta(message: String, onAction: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedButton(onClick = onAction) { Text(message) }
    }
}

/**
 * Asks before an offline download over a metered connection: the cellular title, the body for the
 * [type] (roaming or cellular, RideScreenContent kind 11), "download anyway" (ContentLambda kind 0 runs
 * [onDownloadAnyway]) and cancel ([onCancel], also on dismiss).
 */
@Composable
fun ConnectionBanner(type: ConnectionType, onDownloadAnyway: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = slot(ContentLambda(onDownloadAnyway, 0)),
        dismissButton = { TextButton(onClick = onCancel, content = { slot(ActionButtons.cancelComposable)() }) },
        title = slot(ActionButtons.firstSetupComposable),
        text = slot(RideScreenContent(type, 11)),
    )
}

/** A screen's header row: back ([onBack]), the [title], and a close button ([onAction]). */
@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back))
        }
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onAction) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
        }
    }
}

/** A tappable label: [title] over [text]; a tap runs [onClick]. */
@Composable
fun ScreenLabel(title: String, text: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Offers the country pack of the area shown: its [name] (display name) and approximate size, download
 * ([onDownload]) or close the prompt ([onLater]).
 */
@Composable
fun OfflinePromptCard(pack: OfflineCountryPackSpec, name: String, onDownload: () -> Unit, onLater: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.settings_country_packs_description), style = MaterialTheme.typography.titleMedium)
            // Same subtitle as the settings' country pack rows: the pack's name and its approximate size.
            Text(
                stringResource(R.string.settings_country_pack_size_approx, name, pack.estimatedSizeMb),
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton(onClick = onLater) { Text(stringResource(R.string.action_close)) }
                Button(onClick = onDownload) { Text(stringResource(R.string.action_download)) }
            }
        }
    }
}
