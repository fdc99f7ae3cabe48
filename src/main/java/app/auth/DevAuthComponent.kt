package app.auth

import android.content.Context
import android.content.SharedPreferences
import app.dto.ElevationLookupRequestDto
import app.dto.ElevationLookupResponseDto
import app.dto.RoutingResponse
import app.dto.SmartRejoinRequestDto
import app.dto.SmartRejoinResponseDto
import app.offline2.AuthStateListener
import app.offline2.OfflineStore
import app.offline2.TokenRepoCoroutine
import app.route.DefaultsHolder
import app.tasks.CoroutineTask
import com.cyvedex.data.offline.NativeRouterBridge
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * One component in two roles, told apart by how it is filled in:
 * - the sign-in state ([forContext]): a Firebase user or a developer token counts as signed in;
 * - the offline fallback of the routing repository (the container fills [owner], [prefs], [devToken],
 *   [stateHolder] and [container]): routes, rejoins and elevations computed from the packs of the
 *   trips saved for offline use when the server cannot be reached.
 * The fields keep the types their role gives them, so each role casts what it reads.
 */
class DevAuthComponent @JvmOverloads constructor(@JvmField val variant: Int = 0) : OfflineStore {
    /** Sign-in: FirebaseAuth, null without a Firebase app. Routing: unused. */
    @JvmField var auth: Any? = null
    /** Sign-in: the SharedPreferences the developer token is kept in. Routing: the pack sync lambda. */
    @JvmField var prefs: Any? = null
    /** Sign-in: the developer token (String). Routing: the offline route function (pack, waypoints json, profile). */
    @JvmField var devToken: Any? = null
    /** Sign-in: the MutableStateFlow of the signed-in flag. Routing: the dispatcher the packs are read on. */
    @JvmField var stateHolder: Any? = null
    /** Routing: gives the trips saved for offline use. */
    @JvmField var owner: Any? = null
    /** Routing: the offline rejoin function (pack, request). */
    @JvmField var container: Any? = null

    private val signedIn: StateFlow<Boolean> by lazy {
        @Suppress("UNCHECKED_CAST")
        (stateHolder as MutableStateFlow<Boolean>).asStateFlow()
    }

    /** Whether someone is signed in. */
    fun getState(): StateFlow<Boolean> = signedIn

    /** Screens that may only save while signed in read the same flag. */
    fun getOnline(): StateFlow<Boolean> = signedIn

    override fun getId(): StateFlow<Boolean> = signedIn

    /** The signed-in user's e-mail, empty when only a developer token or nobody is signed in. */
    override fun getPath(): String = firebase()?.currentUser?.email ?: ""

    override fun getName(): String = firebase()?.currentUser?.displayName ?: ""

    /** True while a developer token stands for the sign-in. */
    override fun isReady(): Boolean = devToken != null

    /** Signs out of both: the Firebase user and the developer token. */
    override fun clear() {
        firebase()?.signOut()
        (prefs as SharedPreferences?)?.edit()?.remove(DEV_TOKEN)?.apply()
        devToken = null
        publish()
    }

    /** load and remove are the interface's names for getUserToken and signInWithToken. */
    override suspend fun load(): Any? = getUserToken()

    override suspend fun remove(key: String?): Any? = signInWithToken(key)

    /**
     * The token the server takes: the developer token when there is one, else the signed-in user's
     * ID token (waited for; Firebase renews it when it runs out), else none.
     */
    suspend fun getUserToken(): String? {
        (devToken as String?)?.let { return it }
        val user = firebase()?.currentUser ?: return null
        return suspendCancellableCoroutine { cont ->
            user.getIdToken(false).addOnCompleteListener(java.util.concurrent.Executor { it.run() }) { task ->
                if (task.isSuccessful) cont.resume(task.result?.token) else cont.resumeWithException(task.exception ?: IllegalStateException("no ID token"))
            }
        }
    }

