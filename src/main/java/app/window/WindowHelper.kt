package app.window

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** System bar settings that exist from Android 10 (Q) on. */
object WindowHelper {
    /**
     * Drawing edge to edge, the bars stay see-through: the system adds no contrast scrim behind
     * the status bar or the navigation bar (gesture or three-button).
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configureSystemBars(window: Window) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}
