package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import app.navigation.StateResetCallback
import app.tracks.ui.CallbackAction

/**
 * Coroutine for running a route action selected by [variant] on a scope.
 *
 * Variants 0 and 2 detect horizontal drags with a [StateResetCallback] and a [ThresholdDragInvoker]
 * sharing the same state holders; variant 1 detects taps with a [CallbackAction].
 *
 * @param onActionComplete Callback handed to the action handlers
 * @param variant Selects the action to execute
 */
class RouteActionCoroutine(
    private val onActionComplete: () -> Unit,
    private val variant: Int
) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    /**
     * Execute route action sequence on [scope].
     */
    override suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Any variant other than 0 or 1 takes the else branch, which differs from variant 0 only
        // in the constants 3 and 1.
        when (variant) {
            0 -> {
                // Fresh holders are shared by the reset callback and the drag handler, so both act
                // on one state.
                val vectorRef = kotlin.jvm.internal.Ref.FloatRef()
                val flagRef = kotlin.jvm.internal.Ref.BooleanRef()
                val resetCallback = StateResetCallback(vectorRef, flagRef, 2)
                val dragHandler = ThresholdDragInvoker(vectorRef, flagRef, onActionComplete, 0)
                scope.detectHorizontalDragGestures(
                    onDragStart = { offset -> resetCallback.invoke(offset) },
                    onHorizontalDrag = { change, delta -> dragHandler.invoke(change, delta) },
                )
            }
            1 -> {
                // This variant passes null where the other branches pass a reset callback.
                val tapAction = CallbackAction(onActionComplete, 2)
                scope.detectTapGestures(onTap = { tapAction.invoke() })
            }
            else -> {
                val vectorRef = kotlin.jvm.internal.Ref.FloatRef()
                val flagRef = kotlin.jvm.internal.Ref.BooleanRef()
                val resetCallback = StateResetCallback(vectorRef, flagRef, 3)
                val dragHandler = ThresholdDragInvoker(vectorRef, flagRef, onActionComplete, 1)
                scope.detectHorizontalDragGestures(
                    onDragStart = { offset -> resetCallback.invoke(offset) },
                    onHorizontalDrag = { change, delta -> dragHandler.invoke(change, delta) },
                )
            }
        }
    }
}
