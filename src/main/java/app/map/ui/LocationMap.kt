
/**
 * Asks for one fresh fix (GPS first, then network, then passive) and hands it to onLocation on the
 * main thread; null when not permitted, no provider is on or no fix came.
 */
fun requestSingleUpdate(context: Context, onLocation: (Location?) -> Unit) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    if (manager == null || !hasLocationPermission(context)) {
        onLocation(null)
        return
    }
    val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
        .firstOrNull { manager.allProviders.contains(it) && manager.isProviderEnabled(it) }
    if (provider == null) {
        onLocation(null)
        return
    }
    try {
        LocationManagerCompat.getCurrentLocation(
            manager, provider, null as android.os.CancellationSignal?, ContextCompat.getMainExecutor(context),
        ) { location -> onLocation(location) }
    } catch (e: SecurityException) {
        onLocation(null)
    }
}

/** A one-off location request, used when no fix is known yet. */
fun requestLocation(context: Context, onLocation: (Location?) -> Unit) = requestSingleUpdate(context, onLocation)
