package app.collect

import app.tracks.ui.TripsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors that keep a count between values; [kind] picks the body.
 * - 1: the library's list follows the track repository: a revision other than the one last seen
 *   (kept in [count]) reloads the list of [target], a TripsViewModel.
 * - any other kind: `drop(1)` of a flow: the first value (a state flow's current one) is skipped,
 *   every later value goes on to [target], the downstream collector; [count] counts the skipped.
 */
class CollectorLambda(val kind: Int, val count: Ref.IntRef, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val revision = value as Int
                if (revision != count.element) {
                    count.element = revision
                    (target as TripsViewModel).reload()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                if (count.element >= 1) (target as FlowCollector<Any?>).emit(value) else count.element++
            }
        }
    }
}
