@file:JvmName("DialogContentParts")

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.scezka.app.R

/**
 * The single-callback content DialogContentLambda redraws for its modes 0, 1, 2, 4 and 6: a confirm
 * button that runs [onAction]. The composables that built those modes are not in the tree.
 */
@Composable
fun SingleActionContent(onAction: () -> Unit) {
    TextButton(onClick = onAction) {
        Text(stringResource(R.string.action_ok))
    }
}
