package app.route.weather

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Fixed composable contents of the weather panel, built once and shared by every pass. */
object ComposableBlocks {
    private val refreshIconContent: @Composable () -> Unit = {
        // The panel header's button next to the title, which closes the panel: the icon alone.
        Icon(Icons.Filled.Close, contentDescription = null)
    }

    /** Content of the header's icon button (it closes the panel). */
    @JvmField
    val refreshIcon: ComposableLambda = composableLambdaInstance(-1217004535, false, refreshIconContent)
}
