/*
 * Builds, from the application context, the repositories, stores and services the app shares. Most
 * repositories are lazy and are created on first access. The route settings, search history,
 * theme, ride log and collections stores are created eagerly, in the order they are declared. The
 * auth provider depends on whether a Firebase app is initialized. Construction also starts a
 * background refresh of the track repository, limited to eight seconds.
 */
package app.tasks

import android.content.Context
import app.auth.DevAuthComponent
import app.emoji.CollectionsUtils
import app.navigation2.SearchHistoryRepository
import app.offline2.AuthProvider
import app.offline2.DownloadRepository
import app.offline2.FavoritesRepository
import app.offline2.FeedbackRepository
import app.offline2.MapRepository
import app.offline2.OfflinePackManager
import app.offline2.OfflineSettings
import app.offline2.OfflineStore
import app.offline2.PoiRepository
import app.offline2.RegionRepository
import app.offline2.RoutingRepository
import app.offline2.TileCache
import app.offline2.TrackRepository
import app.stub.EmptyAuthProvider
import app.theme.ThemeStore
import app.ui.RoutingProfileStore
import app.ui2.RideLog
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import netclient.CyvedexApi

class LocationViewModel(context: Context) {

    /**
     * Every store and repository below is given this application context, not the context that was
     * passed in.
     */
    val appContext = context.applicationContext
    /**
     * Under a supervisor job, one failing child coroutine does not cancel the scope or its other
     * coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val api: CyvedexApi by lazy {
        CyvedexApi(appContext)
    }

    /**
     * With no Firebase app initialized, an empty provider is used and no Firebase call is made.
     */
    val authProvider: AuthProvider = if (FirebaseApp.getApps(appContext).isEmpty()) {
        EmptyAuthProvider()
    } else {
        val auth = FirebaseAuth.getInstance()
        val provider = DevAuthComponent()
        provider.auth = auth
        val prefs = appContext?.getSharedPreferences("cyvedex_auth", Context.MODE_PRIVATE)
        provider.prefs = prefs
        // a developer token left from an earlier session is discarded
        prefs?.edit()?.remove("dev_token")?.apply()
        provider.devToken = null
        // The flow starts from the current user and the listener below keeps it updated, so it is
        // true exactly while a user is signed in.
        val signedInState = MutableStateFlow(auth.currentUser != null)
        provider.signedInState = signedInState
        provider.signedIn = signedInState.asStateFlow()
        val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            provider.signedInState.value = firebaseAuth.currentUser != null
        }
        // The listener is added here and this class never removes it.
        auth.addAuthStateListener(listener)
        provider
    }

    val trackRepository: TrackRepository by lazy {
        TrackRepository(appContext)
    }

    val offlineSettings: OfflineSettings by lazy {
        OfflineSettings(appContext)
    }

    val mapRepository: MapRepository by lazy {
        MapRepository(appContext)
    }

    val regionRepository: RegionRepository by lazy {
        RegionRepository(appContext)
    }

    val poiRepository: PoiRepository by lazy {
        PoiRepository(appContext)
    }

    val routingRepository: RoutingRepository by lazy {
        RoutingRepository(appContext)
    }

    val downloadRepository: DownloadRepository by lazy {
        DownloadRepository(appContext)
    }

    val favoritesRepository: FavoritesRepository by lazy {
        FavoritesRepository(appContext)
    }

    val feedbackRepository: FeedbackRepository by lazy {
        FeedbackRepository(appContext)
    }

    val offlinePackManager: OfflinePackManager by lazy {
        OfflinePackManager(appContext)
    }

    val tileCache: TileCache by lazy {
        TileCache(appContext)
    }

    /**
     * The first access to the lazy trackRepository happens inside this coroutine on the Default
     * dispatcher. The eager stores declared below are built afterwards and may be built while the
     * refresh runs.
     */
    init {
        scope.launch {
            awaitWithTimeout { trackRepository.refresh() }
        }
    }

    val fileStore: RoutingProfileStore = RoutingProfileStore(appContext)

    val locationStore: SearchHistoryRepository = SearchHistoryRepository(appContext)

    val prefs: ThemeStore = ThemeStore(appContext)

    val localStore: RideLog = RideLog(appContext)

    /**
     * The collections helper starts with an empty item list.
     */
    val serializer: CollectionsUtils = CollectionsUtils().apply { items = emptyList() }

    val offlineStore: OfflineStore by lazy {
        OfflineStore(appContext)
    }

    private suspend fun awaitWithTimeout(block: suspend () -> Unit) {
        try {
            // For example, a refresh that takes 10 s is cancelled at 8000 ms. The resulting
            // timeout exception is caught below, and no retry follows.
            withTimeout(8000L) { block() }
        } catch (e: Exception) {
            // timeouts and failures are ignored; cancellation from outside is passed on
            if (e is CancellationException && e !is TimeoutCancellationException) {
                // Cancellation from the scope is thrown again, so the coroutine ends as cancelled
                // instead of finishing normally.
                throw e
            }
        }
    }
}
