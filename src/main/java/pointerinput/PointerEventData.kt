@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalComposeUiApi::class)

package pointerinput

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PositionCalculator

/**
 * Bridge: the inline-class fields of one pointer's input data (id, positions as packed Longs) and
 * the change built from it, for Java callers that cannot reach the mangled members.
 */
object PointerEventData {
    @JvmStatic
    fun id(data: PointerInputEventData): Long = data.id.value

    @JvmStatic
    fun position(data: PointerInputEventData): Long = d1.c_2.unbox(data.position)

    @JvmStatic
    fun positionOnScreen(data: PointerInputEventData): Long = d1.c_2.unbox(data.positionOnScreen)

    @JvmStatic
    fun screenToLocal(calculator: PositionCalculator, positionOnScreen: Long): Long =
        d1.c_2.unbox(calculator.screenToLocal(d1.c_2.box(positionOnScreen)!!))

    /** The change of this pointer since its previous event; it starts unconsumed. */
    @JvmStatic
    fun change(data: PointerInputEventData, previousUptime: Long, previousPosition: Long, previousDown: Boolean): PointerInputChange =
        PointerInputChange(
            id = data.id,
            uptimeMillis = data.uptime,
            position = data.position,
            pressed = data.down,
            pressure = data.pressure,
            previousUptimeMillis = previousUptime,
            previousPosition = d1.c_2.box(previousPosition)!!,
            previousPressed = previousDown,
            isInitiallyConsumed = false,
            type = data.type,
            historical = data.historical,
            scrollDelta = data.scrollDelta,
            originalEventPosition = data.originalEventPosition,
        )
}
