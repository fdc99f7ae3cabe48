package app.ui

import app.common.CallbackAction
import app.navigation.StateResetCallback

/**
 * Coroutine for running a route action selected by [variant] on a scope.
 *
 * Variants 0 and 2 run `o.e0_2.d` with a [StateResetCallback] and a [RouteDragHandler]
 * sharing the same state holders; variant 1 runs `o.g2_2.d` with a [CallbackAction].
 *
 * @param onActionComplete Callback handed to the action handlers
 * @param variant Selects the action to execute
 */
class RouteActionCoroutine(
    private val onActionComplete: () -> Unit,
    private val variant: Int
) {
    /**
     * Execute route action sequence on [scope].
     */
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        // Any variant other than 0 or 1 takes the else branch, which differs from variant 0 only
        // in the constants 3 and 1.
        when (variant) {
            0 -> {
                // Fresh holders are shared by the reset callback and the drag handler, so both act
                // on one state.
                val vectorRef = kotlin.jvm.internal.Ref.FloatRef()
                val flagRef = kotlin.jvm.internal.Ref.BooleanRef()
                val resetCallback = StateResetCallback(vectorRef, flagRef, 2)
                val dragHandler = RouteDragHandler(vectorRef, flagRef, onActionComplete, 0)
                o.e0_2.d(scope, resetCallback, dragHandler)
            }
            1 -> {
                // This variant passes null where the other branches pass a reset callback.
                o.g2_2.d(scope, null, CallbackAction(onActionComplete, 2))
            }
            else -> {
                val vectorRef = kotlin.jvm.internal.Ref.FloatRef()
                val flagRef = kotlin.jvm.internal.Ref.BooleanRef()
                val resetCallback = StateResetCallback(vectorRef, flagRef, 3)
                val dragHandler = RouteDragHandler(vectorRef, flagRef, onActionComplete, 1)
                o.e0_2.d(scope, resetCallback, dragHandler)
            }
        }
    }
}
