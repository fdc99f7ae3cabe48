package app.format

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.GeocodingFeatureDto

/**
 * One geocoded place as an editable row (its restart lambda is ReportActionCallback 1): the place's name and
 * address, the caller's detail content under them and its trailing content at the end (a progress indicator
 * instead while [isLoading]), then a field holding [label] whose edits go to [onLabelChange]. Tapping the
 * header runs [onClick]. Only the parameters survive; the layout is a plain reading of them.
 */
@Composable
fun FeatureRow(
    feature: GeocodingFeatureDto,
    detail: (@Composable ColumnScope.() -> Unit)?,
    trailing: (@Composable RowScope.() -> Unit)?,
    onClick: (() -> Any?)?,
    modifier: Modifier?,
    isLoading: Boolean,
    label: String,
    onLabelChange: (Any?) -> Any?,
) {
    val properties = feature.properties
    val address = listOfNotNull(
        listOfNotNull(properties.street, properties.housenumber).joinToString(" ").takeIf { it.isNotBlank() },
        properties.city,
        properties.country,
    ).filter { it.isNotBlank() }.joinToString(", ")
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(properties.name ?: address, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (properties.name != null && address.isNotBlank()) {
                    Text(
                        address,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                detail?.invoke(this)
            }
            if (isLoading) {
                CircularProgressIndicator(Modifier.padding(start = 8.dp).size(20.dp), strokeWidth = 2.dp)
            } else {
                trailing?.invoke(this)
            }
        }
        OutlinedTextField(value = label, onValueChange = { onLabelChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}
