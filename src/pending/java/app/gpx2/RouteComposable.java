package app.gpx2;

import android.os.BaseBundle;

import androidx.datastore.preferences.protobuf.h1_2;

import ai.suggest.AiSessionViewModel;

import app.collections.CollectionUtils;

import app.compose.support.ComposeUiHelpers;

import app.nav.BackStackEntry;
import app.nav.FollowEventSink;

import app.navigation.ActionRunner2;
import app.navigation.MultiLambda;

import app.offline2.AccountRepository;
import app.offline2.AiApiClient;
import app.offline2.GeocodingRepository;
import app.offline2.MapUiHelpers;
import app.offline2.OfflinePackManager;
import app.offline2.OfflinePackManager2;
import app.offline2.OfflineStore;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;

import app.ui.route2.RouteComposables;

import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.runtime.MutableBooleanState;

import app.navigation2.SearchHistoryRepository;

import app.tasks.SessionManager;

import app.state.EmojiState;

import app.text.NumberParser;

import app.theme.ThemeStore;

import app.ui.RoutingProfileStore;

import app.ui2.ViewUtilsKt;

import java.util.Locale;
import java.util.Set;

/**
 * One Function4 per navigation destination, chosen by variant: 0 route builder, 1 track map, 2
 * settings, and any other value the sign-in screen.
 */
public final class RouteComposable implements app.functions.Function4 {
    public final int variant;
    public final SessionManager sessionManager;
    public final FollowEventSink followEventSink;

