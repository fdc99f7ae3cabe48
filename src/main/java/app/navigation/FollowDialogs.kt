package app.navigation

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The follow screen's confirm dialogs (DualActionLambda is their restart lambda). Buttons are ScreenSlotLambda's
 * dialog buttons (2/3: stop following / cancel, 4/5: continue / cancel), title and text ScreenSlotContent's
 * follow texts.
 */
object FollowDialogs {
    /** Asks before the ride is finished: stop following (onConfirm) or cancel (onDismiss, also outside taps). */
    @JvmStatic
    @Composable
    fun ExitConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { Slot(ScreenSlotLambda(onConfirm, 2)) },
            dismissButton = { Slot(ScreenSlotLambda(onDismiss, 3)) },
            title = { Slot(ScreenSlotContent.FollowFinishTitle) },
            text = { Slot(ScreenSlotContent.FollowFinishBody) },
        )
    }

    /** The location disclosure shown before following starts: continue (onConfirm) or cancel (onDismiss). */
    @JvmStatic
    @Composable
    fun DisclosureDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { Slot(ScreenSlotLambda(onConfirm, 4)) },
            dismissButton = { Slot(ScreenSlotLambda(onDismiss, 5)) },
            title = { Slot(ScreenSlotContent.FollowDisclosureTitle) },
            text = { Slot(ScreenSlotContent.FollowDisclosureBody) },
        )
    }

    /** Draws a decompiled composable body (a (Composer, changed) function) in place. */
    @Composable
    private fun Slot(content: Function2<Composer, Int, Any?>) {
        content.invoke(currentComposer, 0)
    }
}
