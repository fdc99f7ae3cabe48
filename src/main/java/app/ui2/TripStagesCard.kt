@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.scopedContent
import app.tracks.ui.CollectionContentLambda
import app.tracks.ui.LibraryTripCardModel
import theme.Dimens

/**
 * A trip of the library (TrackListComposablesKt.TrackGroupItem): a bordered card that toggles its stages
 * ([onToggleExpand]); its body (CollectionContentLambda 1) shows the trip, its stages once loaded (each handed to
 * [onStageClick]) and the offline line that prepares the trip ([onPrepareOfflineClick]).
 */
@Composable
fun RouteStagesCard(
    state: LibraryTripCardModel,
    onToggleExpand: () -> Unit,
    onStageClick: (Any?) -> Unit,
    onPrepareOfflineClick: () -> Unit,
    modifier: Modifier?,
) {
    Card(
        onClick = onToggleExpand,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.cornerLarge.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        content = scopedContent(CollectionContentLambda(state, onToggleExpand, onStageClick, onPrepareOfflineClick)),
    )
}
