@file:JvmName("ActionDialog")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.compose.support.restartableEntry
import app.errors.ErrorMessages
import app.ui2.ConfirmActionHandler
import com.scezka.app.R
import netclient.ErrorResult

/**
 * An action that failed with [error]: its message (ErrorMessages), retry ([onRetry]) and close ([onDismiss]).
 * Restarted by ConfirmActionHandler variant 1.
 */
fun ActionDialog(error: ErrorResult, onRetry: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
    restartableEntry(composer, 1630255017, ConfirmActionHandler(error, onRetry, onDismiss, changed, 1)) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.action_retry)) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
            text = { Text(ErrorMessages.errorMessage(error, currentComposer)) },
        )
    }
}
