package app.route.weather

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

/** Dismiss-button labels of the weather date and time pickers, built once and shared by every pass. */
object WeatherComposables {
    /** Dismiss label of RouteContentLambda variant 4 (its click closes one of the pickers). */
    @JvmField
    val actionIcon: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    /** Dismiss label of RouteContentLambda's default variant (its click closes the other picker). */
    @JvmField
    val secondaryActionIcon: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }
}
