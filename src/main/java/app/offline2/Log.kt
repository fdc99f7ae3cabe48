package app.offline2

/**
 * The last offline-pack failure, kept as a short "reason:pack" breadcrumb (null once a new download
 * starts) so it can be looked at after the fact.
 */
object Log {

    @Volatile
    private var lastFailure: String? = null

    fun setLastFailure(reason: String?) {
        lastFailure = reason
    }
}
