package app.ui2

import android.content.Context

/** Startup work that runs after the notification channels, again on every language change. */
object StartupHooks {
    /** Publishes the launcher shortcuts, whose labels follow the app's language. */
    @JvmStatic
    fun run(context: Context) {
        context.publishShortcuts()
    }
}
