package o1

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Bridge for the R8-merged holder o1.c_2: Java cannot call the Compose key-event type getter
 * (KeyEvent_androidKt.getType-ZmokQxo), so [i0] forwards to it and hands back the raw
 * KeyEventType value (0 unknown, 1 key up, 2 key down) the callers compare with.
 */
object c_2 {
    @JvmStatic
    fun i0(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
