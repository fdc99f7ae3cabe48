package app.tasks

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network that reaches the internet, as the screens show it. */
class NetworkMonitor(private val context: Context) {
    private val connectivity: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    fun isOnline(): Boolean {
        val manager = connectivity ?: return false
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Whether the device is online, held: the current state when first asked for, then every change the system's
     * default network callback reports.
     */
    private val online: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(isOnline()).also { state ->
            connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { state.value = isOnline() }
                override fun onLost(network: Network) { state.value = isOnline() }
                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) { state.value = isOnline() }
            })
        }
    }

    fun onlineFlow(): StateFlow<Boolean> = online
}
