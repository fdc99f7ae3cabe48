package app.compose.support

/**
 * App-wide helpers shared by the screens. (Each part adds the members its callers need.)
 *
 * Offline data: listeners told when offline storage changes under the running app, so holders of
 * open files (the offline tile server's cached databases, a map showing offline tiles) can let go
 * of them. [callback] gets the absolute path of each deleted file, [delegate] runs once after.
 */
object ComposeUiHelpers {
    @JvmStatic
    @Volatile
    var callback: ((String) -> Unit)? = null

    @JvmStatic
    @Volatile
    var delegate: (() -> Unit)? = null
}
