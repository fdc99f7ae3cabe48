@file:JvmName("SettingsScreenKt")

package app.compose.support

import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.AccountEvent
import app.account.AccountViewModel
import app.build.ui.BuildUtils
import app.core.BottomBar
import app.crash.ReportFileFilter
import app.format.Section
import app.navigation.ActionDispatcher
import app.navigation.MultiLambda2
import app.navigation.NavVoiceSettings
import app.navigation.VoiceGuidance
import app.navigation.VoicePreference
import app.offline2.AccountRepository
import app.offline2.OfflinePackManager
import app.offline2.OfflineRegionRepository
import app.offline2.OfflineStore
import app.offline4.OfflineRegionViewModel
import app.offline4.PackScreenSingletons
import app.offline4.SettingsList
import app.offline4.SettingsPanelLambda
import app.routing.RoutingProfiles
import app.theme.ThemeStore
import app.ui.StateSetterAction
import app.ui.route.ContentLambda
import app.ui2.StateUpdater
import java.io.File
import locale.AppLocale

/**
 * The settings destination (RouteComposable case 2; restarted by SettingsPanelLambda): the settings
 * list (app.offline4.SettingsList) in a scaffold above the section bar, with the dialogs its rows open
 * (default bike type, guidance voice, delete account, sign out).
 *
 * The entry takes the composer the Java callers hand over and registers its restart lambda
 * (SettingsPanelLambda), which calls it again with the same arguments.
 *
 * [authStore] is the sign-in store (id flow, e-mail, ready flag, clear = sign out), [offlineRegions]
 * the prepared offline trips, [packManager] the country-pack downloads, [onRoutingProfileChange] takes
 * the default bike type, [onSignIn] / [onSignInForPacks] open sign-in, [onOpenGarage] the garage,
 * [onOpenMap] / [onOpenLibrary] the other top-level sections, [onOpenTrip] a prepared trip's route,
 * [onSignInForPacks] runs after a country-pack download starts (ContentBlock's action), [highlight] names the
 * card to bring into view (`country_packs`, the offline maps).
 */
fun SettingsScreen(
    authStore: OfflineStore,
    offlineRegions: OfflineRegionRepository,
    themeStore: ThemeStore,
    accountRepository: AccountRepository,
    profile: String,
    onRoutingProfileChange: Function1<Any?, Any?>,
    onSignIn: Function0<Any?>,
    onOpenGarage: Function0<Any?>,
    onOpenMap: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
    onOpenTrip: Function1<Any?, Any?>,
    packManager: OfflinePackManager,
    signedIn: Boolean,
    onSignInForPacks: Function0<Any?>,
    highlight: String?,
    composer: Composer,
    changed: Int,
) {
    restartableEntry(
        composer, 1339565810,
        SettingsPanelLambda(
            authStore, offlineRegions, themeStore, accountRepository, profile, onRoutingProfileChange, onSignIn,
            onOpenGarage, onOpenMap, onOpenLibrary, onOpenTrip, packManager, signedIn, onSignInForPacks, highlight, changed
        ),
    ) {
        SettingsScreenContent(
            authStore, offlineRegions, themeStore, accountRepository, profile, onRoutingProfileChange, onSignIn,
            onOpenGarage, onOpenMap, onOpenLibrary, onOpenTrip, packManager, signedIn, onSignInForPacks, highlight
        )
    }
}

/** Crash reports waiting in the app's files (the about card offers to share the latest). */
private fun crashReportCount(context: Context): Int =
    File(context.applicationContext.filesDir, "crash_reports").listFiles(ReportFileFilter(1))?.size ?: 0

