package app.map

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [interactions] holding the interactions still in progress (hover, focus, press), so an
 * elevation can follow the latest one. Kind 1 tracks drags as well (cards and chips); kind 0 ignores them.
 */
class StateListCollector(
    private val interactions: SnapshotStateList<Interaction>,
    private val kind: Int,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Start -> if (kind == 1) interactions.add(value)
            is DragInteraction.Stop -> if (kind == 1) interactions.remove(value.start)
            is DragInteraction.Cancel -> if (kind == 1) interactions.remove(value.start)
        }
    }
}
