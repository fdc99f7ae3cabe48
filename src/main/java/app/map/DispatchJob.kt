/*
 * Each function collects every interaction from the source into a StateListCollector built over
 * the given list with index 0 or 1, suspending until collection ends or is cancelled.
 */
package app.map

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

suspend fun dispatchFirst(holder: InteractionSource, listener: SnapshotStateList<Interaction>) {
  holder.interactions.collect(StateListCollector(listener, 0))
}

suspend fun dispatchSecond(holder: InteractionSource, listener: SnapshotStateList<Interaction>) {
  holder.interactions.collect(StateListCollector(listener, 1))
}
