package app.tasks

import androidx.compose.runtime.MutableState
import app.channels.SharedFlowHolder
import app.channels.SharedFlowProducer
import app.events.RouteEvent
import app.markers.NullMarker
import app.zoom.ZoomState
import kotlinx.coroutines.flow.FlowCollector

/** Сборщик потока; действие над [target] выбирается по [kind]. */
class FlowCollectorLambda(val target: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every kind casts target and value unchecked, so a kind paired with the wrong types
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val running = value as Boolean
                val vm = target as LocationViewModel
                // Session state is cleared on every emission, but only a true value triggers a
                // refresh; the profile cache is refreshed either way.
                vm.aiSession.sessionState.set(null)
                if (running) vm.aiSession.refresh()
                vm.profile.refreshCache(running)
            }
            1 -> {
                val event = value as RouteEvent
                val list = target as MutableList<Any>
                // Парные события убирают из списка то событие, на которое ссылаются.
                when (event) {
                    is RouteEvent.Added -> list.add(event)
                    is RouteEvent.QueryChanged -> list.remove(event.origin)
                    is RouteEvent.TotalChanged -> list.add(event)
                    is RouteEvent.Failed -> list.remove(event.origin)
                    is RouteEvent.Empty -> list.add(event)
                    is RouteEvent.Reset -> list.remove(event.origin)
                    is RouteEvent.Dropped -> list.remove(event.origin)
                    else -> {}
                }
            }
            2 -> (target as MutableState<Any?>).value = value
            // Any Number type is accepted and narrowed to Float before zooming.
            3 -> (target as ZoomState).pan.applyZoom((value as Number).toFloat())
            else -> {
                val holder = target as SharedFlowHolder
                // null передаётся в канал как маркер.
                (holder as SharedFlowProducer).channel.emit(value ?: NullMarker.value)
            }
        }
    }
}
