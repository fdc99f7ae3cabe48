package app.alert

import android.graphics.Typeface
import app.events.appendField
import app.navigation.AlertMode as AudioMode
import app.navigation.CurrentTrackMapper
import app.navigation.RouteTracker
import com.cyvedex.app.follow.FollowLocationService
import kotlinx.coroutines.Job
import androidx.compose.runtime.State

internal class AlertMode(
    val track: RouteTracker
) {
    var service: FollowLocationService? = null

    /** The collector job that feeds the tracker from the bound service; replaced on each connection. */
    var payload: Job? = null

    /** Drops the link to the service: the collector is cancelled and the service forgotten. */
    fun clear() {
        payload?.cancel()
        payload = null
        service = null
    }

    /**
     * Cycles VOICE, then BEEP_HAPTICS, then MUTE, then back to VOICE, and returns the new mode.
     */
    fun cycleAlertMode(): AudioMode {
        // the running service owns the voice output; without it only the tracker's mode is cycled
        val next = service?.let { svc ->
            val player = svc.voiceGuidance
            if (player != null) {
                nextMode(player.modeState.value as AudioMode).also { mode ->
                    player.setMode(mode)
                    if (mode == AudioMode.BEEP_HAPTICS) {
                        player.vibratePattern(25, 120, longArrayOf(0, 45))
                    }
                }
            } else {
                // A running service without a voice player advances the tracker's mode.
                nextMode(track.announcementMode)
            }
        } ?: nextMode(track.announcementMode)

        // The tracker is updated in every branch, so it always holds the mode that was returned.
        track.announcementMode = next
        track.updateState(CurrentTrackMapper(next, 0))
        return next
    }

    private fun nextMode(current: AudioMode): AudioMode = when (current) {
        AudioMode.VOICE -> AudioMode.BEEP_HAPTICS
        AudioMode.BEEP_HAPTICS -> AudioMode.MUTE
        AudioMode.MUTE -> AudioMode.VOICE
    }
}

internal class FontStateLink(
    val handle: State<Any>,
    val owner: FontStateLink?
) {
    /**
     * Captured once at construction and compared by identity later.
     */
    private val initial: Any? = handle.value

    /**
     * Throws if the captured value is null or not a Typeface.
     */
    val typeface: Typeface
        get() = initial as Typeface

    // true once this handle or any linked one resolved to a different value
    val isInJectionGraph: Boolean
        get() {
            if (handle.value !== initial) return true
            // Walks the owner chain; a null owner ends the walk with false.
            return owner?.isInJectionGraph ?: false
        }
}

internal class JobHolder(
    val owner: Any?,
    var pending: Any?,
    var job: Job?
) {
    /**
     * Clears both fields, so a second call does nothing further.
     */
    fun cancel() {
        job?.cancel()
        job = null
        pending = null
    }
}

internal class ServerEvent(
    val data: String?,
    val event: String?,
    val id: String?
) {
    override fun toString(): String {
        return buildString {
            appendField(this, "data", data)
            appendField(this, "event", event)
            appendField(this, "id", id)
        }
    }
}
