package app.format

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

/** Button contents built once and shared by the two-value form dialog. */
object DialogButtonLambdas {
    /** The dismiss button's label. */
    @JvmField
    val dismissContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    /** The confirm button's label. */
    @JvmField
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_ok)) }
}
