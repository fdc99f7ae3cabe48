/*
 * A suspend function object whose kind field picks the action; owner, value and delayMs are read
 * differently for each kind. Kind 0 starts a pack download on the manager and passes the receiver
 * scope's Job. Kind 1 passes the result of f on owner to l.f_2.e. Any other kind replaces the
 * pressed state with a new press whose offset is packed into delayMs.
 */
package app.offline2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class ReloadLambda(
    private val kind: Int,
    private val owner: Any,
    private val value: Any?,
    private val delayMs: Long
) : suspend (Any?) -> Unit {

    /**
     * This constructor always builds kind 0.
     */
    constructor(settings: OfflinePackManager, spec: OfflineCountryPackSpec, delayMs: Long) : this(0, settings, spec, delayMs)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the receiver must be a CoroutineScope, or the cast throws.
                val scope = receiver as CoroutineScope
                (owner as OfflinePackManager).downloadPack(
                    value as OfflineCountryPackSpec,
                    delayMs,
                    scope.coroutineContext[Job]
                )
            }
            1 -> {
                val scrollScope = receiver as o.t1
                val viewport = owner as o.v1_2
                val target = viewport.f(delayMs)
                l.f_2.e(0.0f, target, null, h0.y2_2(value as Ref.FloatRef, viewport, scrollScope, 3))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val mutableState = owner as MutableState<PressInteraction.Press?>
                val interactionSource = value as MutableInteractionSource?
                val current = mutableState.value
                // A press still held is cancelled first, so each Press emitted gets its Cancel
                // before the next Press.
                if (current != null) {
                    interactionSource?.emit(PressInteraction.Cancel(current))
                    mutableState.value = null
                }
                // delayMs carries the offset: the high 32 bits are x's float bits and the low 32
                // are y's. For example, 0x3F800000_40000000 gives Offset(1.0, 2.0).
                val newPress = PressInteraction.Press(Offset(Float.fromBits((delayMs ushr 32).toInt()), Float.fromBits(delayMs.toInt())))
                // With a null source nothing is emitted, but the state is still updated.
                interactionSource?.emit(newPress)
                mutableState.value = newPress
            }
        }
    }
}
