package app.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.DataSourceBannerModel
import app.offline2.FailureReason
import app.offline2.MapSource
import com.scezka.app.R

/**
 * Which text and action the banner shows, or null for NETWORK data (no banner). The text names
 * where the data came from; the action is sign-in when the session expired, retry otherwise.
 */
fun bannerModel(source: MapSource, reason: FailureReason?): DataSourceBannerModel? {
    val textRes = when (source) {
        MapSource.NETWORK -> return null
        MapSource.OFFLINE -> R.string.data_source_offline
        MapSource.CACHE -> R.string.data_source_cache
        MapSource.DEMO -> R.string.data_source_demo
    }
    val actionRes = if (reason == FailureReason.AUTH_EXPIRED) R.string.data_source_sign_in else R.string.action_retry
    return DataSourceBannerModel(textRes, actionRes)
}

/**
 * Tells that the shown data did not come fresh from the server. The action button shows only
 * when onAction is given.
 */
@Composable
fun OfflineBanner(source: MapSource, reason: FailureReason?, onAction: (() -> Unit)?, modifier: Modifier = Modifier) {
    val model = bannerModel(source, reason) ?: return
    Surface(
        modifier = modifier.fillMaxWidth().testTag("data_source_banner"),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(model.textRes),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            val actionRes = model.actionRes
            if (onAction != null && actionRes != null) {
                TextButton(onClick = onAction) {
                    Text(text = stringResource(actionRes))
                }
            }
        }
    }
}
