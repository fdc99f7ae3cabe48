/*
 * Runs one of three suspend actions in a given coroutine scope: a location update on the tracker,
 * a scale animation, or a favourite update on a track. Both constructors store their inputs in
 * shared untyped fields, and invoke casts them back by kind.
 */
package app.navigation

import android.location.Location
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.dto.TrackMapItemDto
import app.tracks.ui.TripsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * kind chooses the invoke branch: 0 updates the follow location, 1 animates holder, and any other
 * value stores a library track's new favourite flag (the list already shows it).
 */
class LocationSheetJob : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val owner: Any
    val payload: Any
    val flag: Boolean

    /**
     * The caller's kind must match owner: passing 1 here would make invoke cast a ViewModel to
     * Animatable.
     */
    constructor(owner: androidx.lifecycle.ViewModel, payload: Any, flag: Boolean, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
        this.flag = flag
    }

    constructor(holder: Animatable<Float, AnimationVector1D>, flag: Boolean, spec: AnimationSpec<Float>) {
        kind = 1
        owner = holder
        this.flag = flag
        payload = spec
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as RouteTracker).updateLocation(payload as Location, flag)
            1 -> {
                val holder = owner as Animatable<Float, AnimationVector1D>
                // For example, a true flag animates to 1f and a false flag to 0.8f, using the
                // stored spec.
                holder.animateTo(if (flag) 1f else 0.8f, payload as AnimationSpec<Float>)
            }
            else -> (owner as TripsViewModel).updateTrack(payload as TrackMapItemDto, flag)
        }
    }
}
