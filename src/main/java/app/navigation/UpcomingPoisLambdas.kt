package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.IconCatalog
import com.scezka.app.R

/** Button contents of the upcoming-POI list. */
object UpcomingPoisLambdas {
    /** The empty nearby list's button: map icon and "show on map". */
    @JvmField
    val emptyActionContent: @Composable RowScope.() -> Unit = {
        Icon(IconCatalog.mapIcon(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.nav_upcoming_pois_show_on_map_a11y))
    }
}
