/*
 * Supplies the content lambdas for four navigation destinations, picked by variant: a route
 * builder fed by lat, lng and openAi arguments, a track map screen keyed by trackId, a settings
 * screen, and a sign-in screen. Each invocation receives the animated scope, the back stack entry,
 * the Composer and a number, and pulls its repositories and stores from the shared SessionManager.
 * Callbacks are remembered in the composition and rebuilt only when one of their keys (the
 * SessionManager, the NavHostController or the track id) changes. All but one of them are built
 * around the same NavHostController.
 */
package app.gpx2;

import android.os.BaseBundle;


import ai.suggest.AiSessionViewModel;


import app.compose.support.ComposeUiHelpers;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.ActionRunner2;
import app.navigation.MultiLambda;

import app.offline2.AccountRepository;
import app.offline2.AiApiClient;
import app.offline2.GeocodingRepository;
import app.offline2.MapUiHelpers;
import app.offline2.OfflinePackManager;
import app.offline2.OfflineRegionRepository;
import app.offline2.OfflineStore;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;

import app.ui.route2.RouteComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.navigation2.SearchHistoryRepository;

import app.tasks.SessionManager;

import app.emoji.TrackHolder;


import app.theme.ThemeStore;

import app.ui.RoutingProfileStore;

import app.ui2.ViewUtilsKt;

import java.util.Locale;
import java.util.Set;

/**
 * Implements Function4 so one instance can be handed to a composable destination; the variant
 * field alone decides which screen it draws.
 */
public final class RouteComposable implements kotlin.jvm.functions.Function4 {
    /**
     * 0 is the route builder, 1 the track map, 2 settings, and any other value sign-in; the second
     * constructor fixes it at 3.
     */
    public final int variant;
    public final SessionManager sessionManager;
    /**
     * Navigation controller captured by the remembered callbacks below and used as their remember
     * key.
     */
    public final NavHostController followEventSink;

    /**
     * Main constructor; it takes the variant last, so one class serves all four destinations.
     */
    public RouteComposable(SessionManager sessionManager, NavHostController followEventSink, int i) {
        this.variant = i;
        this.sessionManager = sessionManager;
        this.followEventSink = followEventSink;
    }

