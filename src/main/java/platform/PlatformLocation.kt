@file:JvmName("PlatformKt")

package platform

import android.content.Context
import app.map.ui.LocationMapKt

/** The application's context, handed over once the application starts ([attachPlatform]). */
@Volatile
private var appContext: Context? = null

/** Gives the platform calls the application's context (CyvedexApplication.onCreate). */
fun attachPlatform(context: Context) {
    appContext = context.applicationContext
}

/**
 * The device's last known position as (lat, lng): the newest fix a location provider holds. NaN for both while
 * none is known, location is not allowed, or before the application has started.
 */
fun platformCurrentLocation(): Pair<Double, Double> {
    val location = appContext?.let { LocationMapKt.getLastKnownLocation(it) } ?: return Double.NaN to Double.NaN
    return location.latitude to location.longitude
}
