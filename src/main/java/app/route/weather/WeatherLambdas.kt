package app.route.weather

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

/** Button contents built once and shared by every dialog that shows them. */
object WeatherLambdas {
    /** The weather date and time pickers' confirm button label. */
    @JvmField
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_ok)) }
}
