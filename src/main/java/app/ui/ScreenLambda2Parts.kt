@file:JvmName("ScreenLambda2Parts")

package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.map2.BuildMapAnnotationState

/**
 * Variant 2 of ScreenLambda2: the pin layer drawn through the annotation managers of [state].
 * Nothing in the tree builds this variant and the pins' own drawing code is not in the tree, so it
 * draws nothing; it only keeps the variant's recomposition entry point.
 */
@Composable
fun MapPinLayer(
    state: BuildMapAnnotationState,
    flags: Int,
    context: Context,
    first: List<*>,
    second: List<*>,
    third: List<*>,
    fourth: List<*>,
) {
}

/**
 * A clickable row: [painter] (described by [description]), the [title] and, under it, [subtitle].
 */
@Composable
fun TitledAction(
    painter: Painter,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    description: String?,
    modifier: Modifier = Modifier,
) {
    Row(modifier.clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter, contentDescription = description, modifier = Modifier.size(24.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
