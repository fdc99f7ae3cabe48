package app.offline2

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.header

/**
 * Small shared helpers the build pulled out of many call sites into one place. Only the ones the
 * code calls so far stand here; the composables and route-tracking helpers of the same class are
 * still missing.
 */
object MapUiHelpers {
    /**
     * Wait before the next attempt of a pack/tile stream: 1, 2, 4 and 8 seconds for attempts 1 to
     * 4, then 15 seconds (also for any other count).
     */
    @JvmStatic
    fun defaultStreamRetryDelayMs(attempt: Int): Long = when (attempt) {
        1 -> 1000L
        2 -> 2000L
        3 -> 4000L
        4 -> 8000L
        else -> 15000L
    }

    /** Adds the header to every request of the client; a null value adds nothing. */
    @JvmStatic
    fun putHeaderIfNotNull(builder: DefaultRequest.DefaultRequestBuilder, name: String, value: Any?) {
        builder.header(name, value)
    }

    /** The icon of the offline regions entry in the settings. */
    @JvmStatic
    fun offlineRegionsIcon() = Icons.Filled.Map

    /**
     * Metres from coveredKm (the progress along the route) to the maneuver, rounded and never negative; null
     * without a maneuver. The follow view model (tracker) passes itself along; the distance needs only the two
     * values.
     */
    @JvmStatic
    fun computeDistanceMeters(tracker: Any?, maneuver: app.dto.ManeuverDto?, coveredKm: Double): Int? {
        if (maneuver == null) return null
        return Math.round(maxOf(0.0, maneuver.distanceFromStartKm - coveredKm) * 1000.0).toInt()
    }

    /** Two floats packed into one long the way Compose's Offset and Size keep them. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun getBooleanValue(state: State<Boolean>): Boolean = state.value
    /**
     * Lets the activity show over the lock screen (navigation on a locked phone) or stops it;
     * DismissAction 0 turns it off when the screen leaves.
     */
    @JvmStatic
    fun setShowOverLockScreen(activity: Activity, show: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(show)
        } else if (show) {
            @Suppress("DEPRECATION")
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        } else {
            @Suppress("DEPRECATION")
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    /**
     * Applies the setting on entering a screen: keep the screen on and show over the lock screen
     * while it is true, neither while it is false. The matching dispose (DismissAction 0) clears both.
     */
    @JvmStatic
    fun applyActivityFlag(activity: Activity, enabled: Boolean) {
        if (enabled) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        setShowOverLockScreen(activity, enabled)
    }
}
