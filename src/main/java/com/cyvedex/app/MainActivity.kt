/*
 * Sets up the app's single Compose activity: it wraps the base context in the user's chosen app
 * language, re-applies that locale on every configuration change, picks a starting map camera from
 * the detected region and saved preferences, then composes the app with locale, texture mode,
 * theme and graph services. launchIntent and configState are Compose states, so composition sees
 * new intents and configurations. attachBaseContext runs before onCreate, so language is set
 * before onConfigurationChanged or setContent read it.
 */
package com.cyvedex.app

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.focus.ViewLayouts
import app.format.EscapeKeyWindowCallback
import app.format.ItemList
import app.map2.CameraSnapshot
import app.map2.CameraStore
import app.route4.ZoneViewResolver
import app.window.WindowHelper
import java.util.Locale
import language.LanguagePreference
import locale.AppLocale

class MainActivity : ComponentActivity() {

    /** Holds the current launch intent; updated on every new intent. */
    val launchIntent: MutableState<Intent?> = mutableStateOf(null)
    /**
     * Stays null until the first configuration change, then holds the localized copy that was
     * passed to super.
     */
    val configState: MutableState<Configuration?> = mutableStateOf(null)
    /**
     * A plain var, not Compose state, so the provider in setContent only sees the value read
     * during composition.
     */
    var language: LanguagePreference = LanguagePreference.SYSTEM
    val itemList = ItemList()

    override fun attachBaseContext(newBase: Context) {
        // init must run before getPreference, and super receives the localized context, so
        // resources resolve in the chosen language.
        AppLocale.init(newBase)
        language = AppLocale.getPreference()
        val localized = AppLocale.createLocalizedContext(newBase, language)
        super.attachBaseContext(localized)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Re-apply the selected app language on top of the system configuration.
        val configuration = Configuration(newConfig)
        // Copying newConfig lets the locale be overridden without altering the object the system
        // passed in.
        val locale: Locale = AppLocale.getResolvedLocale(language)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        // Layout direction follows the locale, so right-to-left languages mirror the UI.
        configuration.setLayoutDirection(locale)
        super.onConfigurationChanged(configuration)
        configState.value = configuration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemClock.elapsedRealtime()
        super.onCreate(savedInstanceState)
        ViewLayouts.configureSystemBars(window, false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowHelper.configureSystemBars(window)
        }

        val app = application as CyvedexApplication
        val graph = app.graph

        SystemClock.elapsedRealtime()

        // Only a fresh launch forwards its intent; after recreation the value is null, so the
        // launch action is not replayed.
        launchIntent.value = if (savedInstanceState == null) intent else null

        // Apply region-based initial viewport before first composition.
        val region = CameraStore.detectRegion(this)
        val initialViewport = ZoneViewResolver.resolveViewport(region)
        // The region default is set on every onCreate, even when a saved camera is restored below.
        CameraStore.defaultCamera = CameraSnapshot(initialViewport.lat, initialViewport.lng, initialViewport.zoom)

        // Restore last viewport: in-memory snapshot > SharedPreferences persistence > null.
        val view = getSharedPreferences("cyvedex_camera_state", MODE_PRIVATE)
        val userConfirmedRegion = view.getBoolean("camera_confirmed", false)
        // An in-memory camera that survives recreation takes precedence, and preferences then only
        // restore the confirmed flag.
        if (CameraStore.camera != null) {
            if (userConfirmedRegion) CameraStore.confirmed = true
        } else if (view.contains("camera_lat") && view.contains("camera_lng") && view.contains("camera_zoom")) {
            // Fall back to SharedPreferences persistence when in-memory is empty.
            val lastLat = view.getString("camera_lat", null)?.toDoubleOrNull()
            val lastLng = view.getString("camera_lng", null)?.toDoubleOrNull()
            val lastZoom = view.getString("camera_zoom", null)?.toDoubleOrNull()
            if (lastLat != null && lastLng != null && lastZoom != null &&
                !lastLat.isInfinite() && !lastLat.isNaN() && 
                !lastLng.isInfinite() && !lastLng.isNaN() && 
                !lastZoom.isInfinite() && !lastZoom.isNaN()) {
                val fallbackCamera = CameraStore.defaultCamera
                val fallbackNearMinsk = CameraStore.isNearMinsk(fallbackCamera.lat, fallbackCamera.lng)
                // An unconfirmed saved position near Minsk is dropped when the region default lies elsewhere.
                val discardSaved = !userConfirmedRegion && CameraStore.isNearMinsk(lastLat, lastLng) && !fallbackNearMinsk
                if (discardSaved) {
                    view.edit().remove("camera_lat").remove("camera_lng")
                        .remove("camera_zoom").remove("camera_confirmed").apply()
                } else {
                    CameraStore.camera = CameraSnapshot(lastLat, lastLng, lastZoom)
                    if (userConfirmedRegion) CameraStore.confirmed = true
                }
            }
        }

        // Install global Escape-key -> BACK translator.
        window.callback?.let { base ->
            window.callback = EscapeKeyWindowCallback(base,
                { onBackPressedDispatcher.hasEnabledCallbacks() },
                { onBackPressedDispatcher.onBackPressed() }
            )
        }

        setContent {
            // Remembered across recompositions and starts as MATERIAL; nothing here changes it.
            val textureMode = remember { mutableStateOf(TextureMode.MATERIAL) }
            CompositionLocalProvider(
                AppLocale.LocalAppLocale provides language,
                LocalTextureMode provides textureMode.value,
            ) {
            CyvedexTheme {
                CompositionLocalProvider(
                    LocalTextToSpeechProvider provides graph.textToSpeech,
                    LocalVolumeKey provides graph.volumeKey,
                ) {
                    // Reading launchIntent.value inside composition makes onNewIntent trigger a
                    // recomposition with the new intent.
                    CyvedexApp(
                        sessionManager = graph,
                        launchIntent = launchIntent.value,
                    )
                }
            }
            }
        }

        SystemClock.elapsedRealtime()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity intent makes later reads of intent return the newest one.
        this.intent = intent
        launchIntent.value = intent
    }
}
