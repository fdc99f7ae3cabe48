package app.ui.route

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

/**
 * Button labels of the delete / cancel / keep choice, as button content lambdas.
 */
object RouteButtonLabels {
    @JvmField
    val delete: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_delete)) }

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    @JvmField
    val keep: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.build_discard_keep)) }
}
