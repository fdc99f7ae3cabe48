@file:JvmName("LocationEffects")

package app.map.ui

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Location updates while this is composed: when [enabled] and permitted, each fix goes to the
 * latest [onLocation] as long as the lifecycle is at least started ([highAccuracy] asks for GPS
 * precision); LocationUpdatesEffect registers them and its cleanup removes them.
 */
@Composable
fun LocationEffect(enabled: Boolean, context: Context, highAccuracy: Boolean = false, onLocation: (Location) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnLocation = remember { mutableStateOf(onLocation) }
    currentOnLocation.value = onLocation
    DisposableEffect(enabled, context, lifecycleOwner, highAccuracy) {
        LocationUpdatesEffect(enabled, context, lifecycleOwner, currentOnLocation, highAccuracy).invoke(this) as DisposableEffectResult
    }
}
