package app.focus

import android.view.Window
import androidx.core.view.WindowCompat

/** Window layout set up once per activity, before its content is set. */
object ViewLayouts {
    /**
     * With [decorFitsSystemWindows] false the content is laid out under the status and navigation
     * bars (edge to edge) and the composables pad themselves by the window insets.
     */
    @JvmStatic
    fun configureSystemBars(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
