package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import app.navigation.StateResetCallback
import app.navigation.SwipeDismissHandler

/**
 * Coroutine that runs detectHorizontalDragGestures on a scope with a [StateResetCallback] and a
 * [SwipeDismissHandler] that share the same state holders.
 *
 * @param rideData First flag passed to the handler
 * @param headingDeg Second flag passed to the handler
 * @param onSuccess Callback passed to the handler
 * @param onError Callback passed to the handler
 */
class RouteSyncCoroutine(
    private val rideData: Boolean,
    private val headingDeg: Boolean,
    private val onSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit
) {
    /**
     * Execute sync sequence on [scope].
     */
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Both handlers work on the same state holders
        val vectorRef = kotlin.jvm.internal.Ref.FloatRef()
        val flagRef = kotlin.jvm.internal.Ref.BooleanRef()
        // The constant 1 here differs from the 2 and 3 used by RouteActionCoroutine for the same
        // callback type.
        val resetCallback = StateResetCallback(vectorRef, flagRef, 1)
        val dismissHandler =
                SwipeDismissHandler(vectorRef, flagRef, rideData, headingDeg, onSuccess, onError)

        // Holders are created anew on every invoke, so no state carries over between runs.
        scope.detectHorizontalDragGestures(
            onDragStart = { offset -> resetCallback.invoke(offset) },
            onHorizontalDrag = { change, dragAmount -> dismissHandler.invoke(change, dragAmount) },
        )
    }
}
