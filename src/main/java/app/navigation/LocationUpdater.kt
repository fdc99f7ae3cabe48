package app.navigation

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.scopedContent
import app.map2.PoiBadges
import app.offline2.MapSource
import com.scezka.app.R
import format.formatDistance as formatKm

/**
 * Helpers of the follow screen that the screen's pieces share (callers reach them as static members).
 */
object LocationUpdater {
    private const val TAG = "NavDiagnostics"

    /**
     * Tolerances in metres that RideSessionStore.thinSamples tries in turn, finest first, until the
     * simplified ride is short enough.
     */
    @JvmField
    val SIMPLIFY_TOLERANCES = doubleArrayOf(2.0, 5.0, 10.0, 25.0)

    /** Writes a diagnostic message of the follow screen to the log, tagged with where it came from. */
    @JvmStatic
    fun logDiagnostic(context: Context, message: String, source: String?) {
        Log.w(TAG, if (source.isNullOrEmpty()) message else "[$source] $message")
    }

    /** Distance ahead (m) within which the next turn is announced ahead at most, and at least. */
    private const val ADVANCE_MAX_M = 500
    private const val ADVANCE_MIN_M = 150

    /** Seconds of riding at the current speed the advance notice comes before the turn. */
    private const val ADVANCE_SECONDS = 20.0

    /** Within this distance (m) the turn is announced as happening now. */
    private const val IMMEDIATE_M = 10

    /** A second turn at most this far (m) after the next one is announced with it. */
    private const val SECONDARY_MAX_M = 100

    /** Distance left (m) at which the destination counts as reached. */
    private const val ARRIVAL_M = 30.0

    /**
     * What the follow service makes of a telemetry snapshot (MultiLambda 3 for each follow state, LocationCollector for
     * snapshots a batch would skip). It keeps the time the rider went off route, cleared once back on it
     * (LocationCallbackImpl and FollowLocationListener read it to pick the update interval after 60 s away), and
     * announces through the service's voice: the next turn ahead and as it comes, leaving the route, and arrival.
     */
    @JvmStatic
    fun onTelemetry(service: com.cyvedex.app.follow.FollowLocationService, telemetry: NavTelemetry) {
        val wentOffRoute = telemetry.isOffRoute && service.lastOffRouteTime == null
        if (!telemetry.isOffRoute) {
            service.lastOffRouteTime = null
        } else if (service.lastOffRouteTime == null) {
            service.lastOffRouteTime = System.currentTimeMillis()
        }
        service.voiceGuidance?.let { announce(it, telemetry, wentOffRoute) }
    }

    /**
     * The announcer. Its memory is the voice's progress tracker (cleared whenever a new route is announced): the turns
     * announced ahead (seenIds) and as they come (pendingIds) and arrival (finished), with the number and time of the
     * prompts. Leaving the route is said once, as the rider leaves it (wentOffRoute).
     */
    private fun announce(voice: VoiceGuidance, t: NavTelemetry, wentOffRoute: Boolean) {
        val memory = voice.progressTracker
        voice.speed = t.speedMps
        val marker: Marker
        var distanceM: Int? = null
        if (t.totalTrackKm > 0.0 && t.remainingKm * 1000.0 <= ARRIVAL_M) {
            if (memory.finished) return
            memory.finished = true
            marker = DestinationReachedEvent.INSTANCE
        } else if (t.isOffRoute) {
            if (!wentOffRoute) return
            marker = OffRouteEvent.INSTANCE
        } else {
            val next = t.nextManeuver ?: return
            val distance = t.distanceToManeuverM ?: return
            val key = next.hashCode()
            val secondary = t.secondaryManeuver
            val gap = t.distanceToSecondaryManeuverM?.let { it - distance }
            val withSecondary = secondary != null && gap != null && gap <= SECONDARY_MAX_M
            val aheadM = (t.speedMps * ADVANCE_SECONDS).coerceIn(ADVANCE_MIN_M.toDouble(), ADVANCE_MAX_M.toDouble())
            if (distance <= IMMEDIATE_M) {
                if (!memory.pendingIds.add(key)) return
                memory.seenIds.add(key)
                marker = ImmediateTurnInfo(
                    next.instruction ?: return, if (withSecondary) gap else null,
                    if (withSecondary) secondary!!.instruction else null, next.type, if (withSecondary) secondary!!.type else null,
                )
            } else if (distance <= aheadM) {
                if (!memory.seenIds.add(key)) return
                marker = AdvanceNotice(
                    distance, next.instruction ?: return, if (withSecondary) gap else null,
                    if (withSecondary) secondary!!.instruction else null, next.type, if (withSecondary) secondary!!.type else null,
                )
            } else {
                return
            }
            distanceM = distance
        }
        val now = System.currentTimeMillis()
        memory.count++
        memory.lastTimeMillis = now
        when (voice.modeState.value) {
            AlertMode.VOICE -> voice.speakInstruction(
                marker, VoiceGuidance.formatInstruction(voice.localizedContext, marker), now,
                NavEventMapper.toEvent(marker, distanceM, t.speedMps, t.remainingKm),
            )
            AlertMode.BEEP_HAPTICS -> voice.vibratePattern(25, 160, longArrayOf(0, 60))
            else -> Unit
        }
    }