    /**
     * Signs in with a Google ID token through Firebase. Without a Firebase app, or when Firebase
     * refuses, the result is the failure and the state stays as it was.
     */
    suspend fun signInWithToken(idToken: String?): Result<Unit> {
        val firebaseAuth = firebase()
        if (idToken == null || firebaseAuth == null) return Result.failure(IllegalStateException("sign-in unavailable"))
        return try {
            suspendCancellableCoroutine { cont ->
                firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).addOnCompleteListener { task ->
                    if (task.isSuccessful) cont.resume(Unit) else cont.resumeWithException(task.exception ?: IllegalStateException("sign-in failed"))
                }
            }
            publish()
            Result.success(Unit)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
    }

    private fun firebase(): FirebaseAuth? = auth as FirebaseAuth?

    private fun publish() {
        val firebaseAuth = firebase()
        if (firebaseAuth != null) AuthStateListener(this).onAuthChanged(firebaseAuth)
        else (stateHolder as MutableStateFlow<Boolean>).value = devToken != null
    }

    // ---- Offline routing fallback ----

    /** The pack files of the trips saved for offline use. */
    private suspend fun packPaths(): List<String> {
        val trips = (owner as Function0<*>).invoke()
        @Suppress("UNCHECKED_CAST")
        val synced = (prefs as suspend (Any?) -> Any?).invoke(trips)
        return (synced as? Iterable<*> ?: emptyList<Any?>()).mapNotNull { item ->
            when (item) {
                is java.io.File -> item.takeIf { it.isFile }?.path
                is String -> item
                else -> null
            }
        }
    }

    private fun dispatcher(): CoroutineDispatcher = stateHolder as CoroutineDispatcher? ?: Dispatchers.IO

    /** A rejoin from the first pack that has one, or null. */
    suspend fun loadOfflineMap(request: SmartRejoinRequestDto): SmartRejoinResponseDto? {
        for (path in packPaths()) {
            val result = withContext(dispatcher(), CoroutineTask(this, path, request, null, 20) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            if (result != null) return result as SmartRejoinResponseDto
        }
        return null
    }

    /** A route over the waypoints ([lng, lat] pairs) from the first pack that has one, or null. */
    suspend fun buildRoute(profile: String, waypoints: List<List<Double>>): RoutingResponse? {
        val json = DefaultsHolder.getDefaults()
        val waypointsJson = json.encodeToString(ListSerializer(ListSerializer(Double.serializer())), waypoints)
        for (path in packPaths()) {
            val routeJson = withContext(dispatcher(), TokenRepoCoroutine(this, path, waypointsJson, profile, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as String?
            if (routeJson != null) return runCatching { json.decodeFromString(RoutingResponse.serializer(), routeJson) }.getOrNull() ?: continue
        }
        return null
    }

    /** Elevations from the first pack, or null without one. */
    suspend fun loadRouteSegments(coordinates: List<List<Double>>, includeSurfaces: Boolean): ElevationLookupResponseDto? {
        val path = packPaths().firstOrNull() ?: return null
        return withContext(dispatcher()) { NativeRouterBridge.tryQueryElevationsOffline(path, coordinates, includeSurfaces) }
    }

    companion object {
        private const val DEV_TOKEN = "dev_token"

        /**
         * The sign-in component for the app: Firebase when the app has a Firebase app, and the
         * developer token, which is dropped at every start.
         */
        @JvmStatic
        fun forContext(context: Context): DevAuthComponent {
            val provider = DevAuthComponent(0)
            val firebaseAuth = if (FirebaseApp.getApps(context).isEmpty()) null else FirebaseAuth.getInstance()
            provider.auth = firebaseAuth
            val prefs = context.getSharedPreferences("cyvedex_auth", Context.MODE_PRIVATE)
            provider.prefs = prefs
            prefs.edit().remove(DEV_TOKEN).apply()
            provider.stateHolder = MutableStateFlow(firebaseAuth?.currentUser != null)
            firebaseAuth?.addAuthStateListener { AuthStateListener(provider).onAuthChanged(it) }
            return provider
        }
    }
}
