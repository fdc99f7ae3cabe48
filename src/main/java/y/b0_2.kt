@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge for foundation's text drag gesture lambdas over a text drag observer ([observer]): kind 0
 * is the cursor handle's detectDownAndDragGesturesWithObserver; kinds 1 and 2 are the two children
 * that function launches (private in LongPressTextDragObserver.kt): 1 reports a press (down, then up
 * once that pointer is released), 2 reports drags. Callers launch it as a coroutine body; the
 * continuation argument is not used.
 */
class b0_2(
    private val scope: PointerInputScope,
    private val observer: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val observer = observer as TextDragObserver
        if (kind == 0) {
            scope.detectDownAndDragGesturesWithObserver(observer)
        } else if (kind == 1) {
            scope.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDown(down.position)
                // Wait for that pointer to come up.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onUp()
            }
        } else {
            scope.detectDragGestures(
                onDragEnd = { observer.onStop() },
                onDrag = { _, offset -> observer.onDrag(offset) },
                onDragStart = { observer.onStart(it) },
                onDragCancel = { observer.onCancel() },
            )
        }
    }
}
