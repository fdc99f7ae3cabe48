@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.focus

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent

/**
 * Bridge for the key handling of foundation's (legacy) text field: the bound `TextFieldKeyInput::process`
 * reference of the merged function-reference class. Its typed-character, dead-key and key-command handling
 * reads the class's private state (dead-key combiner, key mapping, value callback), so it runs
 * through the class's own process. Java can reach neither that Kotlin-internal class's
 * value-class-mangled member nor its private state.
 */
object TextFieldKeys {
    /** [input] is the bound TextFieldKeyInput; true when the key event was handled. */
    @JvmStatic
    fun process(input: Any, event: android.view.KeyEvent): Boolean =
        (input as TextFieldKeyInput).process(KeyEvent(event))
}
