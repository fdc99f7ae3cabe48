/*
 * Routes between two fixed points and saves the result as the draft's track under the id "active".
 * It then finishes the ride session for that id and reports that id through onStatus. Only the
 * secondary constructor fills request, so invoking an instance built with the primary constructor
 * does nothing. Any failure except real cancellation turns off the progress flag and shows a long
 * toast with the mapped error text.
 */
package app.map.ui

import android.content.Context
import android.widget.Toast
import app.dto.TrackDto
import app.dto.Waypoint
import app.emoji.TrackHolder
import app.navigation.RideSessionStore
import app.offline2.RoutingRepository
import app.text.renderToText
import app.ui.RoutingProfileStore
import com.scezka.app.R
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

internal class ActivePointSaver(
    private val lng1: Double,
    private val lat1: Double,
    private val lng2: Double,
    private val lat2: Double,
    private val profileStore: RoutingProfileStore,
    private val routing: RoutingRepository,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Stays null when the primary constructor is used, so invoke is then a no-op.
     */
    private var request: (suspend () -> Unit)? = null

    /** The location handler's form: binds the save's arguments; launching it runs [save] once. */
    constructor(
        lng1: Double,
        lat1: Double,
        lng2: Double,
        lat2: Double,
        profileStore: RoutingProfileStore,
        routing: RoutingRepository,
        label: String?,
        ctx: Context,
        draft: TrackHolder,
        saveProgress: (Boolean) -> Unit,
        onStatus: (String) -> Unit,
    ) : this(lng1, lat1, lng2, lat2, profileStore, routing) {
        request = { save(ctx, label, saveProgress, draft, onStatus) }
    }

    /**
     * The scope is ignored, and each call reruns the bound save.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        request?.invoke()
    }

    suspend fun save(
        ctx: Context,
        label: String?,
        saveProgress: (Boolean) -> Unit,
        draft: TrackHolder,
        onStatus: (String) -> Unit,
    ) {
        try {
            // A state value that is not a String throws ClassCastException here, which the catch
            // below turns into a toast.
            val profile = profileStore.profileState.value as String
            // Start and end points, each given longitude first, with no names, so the route always
            // has exactly two waypoints.
            val snapshotWaypoints = listOf(Waypoint(lng1, lat1, null as String?, null), Waypoint(lng2, lat2, null as String?, null))
            val snapshot = routing.calculateRoute(snapshotWaypoints, profile)
            // A null label falls back to the localized selected-point string.
            val resolvedLabel = label ?: ctx.getString(R.string.map_selected_point)
            val activeId = "active"
            // The track is assigned before finishRide, so the draft already holds the new route
            // when the session closes.
            draft.track =
                TrackDto(
                    activeId,
                    resolvedLabel,
                    profile,
                    null,
                    snapshotWaypoints,
                    emptyList<Any>(),
                    snapshot.geojson,
                    snapshot.stats,
                    Instant.now().toString(),
                    null, false, false, null, null, null, null, null, null,
                )
            draft.items = emptyList<Any>()
            val store = RideSessionStore(ctx.applicationContext)
            store.finishRide(activeId)
            // The progress flag is cleared on both the success and failure paths.
            saveProgress(false)
            onStatus(activeId)
        } catch (e: Exception) {
            // Timeouts are reported like any other failure; real cancellation propagates.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            saveProgress(false)
            Toast.makeText(
                ctx,
                renderToText(ctx, ErrorMapper.toErrorResult(e)),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
