@file:JvmName("RouteKeyEvents")

package app.ui.route2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint

/**
 * The key event readers the text field's key handler uses on a platform event. Compose keeps
 * them behind its inline KeyEvent type, which Java cannot name.
 */
fun unicodeCharOf(event: android.view.KeyEvent): Int = KeyEvent(event).utf16CodePoint

/** 2 for a key press, 1 for a release, 0 for anything else. */
fun keyActionTypeOf(event: android.view.KeyEvent): Int =
    when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

fun shiftPressedOf(event: android.view.KeyEvent): Boolean = KeyEvent(event).isShiftPressed

fun altPressedOf(event: android.view.KeyEvent): Boolean = KeyEvent(event).isAltPressed

/** The Compose key code of the event, comparable with the packed offsets the handler keeps. */
fun composeKeyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
