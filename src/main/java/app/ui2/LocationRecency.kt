@file:JvmMultifileClass
@file:JvmName("ComposablesKt")

package app.ui2

import android.location.Location
import android.os.SystemClock

// Part of the ComposablesKt facade (see ComposablesKt.kt), kept apart so that callers of the
// location check compile while the rest of the facade does not yet.

/**
 * A fix counts as recent if it is at most 60 seconds old. The elapsed-realtime clock is preferred
 * because changes to the wall clock do not move it.
 */
fun isRecentLocation(location: Location): Boolean {
    val elapsedRealtimeNanos = location.getElapsedRealtimeNanos()
    val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
    val time = location.getTime()
    val timeInMillis = System.currentTimeMillis()
    // The realtime stamp is used only when it is set and not ahead of now. 60000000000 ns is 60 s.
    return if (elapsedRealtimeNanos > 0L && elapsedRealtimeNanos2 >= elapsedRealtimeNanos) {
        elapsedRealtimeNanos2 - elapsedRealtimeNanos <= 60000000000L
    } else {
        // Fallback to wall-clock time: a fix with no time, or one in the future, is never recent.
        time > 0L && timeInMillis >= time && timeInMillis - time <= 60000L
    }
}
