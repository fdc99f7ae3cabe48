package app.map.ui

import android.content.Context
import android.widget.Toast
import app.dto.GridEntry
import app.dto.Waypoint
import app.emoji.RouteDraft
import app.navigation.RideSessionStore
import app.offline2.RoutingRepository
import app.text.renderToText
import app.ui.RoutingProfileStore
import com.scezka.app.R
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import netclient.ErrorMapper

internal class ActivePointSaver(
    private val lat1: Double,
    private val lng1: Double,
    private val lat2: Double,
    private val lng2: Double,
    private val profileStore: RoutingProfileStore,
    private val routing: RoutingRepository,
) {

    suspend fun save(
        ctx: Context,
        label: String?,
        saveProgress: (Boolean) -> Unit,
        draft: RouteDraft,
        onStatus: (String) -> Unit,
    ) {
        try {
            // The profile is read once, so the route snapshot and the stored entry always name the
            // same profile.
            val profile = profileStore.profileState.value
            // The same list goes into the snapshot and the entry, so the stored waypoints match
            // the computed route.
            val snapshotWaypoints = listOf(Waypoint(lat1, lng1), Waypoint(lat2, lng2))
            val snapshot = routing.snapshotRoute(snapshotWaypoints, profile)
            val resolvedLabel = label ?: ctx.getString(R.string.map_selected_point)
            // The draft entry and finishRide share this fixed id.
            val activeId = "active"
            draft.entry =
                GridEntry(
                    id = activeId,
                    label = resolvedLabel,
                    profileName = profile,
                    waypoints = snapshotWaypoints,
                    extras = emptyList(),
                    geostratum = snapshot.geojson,
                    stats = snapshot.stats,
                    createdAt = Instant.now().toString(),
                )
            draft.extras = emptyList()
            val store = RideSessionStore(ctx.applicationContext)
            store.finishRide(activeId)
            saveProgress(false)
            onStatus(activeId)
        } catch (e: Exception) {
            // Timeouts are reported like any other failure; real cancellation propagates.
            if (e is CancellationException && e !is TimeoutCancellationException) {
                throw e
            }
            // Progress is cleared on both success and failure. A rethrown cancellation leaves it
            // unchanged.
            saveProgress(false)
            Toast.makeText(
                ctx,
                renderToText(ctx, ErrorMapper.map(e)),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
