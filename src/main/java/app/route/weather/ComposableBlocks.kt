package app.route.weather

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Fixed composable contents of the weather panel, built once and shared by every pass. */
object ComposableBlocks {
    private val refreshIconContent: @Composable () -> Unit = {
        // The panel's refresh button: the icon alone; the button sits next to the panel title.
        Icon(Icons.Filled.Refresh, contentDescription = null)
    }

    /** Content of the header's refresh icon button. */
    @JvmField
    val refreshIcon: ComposableLambda = composableLambdaInstance(-1217004535, false, refreshIconContent)
}