    /**
     * Returns Unit in every branch; the only effect is composing the chosen screen into the given
     * Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj6 = obj;
        NavHostController followEventSink = this.followEventSink;
        SessionManager sessionManager = this.sessionManager;
        switch (i) {
            case 0:
                // The animated content scope is only null-checked and is never used for drawing.
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj6;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // These checks throw before anything is composed if the scope or the back stack
                // entry is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Each argument read tolerates a missing bundle. lat and lng become null when
                // absent or unparsable, so "45.2" gives 45.2 but "abc" gives null, and openAi
                // falls back to false.
                BaseBundle bundle = backStackEntry.getArguments();
                String string = bundle != null ? bundle.getString("lat") : null;
                Double parseDouble = string != null ? kotlin.text.StringsKt.toDoubleOrNull(string) : null;
                BaseBundle bundle2 = backStackEntry.getArguments();
                String string2 = bundle2 != null ? bundle2.getString("lng") : null;
                Double parseDouble2 = string2 != null ? kotlin.text.StringsKt.toDoubleOrNull(string2) : null;
                BaseBundle bundle3 = backStackEntry.getArguments();
                boolean z = bundle3 != null ? bundle3.getBoolean("openAi") : false;
                // Dependencies are fetched from the SessionManager on every composition of this
                // destination, some of them through holders read with getValue.
                RoutingRepository routingRepository = sessionManager.getRoutingRepository();
                TrackRepository trackRepository = sessionManager.trackRepository();
                GeocodingRepository geocodingRepository = (GeocodingRepository) sessionManager.geocoding.getValue();
                WeatherRepository weatherRepository = (WeatherRepository) sessionManager.weather.getValue();
                AiApiClient aiApiClient = (AiApiClient) sessionManager.stats.getValue();
                AiSessionViewModel aiSessionViewModel = (AiSessionViewModel) sessionManager.tasks.getValue();
                RoutingProfileStore routingProfileStore = sessionManager.settings;
                SearchHistoryRepository searchHistoryRepository = sessionManager.locationStore;
                TrackHolder emojiState = sessionManager.serializer;
                OfflineStore offlineStore = sessionManager.authProvider;
                // Each replace group remembers one callback: the stored slot is reused unless its
                // key reported a change or nothing has been stored yet, in which case a new
                // instance replaces it.
                composer.startReplaceGroup(1709496299);
                boolean changed = composer.changed(followEventSink);
                Object nextSlot = composer.rememberedValue();
                // Without this check a fresh callback would be created on every recomposition, and
                // the screen would receive a new lambda each time.
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new RouteNavAction(followEventSink, 0);
                    composer.updateRememberedValue(nextSlot);
                }
                // Each remembered instance is cast to the arity the screen call expects:
                // Function2, Function1, Function0, then Function0 again.
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) nextSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1709506737);
                // changedInstance compares the controller by identity, while the first group uses
                // changed, which compares by equality.
                boolean changedKey = composer.changedInstance(followEventSink);
                Object nextSlot2 = composer.rememberedValue();
                if (changedKey || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new TrackNavAction(followEventSink, 0);
                    composer.updateRememberedValue(nextSlot2);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) nextSlot2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1709509469);
                boolean changedKey2 = composer.changedInstance(followEventSink);
                Object nextSlot3 = composer.rememberedValue();
                if (changedKey2 || nextSlot3 == Composer.Companion.getEmpty()) {
                    nextSlot3 = new NavShortcutAction(followEventSink, 0);
                    composer.updateRememberedValue(nextSlot3);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot3;
                composer.endReplaceGroup();
                // This fourth callback is not kept in a local; it is cast at the call site below.
                composer.startReplaceGroup(1709511592);
                boolean changedKey3 = composer.changedInstance(followEventSink);
                Object nextSlot4 = composer.rememberedValue();
                if (changedKey3 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new NavShortcutAction(followEventSink, 1);
                    composer.updateRememberedValue(nextSlot4);
                }
                composer.endReplaceGroup();
                // The parsed coordinates and the openAi flag follow the stores, and the four
                // remembered callbacks come after them in the order they were built.
                RouteComposables.showRouteBuilderScreen(routingRepository, trackRepository, geocodingRepository, weatherRepository, aiApiClient, aiSessionViewModel, routingProfileStore, searchHistoryRepository, emojiState, offlineStore, parseDouble, parseDouble2, z, function2, function1, function0, (kotlin.jvm.functions.Function0) nextSlot4, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj6;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                // With no arguments or no trackId, this branch draws nothing and still returns
                // Unit.
                BaseBundle bundle4 = backStackEntry2.getArguments();
                if (bundle4 != null) {
                    String string3 = bundle4.getString("trackId");
                    if (string3 != null) {
                        TrackRepository trackRepository2 = sessionManager.trackRepository();
                        RoutingRepository routingRepository2 = sessionManager.getRoutingRepository();
                        TrackHolder emojiState2 = sessionManager.serializer;
                        PoiRepository poiRepository = sessionManager.poiRepository();
                        // The offline region repository comes from getNetwork, as it does in the
                        // settings branch.
                        OfflineRegionRepository offlinePackManager2 = sessionManager.getNetwork();
                        composer2.startReplaceGroup(-57419205);
                        // Both keys are checked so that a new SessionManager or a new controller
                        // rebuilds the callback; the non-short-circuit or makes both changed calls
                        // run, so each key's stored slot is read on every pass.
                        boolean changed2 = composer2.changed(sessionManager);
                        boolean changed3 = composer2.changed(followEventSink);
                        Object nextSlot5 = composer2.rememberedValue();
                        if (changed2 | changed3 || nextSlot5 == Composer.Companion.getEmpty()) {
                            // TrackActionCallback variant 0 clears the track holder and pops the
                            // follow route with the distance it receives.
                            nextSlot5 = new TrackActionCallback(sessionManager, followEventSink, 0);
                            composer2.updateRememberedValue(nextSlot5);
                        }
                        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) nextSlot5;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(-57427612);
                        // The track id joins the keys here, so opening a different track rebuilds
                        // this callback with the new id.
                        boolean changedValue = composer2.changed(string3);
                        boolean changed4 = composer2.changed(sessionManager);
                        boolean changed5 = composer2.changed(followEventSink);
                        Object nextSlot6 = composer2.rememberedValue();
                        if (changedValue | changed4 | changed5 || nextSlot6 == Composer.Companion.getEmpty()) {
                            nextSlot6 = new ActionRunner2(string3, sessionManager, followEventSink, 19);
                            composer2.updateRememberedValue(nextSlot6);
                        }
                        composer2.endReplaceGroup();
                        // Takes the track id and the five stores, then the TrackActionCallback and
                        // the id-keyed callback cast at the call.
                        app.offline2.MapUiHelpers.MapScreen(string3, trackRepository2, routingRepository2, emojiState2, poiRepository, offlinePackManager2, function12, (kotlin.jvm.functions.Function0) nextSlot6, composer2, 1572864);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) obj6;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                // Flows are collected into State so their latest values are read during
                // composition: the offline store state, the routing profile, and the saved-state
                // highlight key.
                State collectFlowAsState = RouteComposables.collectFlowAsState(sessionManager.authProvider.getState(), composer3);
                State collectFlowAsState2 = RouteComposables.collectFlowAsState(sessionManager.settings.profileState, composer3);
                // The settings card to bring into view, as the offline maps intent (RouteIntentHandler) asks for it.
                State highlightState = RouteComposables.collectFlowAsState(backStackEntry3.getSavedStateHandle().getStateFlow("highlight", null), composer3);
                // These are lower-case foot profile names. Membership is tested after lower-casing
                // with Locale.US, so the device locale cannot change the comparison.
                Set footProfiles = kotlin.collections.SetsKt.setOf(new String[]{"walking", "hiking", "foot", "pedestrian"});
                // Example: a profile of "Hiking" lowers to "hiking", is in the set, and is shown
                // as "gravel"; "road" is not in the set and passes through unchanged.
                String str = (String) collectFlowAsState2.getValue();
                Locale locale = Locale.US;
                // Foot-based routing profiles are shown with the gravel profile
                String profile = footProfiles.contains(str.toLowerCase(locale)) ? "gravel"
                        : (String) collectFlowAsState2.getValue();
                // offlineStore2 is the same authProvider whose state flow was collected above.
                OfflineStore offlineStore2 = sessionManager.authProvider;
                OfflineRegionRepository offlinePackManager22 = sessionManager.getNetwork();
                ThemeStore themeStore = sessionManager.localStore;
                AccountRepository accountRepository = (AccountRepository) sessionManager.voice.getValue();
                OfflinePackManager offlinePackManager = sessionManager.getSettings();
                // The collected offline store state is unboxed later into the boolean argument of
                // SettingsScreen.
                Boolean bool = (Boolean) collectFlowAsState.getValue();
                composer3.startReplaceGroup(1252959376);
                // This callback is keyed on the SessionManager rather than the controller, because
                // MultiLambda is built from the SessionManager alone.
                boolean changed6 = composer3.changed(sessionManager);
                Object nextSlot7 = composer3.rememberedValue();
                if (changed6 || nextSlot7 == Composer.Companion.getEmpty()) {
                    nextSlot7 = new MultiLambda(sessionManager, 25);
                    composer3.updateRememberedValue(nextSlot7);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) nextSlot7;
                composer3.endReplaceGroup();
                // The next groups each remember one controller-based callback and differ only in
                // the variant number passed to NavShortcutAction or TrackNavAction.
                composer3.startReplaceGroup(1252962542);
                boolean changedKey4 = composer3.changedInstance(followEventSink);
                Object nextSlot8 = composer3.rememberedValue();
                if (changedKey4 || nextSlot8 == Composer.Companion.getEmpty()) {
                    nextSlot8 = new NavShortcutAction(followEventSink, 17);
                    composer3.updateRememberedValue(nextSlot8);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot8;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1252972404);
                boolean changedKey5 = composer3.changedInstance(followEventSink);
                Object nextSlot9 = composer3.rememberedValue();
                if (changedKey5 || nextSlot9 == Composer.Companion.getEmpty()) {
                    nextSlot9 = new NavShortcutAction(followEventSink, 18);
                    composer3.updateRememberedValue(nextSlot9);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) nextSlot9;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1252974420);
                boolean changedKey6 = composer3.changedInstance(followEventSink);
                Object nextSlot10 = composer3.rememberedValue();
                if (changedKey6 || nextSlot10 == Composer.Companion.getEmpty()) {
                    nextSlot10 = new NavShortcutAction(followEventSink, 19);
                    composer3.updateRememberedValue(nextSlot10);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) nextSlot10;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1252976536);
                boolean changedKey7 = composer3.changedInstance(followEventSink);
                Object nextSlot11 = composer3.rememberedValue();
                if (changedKey7 || nextSlot11 == Composer.Companion.getEmpty()) {
                    nextSlot11 = new NavShortcutAction(followEventSink, 20);
                    composer3.updateRememberedValue(nextSlot11);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) nextSlot11;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1252978759);
                boolean changedKey8 = composer3.changedInstance(followEventSink);
                Object nextSlot12 = composer3.rememberedValue();
                if (changedKey8 || nextSlot12 == Composer.Companion.getEmpty()) {
                    // This is the only Function1 among these controller callbacks; it is passed to
                    // SettingsScreen after the four Function0 ones.
                    nextSlot12 = new TrackNavAction(followEventSink, 9);
                    composer3.updateRememberedValue(nextSlot12);
                }
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) nextSlot12;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1252987316);
                boolean changedKey9 = composer3.changedInstance(followEventSink);
                // Its variant 21 callback is cast at the SettingsScreen call, right after the
                // boolean.
                Object nextSlot13 = composer3.rememberedValue();
                if (changedKey9 || nextSlot13 == Composer.Companion.getEmpty()) {
                    nextSlot13 = new NavShortcutAction(followEventSink, 21);
                    composer3.updateRememberedValue(nextSlot13);
                }
                composer3.endReplaceGroup();
                // Arguments follow the order of the values above. The highlight value is read from
                // its State here, so a change to the saved-state key recomposes the screen with
                // the new card.
                app.compose.support.SettingsScreenKt.SettingsScreen(offlineStore2, offlinePackManager22, themeStore, accountRepository, profile, function13, function02, function03, function04, function05, function14, offlinePackManager, bool.booleanValue(), (kotlin.jvm.functions.Function0) nextSlot13, (String) highlightState.getValue(), composer3, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Sign-in branch, which the second constructor also reaches.
                androidx.compose.animation.AnimatedContentScope composableScope4 = (androidx.compose.animation.AnimatedContentScope) obj6;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                // This branch reads nothing from the back stack entry; it only null-checks it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                composer4.startReplaceGroup(-2001288554);
                boolean changed7 = composer4.changed(followEventSink);
                Object nextSlot14 = composer4.rememberedValue();
                if (changed7 || nextSlot14 == Composer.Companion.getEmpty()) {
                    nextSlot14 = new NavShortcutAction(followEventSink, 22);
                    composer4.updateRememberedValue(nextSlot14);
                }
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) nextSlot14;
                composer4.endReplaceGroup();
                // The same remembered callback is passed for both action parameters, so both run
                // the same NavShortcutAction variant 22.
                ViewUtilsKt.SignInScreen(sessionManager.authProvider, function06, function06, composer4, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the sign-in variant directly. Its argument order puts the controller first, unlike
     * the main constructor.
     */
    public RouteComposable(NavHostController followEventSink, SessionManager sessionManager) {
        this.variant = 3;
        this.followEventSink = followEventSink;
        this.sessionManager = sessionManager;
    }
}
