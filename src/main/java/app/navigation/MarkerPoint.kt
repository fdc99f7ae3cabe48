package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.scezka.app.R

/** Contents of the off-route banner. */
object MarkerPoint {
    /** The off-route banner's button: the reroute action, as the reroute button's idle label. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.follow_action_reroute),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
