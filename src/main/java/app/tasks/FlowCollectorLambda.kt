@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.runtime.MutableState
import ai.suggest.AiSessionViewModel
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.FlowCollector

/** Сборщик потока; действие над [target] выбирается по [kind]. */
class FlowCollectorLambda(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every kind casts target and value unchecked, so a kind paired with the wrong types
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val running = value as Boolean
                val vm = target as SessionManager
                val aiSession = vm.tasks.value as AiSessionViewModel
                // Session state is cleared on every emission, but only a true value triggers a
                // refresh; the track cache is refreshed (signed in) or cleared (signed out).
                aiSession.sessionState.value = null
                if (running) aiSession.refresh()
                vm.trackRepository().refreshCache(running)
            }
            1 -> {
                // compose's interaction tracking: each end interaction removes the start it ends.
                val event = value as androidx.compose.foundation.interaction.Interaction
                val list = target as MutableList<Any>
                // Парные события убирают из списка то событие, на которое ссылаются.
                when (event) {
                    is HoverInteraction.Enter -> list.add(event)
                    is HoverInteraction.Exit -> list.remove(event.enter)
                    is FocusInteraction.Focus -> list.add(event)
                    is FocusInteraction.Unfocus -> list.remove(event.focus)
                    is PressInteraction.Press -> list.add(event)
                    is PressInteraction.Release -> list.remove(event.press)
                    is PressInteraction.Cancel -> list.remove(event.press)
                    else -> {}
                }
            }
            2 -> (target as MutableState<Any?>).value = value
            // Any Number type is accepted and narrowed to Float before it becomes the scale factor
            // of compose-ui's window duration scale (MotionDurationScaleImpl, a class private to
            // its package, so its setter is reached by reflection).
            3 -> target.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType).apply { isAccessible = true }
                .invoke(target, (value as Number).toFloat())
            else -> {
                val holder = target as ProducerScope<Any?>
                // null передаётся в канал как маркер.
                holder.channel.send(value ?: NULL)
            }
        }
    }
}