    /**
     * Variants 0 to 2 pick their own branch; every other value falls through to the sign-in
     * branch.
     */
    public RouteComposable(SessionManager sessionManager, FollowEventSink followEventSink, int i) {
        this.variant = i;
        this.sessionManager = sessionManager;
        this.followEventSink = followEventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj6 = obj;
        FollowEventSink followEventSink = this.followEventSink;
        SessionManager sessionManager = this.sessionManager;
        switch (i) {
            case 0:
                text.compose.ComposableScope composableScope = (text.compose.ComposableScope) obj6;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                app.ui3.Intrinsics.checkParam(composableScope, "$this$composable");
                app.ui3.Intrinsics.checkParam(backStackEntry, "backStackEntry");
                BaseBundle bundle = backStackEntry.arguments();
                // A missing bundle or missing "lat" or "lng" key leaves that coordinate null, and
                // the screen receives it as null.
                String string = bundle != null ? bundle.getString("lat") : null;
                Double parseDouble = string != null ? NumberParser.parseDouble(string) : null;
                BaseBundle bundle2 = backStackEntry.arguments();
                String string2 = bundle2 != null ? bundle2.getString("lng") : null;
                Double parseDouble2 = string2 != null ? NumberParser.parseDouble(string2) : null;
                BaseBundle bundle3 = backStackEntry.arguments();
                // Without arguments, openAi defaults to false.
                boolean z = bundle3 != null ? bundle3.getBoolean("openAi") : false;
                RoutingRepository routingRepository = sessionManager.getLocation();
                TrackRepository trackRepository = sessionManager.getProfile();
                GeocodingRepository geocodingRepository = (GeocodingRepository) sessionManager.routes.getValue();
                WeatherRepository weatherRepository = (WeatherRepository) sessionManager.tracks.getValue();
                AiApiClient aiApiClient = (AiApiClient) sessionManager.stats.getValue();
                AiSessionViewModel aiSessionViewModel = (AiSessionViewModel) sessionManager.tasks.getValue();
                RoutingProfileStore routingProfileStore = sessionManager.prefs;
                SearchHistoryRepository searchHistoryRepository = sessionManager.locationStore;
                EmojiState emojiState = sessionManager.serializer;
                OfflineStore offlineStore = sessionManager.authProvider;
                // Each callback is built only when followEventSink changed or its slot is still
                // empty, so the same instance survives recompositions. Slots are read in sequence,
                // so adding, removing or reordering a nextSlot call here shifts every later slot.
                composer.startGroup(1709496299);
                boolean changed = composer.changed(followEventSink);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == ComposeEmpty.emptyRecord) {
                    nextSlot = new NavigationPairAction(followEventSink, 0);
                    composer.updateSlot(nextSlot);
                }
                app.functions.Function2 function2 = (app.functions.Function2) nextSlot;
                boolean changedKey = h1_2.B(composer, false, 1709506737, followEventSink);
                Object nextSlot2 = composer.nextSlot();
                if (changedKey || nextSlot2 == ComposeEmpty.emptyRecord) {
                    nextSlot2 = new NavigationArgAction(followEventSink, 0);
                    composer.updateSlot(nextSlot2);
                }
                app.functions.Function1 function1 = (app.functions.Function1) nextSlot2;
                boolean changedKey2 = h1_2.B(composer, false, 1709509469, followEventSink);
                Object nextSlot3 = composer.nextSlot();
                if (changedKey2 || nextSlot3 == ComposeEmpty.emptyRecord) {
                    nextSlot3 = new NavigationAction(followEventSink, 0);
                    composer.updateSlot(nextSlot3);
                }
                app.functions.Function0 function0 = (app.functions.Function0) nextSlot3;
                boolean changedKey3 = h1_2.B(composer, false, 1709511592, followEventSink);
                Object nextSlot4 = composer.nextSlot();
                if (changedKey3 || nextSlot4 == ComposeEmpty.emptyRecord) {
                    nextSlot4 = new NavigationAction(followEventSink, 1);
                    composer.updateSlot(nextSlot4);
                }
                composer.endGroup(false);
                RouteComposables.showRouteBuilderScreen(routingRepository, trackRepository, geocodingRepository, weatherRepository, aiApiClient, aiSessionViewModel, routingProfileStore, searchHistoryRepository, emojiState, offlineStore, parseDouble, parseDouble2, z, function2, function1, function0, (app.functions.Function0) nextSlot4, composer, 0);
                return app.core.Unit.instance;
            case 1:
                text.compose.ComposableScope composableScope2 = (text.compose.ComposableScope) obj6;
                BackStackEntry backStackEntry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                app.ui3.Intrinsics.checkParam(composableScope2, "$this$composable");
                app.ui3.Intrinsics.checkParam(backStackEntry2, "backStackEntry");
                BaseBundle bundle4 = backStackEntry2.arguments();
                // If there are no arguments or no "trackId", nothing is composed and Unit is
                // returned.
                if (bundle4 != null) {
                    String string3 = bundle4.getString("trackId");
                    if (string3 != null) {
                        TrackRepository trackRepository2 = sessionManager.getProfile();
                        RoutingRepository routingRepository2 = sessionManager.getLocation();
                        EmojiState emojiState2 = sessionManager.serializer;
                        PoiRepository poiRepository = sessionManager.getHistory();
                        OfflinePackManager2 offlinePackManager2 = sessionManager.getNetwork();
                        composer2.startGroup(-57419205);
                        boolean changed2 = composer2.changed(sessionManager);
                        boolean changed3 = composer2.changed(followEventSink);
                        Object nextSlot5 = composer2.nextSlot();
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // whatever the first one returns.
                        if (changed2 | changed3 || nextSlot5 == ComposeEmpty.emptyRecord) {
                            nextSlot5 = new TrackActionCallback(sessionManager, followEventSink, 0);
                            composer2.updateSlot(nextSlot5);
                        }
                        app.functions.Function1 function12 = (app.functions.Function1) nextSlot5;
                        composer2.endGroup(false);
                        composer2.startGroup(-57427612);
                        // The track id is compared by value, while the two objects go through
                        // changed().
                        boolean changedValue = composer2.changedValue(string3);
                        boolean changed4 = composer2.changed(sessionManager);
                        boolean changed5 = composer2.changed(followEventSink);
                        Object nextSlot6 = composer2.nextSlot();
                        if (changedValue | changed4 | changed5 || nextSlot6 == ComposeEmpty.emptyRecord) {
                            nextSlot6 = new ActionRunner2(string3, sessionManager, followEventSink, 19);
                            composer2.updateSlot(nextSlot6);
                        }
                        composer2.endGroup(false);
                        MapUiHelpers.MapScreen(string3, trackRepository2, routingRepository2, emojiState2, poiRepository, offlinePackManager2, function12, (app.functions.Function0) nextSlot6, composer2, 1572864);
                    }
                }
                return app.core.Unit.instance;
            case 2:
                text.compose.ComposableScope composableScope3 = (text.compose.ComposableScope) obj6;
                BackStackEntry backStackEntry3 = (BackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                app.ui3.Intrinsics.checkParam(composableScope3, "$this$composable");
                app.ui3.Intrinsics.checkParam(backStackEntry3, "it");
                // Both flows are collected inside this composition, so a new value recomposes the
                // screen.
                MutableBooleanState collectFlowAsState = RouteComposables.collectFlowAsState(sessionManager.authProvider.getState(), composer3);
                MutableBooleanState collectFlowAsState2 = RouteComposables.collectFlowAsState(sessionManager.prefs.profileState, composer3);
                Set footProfiles = CollectionUtils.setOf(new String[]{"walking", "hiking", "foot", "pedestrian"});
                String str = (String) collectFlowAsState2.getValue();
                // Locale.US is passed to the lowercasing, so the footProfiles lookup does not
                // follow the device locale. Any value outside the set is passed on unchanged.
                Locale locale = Locale.US;
                // Foot-based routing profiles are shown with the gravel profile
                String profile = footProfiles.contains(app.coroutine.AppUtils.toLowerCaseLocalized(locale, "US", str, locale, "toLowerCase(...)")) ? "gravel"
                        : (String) collectFlowAsState2.getValue();
                OfflineStore offlineStore2 = sessionManager.authProvider;
                OfflinePackManager2 offlinePackManager22 = sessionManager.getNetwork();
                ThemeStore themeStore = sessionManager.localStore;
                AccountRepository accountRepository = (AccountRepository) sessionManager.voice.getValue();
                OfflinePackManager offlinePackManager = sessionManager.getSettings();
                // This must be a non-null Boolean, because it is unboxed at the SettingsScreen
                // call.
                Boolean bool = (Boolean) collectFlowAsState.getValue();
                // Six remembered callbacks: the first is rebuilt when sessionManager changes, the
                // rest when followEventSink changes.
                composer3.startGroup(1252959376);
                boolean changed6 = composer3.changed(sessionManager);
                Object nextSlot7 = composer3.nextSlot();
                if (changed6 || nextSlot7 == ComposeEmpty.emptyRecord) {
                    nextSlot7 = new MultiLambda(sessionManager, 25);
                    composer3.updateSlot(nextSlot7);
                }
                app.functions.Function1 function13 = (app.functions.Function1) nextSlot7;
                boolean changedKey4 = h1_2.B(composer3, false, 1252962542, followEventSink);
                Object nextSlot8 = composer3.nextSlot();
                if (changedKey4 || nextSlot8 == ComposeEmpty.emptyRecord) {
                    nextSlot8 = new NavigationAction(followEventSink, 17);
                    composer3.updateSlot(nextSlot8);
                }
                app.functions.Function0 function02 = (app.functions.Function0) nextSlot8;
                boolean changedKey5 = h1_2.B(composer3, false, 1252972404, followEventSink);
                Object nextSlot9 = composer3.nextSlot();
                if (changedKey5 || nextSlot9 == ComposeEmpty.emptyRecord) {
                    nextSlot9 = new NavigationAction(followEventSink, 18);
                    composer3.updateSlot(nextSlot9);
                }
                app.functions.Function0 function03 = (app.functions.Function0) nextSlot9;
                boolean changedKey6 = h1_2.B(composer3, false, 1252974420, followEventSink);
                Object nextSlot10 = composer3.nextSlot();
                if (changedKey6 || nextSlot10 == ComposeEmpty.emptyRecord) {
                    nextSlot10 = new NavigationAction(followEventSink, 19);
                    composer3.updateSlot(nextSlot10);
                }
                app.functions.Function0 function04 = (app.functions.Function0) nextSlot10;
                boolean changedKey7 = h1_2.B(composer3, false, 1252976536, followEventSink);
                Object nextSlot11 = composer3.nextSlot();
                if (changedKey7 || nextSlot11 == ComposeEmpty.emptyRecord) {
                    nextSlot11 = new NavigationAction(followEventSink, 20);
                    composer3.updateSlot(nextSlot11);
                }
                app.functions.Function0 function05 = (app.functions.Function0) nextSlot11;
                boolean changedKey8 = h1_2.B(composer3, false, 1252978759, followEventSink);
                Object nextSlot12 = composer3.nextSlot();
                if (changedKey8 || nextSlot12 == ComposeEmpty.emptyRecord) {
                    nextSlot12 = new NavigationArgAction(followEventSink, 9);
                    composer3.updateSlot(nextSlot12);
                }
                app.functions.Function1 function14 = (app.functions.Function1) nextSlot12;
                boolean changedKey9 = h1_2.B(composer3, false, 1252987316, followEventSink);
                Object nextSlot13 = composer3.nextSlot();
                if (changedKey9 || nextSlot13 == ComposeEmpty.emptyRecord) {
                    nextSlot13 = new NavigationAction(followEventSink, 21);
                    composer3.updateSlot(nextSlot13);
                }
                composer3.endGroup(false);
                ComposeUiHelpers.SettingsScreen(offlineStore2, offlinePackManager22, themeStore, accountRepository, profile, function13, function02, function03, function04, function05, function14, offlinePackManager, bool.booleanValue(), (app.functions.Function0) nextSlot13, null, composer3, 0);
                return app.core.Unit.instance;
            default:
                text.compose.ComposableScope composableScope4 = (text.compose.ComposableScope) obj6;
                BackStackEntry backStackEntry4 = (BackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                app.ui3.Intrinsics.checkParam(composableScope4, "$this$composable");
                app.ui3.Intrinsics.checkParam(backStackEntry4, "it");
                // Only one callback is remembered, and it is rebuilt when followEventSink changes.
                composer4.startGroup(-2001288554);
                boolean changed7 = composer4.changed(followEventSink);
                Object nextSlot14 = composer4.nextSlot();
                if (changed7 || nextSlot14 == ComposeEmpty.emptyRecord) {
                    nextSlot14 = new NavigationAction(followEventSink, 22);
                    composer4.updateSlot(nextSlot14);
                }
                app.functions.Function0 function06 = (app.functions.Function0) nextSlot14;
                composer4.endGroup(false);
                // The same callback instance is passed for both action parameters.
                ViewUtilsKt.SignInScreen(sessionManager.authProvider, function06, function06, composer4, 0);
                return app.core.Unit.instance;
        }
    }

    /**
     * Fixes variant 3, which reaches the default branch and shows the sign-in screen.
     */
    public RouteComposable(FollowEventSink followEventSink, SessionManager sessionManager) {
        this.variant = 3;
        this.followEventSink = followEventSink;
        this.sessionManager = sessionManager;
    }
}
