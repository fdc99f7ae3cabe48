package j3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's composable of the R8-merged holder j3.e_2 that rows call with the composer passed by hand:
 * [l] draws a row's leading icon in the primary colour, decorative (the row's text names it).
 */
object e_2 {
    @JvmStatic
    @Composable
    fun l(icon: ImageVector) {
        Icon(icon, null, Modifier.padding(end = 12.dp).size(24.dp), tint = MaterialTheme.colorScheme.primary)
    }
}
