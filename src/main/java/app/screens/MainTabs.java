package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.gpx2.NavShortcutAction;
import app.gpx2.TrackNavAction;
import app.navigation.ActionDispatcher;
import app.navigation.KindedAction;
import app.offline2.OfflineRegionRepository;
import app.offline2.TrackRepository;
import app.tasks.SessionManager;
import app.tracks.ui.TrackListComposablesKt;
import app.ui.route2.RouteComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's tabs.
 */
public final class MainTabs {
    private MainTabs() {
    }

    /**
     * The tracks tab: the same tracks screen the "library" route shows, for sessionManager's repositories and
     * online state, its actions going through navController (open a track, import a GPX file, build, map, settings,
     * sign-in); an expired session leads to the sign-in the way the app's navigation graph handles it (ActionDispatcher
     * 28). Its restart scope is KindedAction's default kind.
     */
    public static final void TracksTab(SessionManager sessionManager, NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1297466385);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(sessionManager) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State onlineState = RouteComposables.collectState(sessionManager.authProvider.getOnline(), composer);
            TrackRepository trackRepository = sessionManager.trackRepository();
            OfflineRegionRepository offlinePacks = sessionManager.getNetwork();
            boolean online = (Boolean) onlineState.getValue();
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1297462031);
            boolean navChanged = composer.changedInstance(navController);
            Object openTrack = composer.rememberedValue();
            if (navChanged || openTrack == empty) {
                openTrack = new TrackNavAction(navController, 7);
                composer.updateRememberedValue(openTrack);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297459663);
            Object openBuild = composer.rememberedValue();
            if (navChanged || openBuild == empty) {
                openBuild = new NavShortcutAction(navController, 13);
                composer.updateRememberedValue(openBuild);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297457295);
            Object openMap = composer.rememberedValue();
            if (navChanged || openMap == empty) {
                openMap = new NavShortcutAction(navController, 14);
                composer.updateRememberedValue(openMap);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297454927);
            Object openSettings = composer.rememberedValue();
            if (navChanged || openSettings == empty) {
                openSettings = new NavShortcutAction(navController, 15);
                composer.updateRememberedValue(openSettings);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297452559);
            Object importGpx = composer.rememberedValue();
            if (navChanged || importGpx == empty) {
                importGpx = new TrackNavAction(navController, 8);
                composer.updateRememberedValue(importGpx);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297450191);
            boolean sessionChanged = composer.changedInstance(sessionManager) | navChanged;
            Object signInAgain = composer.rememberedValue();
            if (sessionChanged || signInAgain == empty) {
                signInAgain = new ActionDispatcher(28, sessionManager, navController);
                composer.updateRememberedValue(signInAgain);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1297447823);
            Object openSignIn = composer.rememberedValue();
            if (navChanged || openSignIn == empty) {
                openSignIn = new NavShortcutAction(navController, 16);
                composer.updateRememberedValue(openSignIn);
            }
            composer.endReplaceGroup();
            TrackListComposablesKt.TracksScreen(trackRepository, (Function1) openTrack, (Function0) openBuild, (Function0) openMap,
                    (Function0) openSettings, (Function1) importGpx, (Function0) signInAgain, offlinePacks, online, (Function0) openSignIn,
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KindedAction(sessionManager, changed, 8, navController));
        }
    }
}
