package com.cyvedex.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import app.gpx2.ApplicationCompanion
import app.theme.ThemeMode
import app.theme.ThemeUtils
import app.ui2.StartupHooks
import locale.AppLocale

/**
 * The app's theme around the activity's root. Light or dark follows the stored theme mode (DAY,
 * NIGHT, or AUTO after the system); the colours themselves come from ThemeUtils.appTheme.
 */
@Composable
fun CyvedexTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val darkTheme = isAppDarkTheme()
    // Channel names and launcher shortcuts carry text, so they are made again in the new
    // language whenever it changes; the first run happens at start.
    val language = AppLocale.LocalAppLocale.current
    LaunchedEffect(language) {
        ApplicationCompanion.prepare(context)
        ApplicationCompanion.initialize(context)
        StartupHooks.run(context)
    }
    ThemeUtils.appTheme(darkTheme, rememberComposableLambda(1053585744, true, content), currentComposer, 0)
}

/** Light or dark as the stored theme mode says: DAY, NIGHT, or AUTO after the system. */
@Composable
internal fun isAppDarkTheme(): Boolean {
    val themeStore = (LocalContext.current.applicationContext as CyvedexApplication).graph.localStore
    val mode by themeStore.modeFlow.collectAsState()
    val systemDark = isSystemInDarkTheme()
    return when (mode as ThemeMode) {
        ThemeMode.DAY -> false
        ThemeMode.NIGHT -> true
        ThemeMode.AUTO -> systemDark
    }
}