@Composable
private fun SettingsScreenContent(
    authStore: OfflineStore,
    offlineRegions: OfflineRegionRepository,
    themeStore: ThemeStore,
    accountRepository: AccountRepository,
    profile: String,
    onRoutingProfileChange: Function1<Any?, Any?>,
    onSignIn: Function0<Any?>,
    onOpenGarage: Function0<Any?>,
    onOpenMap: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
    onOpenTrip: Function1<Any?, Any?>,
    packManager: OfflinePackManager,
    signedIn: Boolean,
    onSignInForPacks: Function0<Any?>,
    highlight: String?,
) {
    val context = LocalContext.current
    // The voice test row speaks through its own guidance engine, released with the screen.
    val voiceGuidance = remember(context) { VoiceGuidance(context) }
    DisposableEffect(voiceGuidance) {
        onDispose { voiceGuidance.shutdown() }
    }
    // Offline trips and country packs (MultiLambda2 kind 5 builds the view model from the stores).
    val regionsViewModel: OfflineRegionViewModel = viewModel(initializer = {
        MultiLambda2(authStore, offlineRegions, accountRepository, packManager, 5).invoke(this) as OfflineRegionViewModel
    })
    val themeMode = themeStore.modeState.collectAsState()
    val language = AppLocale.preferenceFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val voice = (NavVoiceSettings.preferenceFlow as kotlinx.coroutines.flow.StateFlow<VoicePreference>).collectAsState()
    // The prepared offline regions (loadState) and the country packs: the list, the ids downloading
    // now, their progress and the last download error, as the view model collects them.
    val offlinePacks = regionsViewModel.loadState.collectAsState()
    val packs = regionsViewModel.regionsList.collectAsState()
    val packsDownloading = regionsViewModel.stateFlow.collectAsState()
    val packProgress = regionsViewModel.regionsFlow.collectAsState()
    val packError = regionsViewModel.errorState.collectAsState()
    LaunchedEffect(regionsViewModel) {
        regionsViewModel.fetchRegions()
    }
    val bikeDialog = remember { mutableStateOf(false) }
    val voiceDialog = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val signOutDialog = remember { mutableStateOf(false) }
    val crashCount = remember(context) { crashReportCount(context) }
    // A highlighted card is scrolled to once the list holds it: the country packs card (the offline maps intent's
    // "country_packs") is the list's ninth item (SettingsLazyContent) and is there once the packs have come.
    val listState = rememberLazyListState()
    val packsShown = packs.value.isNotEmpty()
    LaunchedEffect(highlight, packsShown) {
        if (highlight == "country_packs" && packsShown) listState.scrollToItem(8)
    }

    Scaffold(bottomBar = { BottomBar(Section.MORE, { onOpenMap.invoke() }, { onOpenLibrary.invoke() }, {}) }) { padding ->
        SettingsList(
            authStore, signedIn, onSignIn, onOpenGarage, profile, voice, voiceGuidance, themeMode, themeStore, language,
            context, offlinePacks, regionsViewModel, onOpenTrip, packs, packsDownloading, packProgress, packError, onSignInForPacks,
            crashCount, bikeDialog, voiceDialog, deleteDialog, signOutDialog, listState
        ).invoke(padding, currentComposer, 0)
    }

    if (bikeDialog.value) {
        // The default bike type: the profile grid of the build screen; a choice closes the dialog.
        BuildUtils.ProfileSelector(
            RoutingProfiles.PROFILE_OPTIONS, profile,
            { choice: Any? -> onRoutingProfileChange.invoke(choice); bikeDialog.value = false },
            { bikeDialog.value = false }, currentComposer, 0
        )
    }
    if (voiceDialog.value) {
        // StateUpdater's voice case stores the choice and closes the dialog.
        val onVoiceSelected = remember(voiceDialog) { StateUpdater(voiceDialog, 24) }
        NavVoiceDialog(voice.value, { onVoiceSelected.invoke(it) }, { voiceDialog.value = false })
    }
    // Sign-out and account deletion: the first commit's dialog buttons (ContentLambda 9-13), the deletion through
    // the account view model (ActionDispatcher 22), its outcome shown once: deleted - the data-deletion page
    // (ActionDispatcher 23), and the session ends as that notice closes; refused - the error with retry.
    val account: AccountViewModel = viewModel { AccountViewModel(accountRepository) }
    val event = account.events.collectAsState().value
    val deleted = remember { mutableStateOf(false) }
    LaunchedEffect(event) {
        if (event is AccountEvent.Deleted) deleted.value = true
        if (event == null && deleted.value) authStore.clear()
    }
    if (signOutDialog.value) {
        val close = remember(signOutDialog) { StateSetterAction(signOutDialog, 23) }
        AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = { ContentLambda({ signOutDialog.value = false; authStore.clear() }, 9).invoke(currentComposer, 0) },
            dismissButton = { ContentLambda(close, 10).invoke(currentComposer, 0) },
            text = { PackScreenSingletons.actionContent.invoke(currentComposer, 0) },
        )
    }
    if (deleteDialog.value) {
        val close = remember(deleteDialog) { StateSetterAction(deleteDialog, 23) }
        AlertDialog(
            onDismissRequest = { close.invoke() },
            confirmButton = { ContentLambda(ActionDispatcher(22, account, deleteDialog), 11).invoke(currentComposer, 0) },
            dismissButton = { ContentLambda(close, 12).invoke(currentComposer, 0) },
            text = { PackScreenSingletons.bodyContent.invoke(currentComposer, 0) },
        )
    }
    when (event) {
        is AccountEvent.Deleted -> AlertDialog(
            onDismissRequest = { account.events.value = null },
            confirmButton = { ContentLambda(ActionDispatcher(23, account, context), 13).invoke(currentComposer, 0) },
            dismissButton = { ContentLambda({ account.events.value = null }, 14).invoke(currentComposer, 0) },
            text = { PackScreenSingletons.detailContent.invoke(currentComposer, 0) },
        )
        is AccountEvent.Failed -> DataDeletionDialog(
            event.error, { account.events.value = null; account.deleteAccount() }, { account.events.value = null }, currentComposer, 0
        )
        null -> {}
    }
}