    /** Whether the rider has reached the end of the followed route (within ARRIVAL_M of it). */
    @JvmStatic
    fun isArrived(state: Navigating): Boolean = state.coveredKm + state.remainingKm > 0.0 && state.remainingKm * 1000.0 <= ARRIVAL_M

    /**
     * The follow screen while the ride is auto-paused (ChatContent): no map, the route's name and progress, resume
     * (onResume, follows again from the last fix) and, while following, stop (onStop hands the ride on).
     */
    @JvmStatic
    @Composable
    fun render(state: Navigating, following: Boolean, onResume: () -> Any?, onBack: () -> Any?, onStop: () -> Any?, modifier: Modifier?) {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.follow_auto_paused), style = MaterialTheme.typography.titleLarge)
            Text(state.track?.name ?: "", style = MaterialTheme.typography.titleMedium)
            Text(formatKm(state.coveredKm) + " / " + formatKm(state.remainingKm))
            Button(onClick = { onResume() }) { Text(stringResource(R.string.follow_start)) }
            if (following) {
                OutlinedButton(onClick = { onStop() }) { Text(stringResource(R.string.follow_stop)) }
            } else {
                OutlinedButton(onClick = { onBack() }) { Text(stringResource(R.string.follow_title)) }
            }
        }
    }

    /**
     * The follow sheet over the map while following (ChatContent): off route the banner with the distance away and
     * the way back the server proposed; the next-turn card (ManeuverCardContent: the turn and the one after it, or
     * arrival); the climb ahead (ClimbAheadCard); and the panel (ConstrainedLayoutContent in a BoxWithConstraints:
     * the route card with its route action (onRouteAction: the route reversed), the ride figures and the map
     * controls: orientation, sound (onPanel: the screen's modes panel), recenter, zoom (the step presets, which the map
     * applies). The rest of ChatContent's actions (the preview scrubbing, touch lock and the route menu) have no
     * control here; stopping is the bar's. Java callers pass the composer
     * themselves, as for AppUtil.FollowOverlay.
     */
    @JvmStatic
    fun renderSheet(
        state: Navigating, dialogOnly: Boolean, menuOpen: Boolean, extendedSheet: Boolean, customStyle: Boolean,
        onDetails: () -> Any?, onClose: () -> Any?, onToggleOrientation: () -> Any?, onOverlay: () -> Any?, onPanel: () -> Any?,
        onToggleOledHud: () -> Any?, onToggleWakeOnTurn: () -> Any?, onToggleTravelMode: () -> Any?, onRouteAction: (() -> Any?)?,
        onResetPreview: () -> Any?, onRecenter: () -> Any?, onStop: () -> Any?, hasPreview: Boolean, sheetProgress: Double,
        onTimestamp: () -> Any?, onFirstPreset: () -> Any?, onSecondPreset: () -> Any?, onTilt: (Any?) -> Any?,
        onDiagnosticLog: () -> Any?, onToggleRecalculating: () -> Any?, onStopRecalculating: () -> Any?, onReport: () -> Any?,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            FollowSheet(state, onDetails, onToggleOrientation, onRecenter, onPanel, onToggleRecalculating, onRouteAction,
                onFirstPreset, onSecondPreset, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun FollowSheet(
        state: Navigating, onDetails: () -> Any?, onToggleOrientation: () -> Any?, onRecenter: () -> Any?, onModes: () -> Any?,
        onReroute: () -> Any?, onRouteAction: (() -> Any?)?, onZoomIn: () -> Any?, onZoomOut: () -> Any?, modifier: Modifier,
    ) {
        Column(modifier.fillMaxSize().navigationBarsPadding().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom)) {
            if (state.isOffRoute) {
                Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.errorContainer) {
                    Column {
                        Slot(OffRouteBannerContent(false, state.source != MapSource.NETWORK, state.offRouteMeters) { onReroute() })
                        val decision = state.rejoinDecision
                        if (decision != null) {
                            ContentContainer.RejoinRow(decision.strategy, state.remainingRejoinBranchM ?: Math.round(decision.branchDistanceM).toInt(), currentComposer, 0)
                        }
                    }
                }
            }
            Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
                Slot(ManeuverCardContent(false, state.isRerouting, state.nextManeuver, state.distanceToNextManeuverM, isArrived(state),
                    { onDetails() }, state.secondaryManeuver, state.distanceToSecondaryManeuverM))
            }
            val climb = state.climbAhead
            if (climb != null) {
                Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
                    Slot(ClimbAheadCard(false, state.aheadElevationProfile, climb, MaterialTheme.colorScheme.onSurface.value.toLong()))
                }
            }
            val panelHeight = remember { mutableIntStateOf(0) }
            val textStyle = remember { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            BoxWithConstraints(
                Modifier.fillMaxWidth(),
                content = scopedContent(
                    ConstrainedLayoutContent(
                        state, state.audioMode == AlertMode.MUTE, !state.tetheredToUser, true, (state.bearing ?: 0f).toDouble(),
                        { onToggleOrientation() }, { onModes() }, { onRecenter() }, { onZoomIn() }, { onZoomOut() },
                        { onRouteAction?.invoke() }, { onDetails() },
                        false, { onDetails() }, false, { onDetails() }, { onRecenter() }, { onReroute() }, { onDetails() }, textStyle, panelHeight,
                    ) as Function3<BoxWithConstraintsScope, Composer, Int, Any?>,
                ),
            )
        }
    }

    /**
     * The header of the follow panel (ConstrainedLayoutContent): the route card (CardContent: the route's name, what
     * is left, the climb and the time to go, the next turn) whose button (reverse) runs onAction.
     */
    @JvmStatic
    @Composable
    fun showHeader(state: Navigating, compact: Boolean, showButton: Boolean, onAction: () -> Any?, onSecondary: () -> Any?, modifier: Modifier) {
        Card(modifier) {
            @Suppress("UNCHECKED_CAST")
            scopedContent(CardContent(compact, state, if (showButton) ({ onAction() }) else null) as Function3<ColumnScope, Composer, Int, Any?>)
                .invoke(this)
        }
    }

    /**
     * The extra row of the follow panel, shown while the screen is not touch-locked: the ride's recorded figures
     * (moving average speed), and the details (detailsContent) when showDetails is set.
     */
    @JvmStatic
    @Composable
    fun showExtraContent(
        state: Navigating, enabled: Boolean, showLabel: Boolean, showDetails: Boolean, detailsContent: () -> Any?,
        onToggle: () -> Any?, modifier: Modifier,
    ) {
        Column(modifier) {
            ContentContainer.ValueBadge(state.movingAvgSpeedMps, false, currentComposer, 0)
            if (showDetails && enabled) {
                OutlinedButton(onClick = { detailsContent() }) { Text(stringResource(R.string.follow_next)) }
            }
        }
    }

    /**
     * The ride figures of the follow panel (FollowPanelContent): progress (covered, left), the upcoming places, what
     * is left with the time to go, the moving speed and the announcement mode.
     */
    @JvmStatic
    @Composable
    fun showRouteDetails(
        remainingKm: Double, etaMinutes: Int?, speedMps: Double, showSummary: Boolean, onSummary: () -> Any?,
        onProgress: () -> Any?, modifier: Modifier = Modifier, coveredKm: Double, onAudio: () -> Any?, audioMode: AlertMode,
        showShare: Boolean, upcomingPois: UpcomingPoisSnapshot, onAudioLong: () -> Any?, touchLocked: Boolean,
    ) {
        Column(modifier) {
            Slot(FollowPanelContent(showSummary, showShare, if (showSummary) ({ onSummary() }) else null, touchLocked, upcomingPois,
                coveredKm, remainingKm, { onProgress() }, etaMinutes, speedMps, audioMode, { onAudio() }, { onAudioLong() }))
        }
    }

    /** Draws a decompiled composable body (a (Composer, changed) function) in place. */
    @Composable
    private fun Slot(content: Function2<Composer, Int, Any?>) {
        content.invoke(currentComposer, 0)
    }

    /** Hands a location fix of the follow service to the follow view model. */
    @JvmStatic
    fun updateLocation(tracker: RouteTracker, location: Location) {
        tracker.onLocationChanged(location)
    }

    /** How far (km) location lies from the last fix the tracker took; null before the first fix. */
    @JvmStatic
    fun distanceMoved(tracker: RouteTracker, location: Location): Double? {
        val last = tracker.lastLocation ?: return null
        return last.distanceTo(location) / 1000.0
    }

    /**
     * The colour of a POI's category dot in the upcoming-POI teaser, as a packed colour: the badge colour of the
     * POI type (the same table the map badges use).
     */
    @JvmStatic
    fun categoryColor(type: String?, composer: Composer): Long =
        Color(android.graphics.Color.parseColor(PoiBadges.getColorForType(type))).value.toLong()

    /** A distance ahead (km) as the follow screen shows it ("350 m", "1.2 km", "12 km"). */
    @JvmStatic
    fun formatDistance(km: Double, composer: Composer): String = formatKm(km)
}
