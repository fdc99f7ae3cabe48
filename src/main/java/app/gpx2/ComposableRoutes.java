/*
 * Builds the Compose screen for one navigation destination, with `type` choosing which of six
 * screens to compose. Each call casts its arguments to a back-stack entry and a Composer. It turns
 * the entry's saved-state keys and the session's online flow into Compose State. It takes
 * repositories from the shared SessionManager and remembers one callback per replace group, so a
 * callback is rebuilt only when its captured inputs change. All callbacks and data then go to a
 * single screen composable. The meaning of `payload` depends on `type`: a Function0 in the first
 * five branches and a Context in the last.
 */
package app.gpx2;

import android.content.Context;
import android.os.BaseBundle;


import ai.suggest.AiSessionViewModel;

import app.navigation.ActionDispatcher;
import app.navigation.ActionHandler2;
import app.navigation.LambdaBinder;
import app.navigation.MultiLambda2;

import kotlin.Unit;

import app.ui.route2.RouteComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.map.ui.LocationMapKt;


import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.offline2.CourseRemote;
import app.offline2.GarageRepository;
import app.offline2.GeocodingRepository;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;

import app.ui2.RideExportKt;
import app.ui2.RouteMapOverlay;

import app.ui.RoutingProfileStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.navigation2.SearchHistoryRepository;

import app.emoji.TrackHolder;

import app.tasks.SessionManager;


import app.tracks.ui.TrackListComposablesKt;

import text.compose.ScreenModifiers;

/**
 * Composable navigation destinations; {@code type} selects which screen is composed.
 */
public final class ComposableRoutes implements Function4 {
    /**
     * Chooses the branch in invoke. The values 0 to 4 each have their own case, and any other
     * value falls to the default branch, which composes the ride export section for a bike.
     */
    public final int type;
    /**
     * Shared source of every repository, settings store and online flow that the branches read.
     * Some repositories are held in lazy holders and are read through getValue at composition
     * time.
     */
    public final SessionManager session;
    /**
     * Navigation controller captured by every navigation callback built here. Its identity,
     * checked with changedInstance, is the input that decides whether most remembered callbacks
     * are rebuilt.
     */
    public final NavHostController eventSink;
    /**
     * Cast per branch: to Function0 for types 0 to 4 and to Context for the default branch. A
     * mismatched object throws ClassCastException at the cast, not at construction.
     */
    public final Object payload;

    /**
     * Stores the four values as given, with no checks. The type and payload must agree, as
     * described for the payload field.
     */
    public ComposableRoutes(SessionManager session, NavHostController eventSink, Object payload, int type) {
        this.type = type;
        this.session = session;
        this.eventSink = eventSink;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                SessionManager application = this.session;
                // collectState turns each flow into a Compose State. Reading its value during
                // composition, as the lines below do, ties this composition to later emissions, so
                // the screen is recomposed when the value changes.
                State onlineState = RouteComposables.collectState(application.authProvider.getOnline(), composer);
                // These values live in the entry's SavedStateHandle. Until a key is set, the flows
                // start at the given default: null for both distance keys and FALSE for the
                // applied flag.
                State pendingDistanceState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("pendingLogDistanceKm", null), composer);
                State loggedKmState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("rideLoggedKm", null), composer);
                State alreadyAppliedState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("rideAlreadyApplied", Boolean.FALSE), composer);
                GarageRepository garageRepository = (GarageRepository) application.garage.getValue();
                TrackRepository trackRepository = application.trackRepository();
                Double pendingDistanceKm = (Double) pendingDistanceState.getValue();
                Double loggedKm = (Double) loggedKmState.getValue();
                // Unboxing is safe at first composition because the flow's default is
                // Boolean.FALSE rather than null. The two Double values are kept boxed because
                // null is their normal "not set" value.
                boolean alreadyApplied = (Boolean) alreadyAppliedState.getValue();
                boolean online = (Boolean) onlineState.getValue();
                // Each start/endReplaceGroup pair wraps exactly one remembered slot. The composer
                // finds stored values by position inside the group, so the start and end calls
                // must stay balanced, and the read, compare and update steps must stay in this
                // order.
                composer.startReplaceGroup(-1155726808);
                boolean entryChanged = composer.changedInstance(backStackEntry);
                Object backStackValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback is created on first composition, when the slot still holds the
                // Empty sentinel, or when a different entry instance arrives. Otherwise the stored
                // object is reused, so the screen receives the same lambda on every recomposition.
                if (entryChanged || backStackValue == empty) {
                    backStackValue = new BackStackActionCallback(backStackEntry, 0);
                    composer.updateRememberedValue(backStackValue);
                }
                Function0 backStackAction = (Function0) backStackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1155719806);
                // Uses `|` instead of `||` so that every changed/changedInstance call runs. Each
                // of these calls reads and updates its own slot, so short-circuiting would skip
                // slots and misalign the ones that follow.
                boolean inputsChanged = composer.changedInstance(application) | composer.changedInstance(backStackEntry);
                NavHostController sink = this.eventSink;
                boolean multiChanged = inputsChanged | composer.changedInstance(sink) | composer.changed(pendingDistanceState);
                Object multiValue = composer.rememberedValue();
                if (multiChanged || multiValue == empty) {
                    // Receives the State holder for the pending distance rather than the Double
                    // read above. Rebuilding therefore depends on which State object is passed to
                    // changed, not on each new distance value.
                    MultiLambda2 multiLambda2 = new MultiLambda2(application, backStackEntry, sink, pendingDistanceState, 6);
                    composer.updateRememberedValue(multiLambda2);
                    multiValue = multiLambda2;
                }
                Function1 multiAction = (Function1) multiValue;
                // The result of changedInstance decides whether this shortcut is rebuilt; its only captured
                // input is the sink.
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1155710216);
                boolean shortcutChanged = composer.changedInstance(sink);
                Object shortcutValue = composer.rememberedValue();
                if (shortcutChanged || shortcutValue == empty) {
                    shortcutValue = new NavShortcutAction(sink, 3);
                    composer.updateRememberedValue(shortcutValue);
                }
                Function0 shortcutAction = (Function0) shortcutValue;
                composer.endReplaceGroup();
                // The payload is cast outside any replace group because it is not remembered. It
                // is passed straight to the screen on every composition.
                Function0 payloadAction = (Function0) this.payload;
                composer.startReplaceGroup(-1155704885);
                boolean sinkChanged = composer.changedInstance(sink);
                Object secondShortcutValue = composer.rememberedValue();
                if (sinkChanged || secondShortcutValue == empty) {
                    secondShortcutValue = new NavShortcutAction(sink, 4);
                    composer.updateRememberedValue(secondShortcutValue);
                }
                Function0 secondShortcutAction = (Function0) secondShortcutValue;
                composer.endReplaceGroup();
                // Hands the three saved-state values, the online flag, both repositories and all
                // five callbacks to the overlay screen.
                RouteMapOverlay.show(garageRepository, pendingDistanceKm, loggedKm, alreadyApplied, backStackAction, multiAction, shortcutAction, payloadAction, trackRepository, online, secondShortcutAction, composer, 0);
                break;
            }
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The cast runs before the argument checks, so a payload of the wrong type fails
                // even when gpxUri is missing.
                Function0 payloadAction = (Function0) this.payload;
                BaseBundle arguments = backStackEntry.getArguments();
                // Without arguments or a gpxUri string, nothing is composed for this destination
                // and the branch just returns Unit.
                if (arguments != null) {
                    String gpxUri = arguments.getString("gpxUri");
                    if (gpxUri != null) {
                        SessionManager application = this.session;
                        State onlineState = RouteComposables.collectState(application.authProvider.getOnline(), composer);
                        TrackRepository trackRepository = application.trackRepository();
                        TrackHolder serializer = application.serializer;
                        RoutingRepository location = application.getRoutingRepository();
                        boolean online = (Boolean) onlineState.getValue();
                        composer.startReplaceGroup(2147461664);
                        NavHostController sink = this.eventSink;
                        boolean sinkChanged = composer.changedInstance(sink);
                        Object shortcutValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (sinkChanged || shortcutValue == empty) {
                            shortcutValue = new NavShortcutAction(sink, 5);
                            composer.updateRememberedValue(shortcutValue);
                        }
                        Function0 shortcutAction = (Function0) shortcutValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2147463996);
                        // Rebuilt when the payload lambda differs by equals or the sink differs by
                        // identity. The binder captures both, so a stale copy would call an
                        // outdated payload.
                        boolean binderChanged = composer.changed(payloadAction) | composer.changedInstance(sink);
                        Object binderValue = composer.rememberedValue();
                        if (binderChanged || binderValue == empty) {
                            binderValue = new LambdaBinder(16, payloadAction, sink);
                            composer.updateRememberedValue(binderValue);
                        }
                        Function2 binderAction = (Function2) binderValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2147473940);
                        boolean trackChanged = composer.changedInstance(sink);
                        Object trackValue = composer.rememberedValue();
                        if (trackChanged || trackValue == empty) {
                            trackValue = new TrackNavAction(sink, 1);
                            composer.updateRememberedValue(trackValue);
                        }
                        Function1 trackAction = (Function1) trackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2147476729);
                        boolean dispatcherChanged = composer.changed(payloadAction) | composer.changedInstance(sink);
                        Object dispatcherValue = composer.rememberedValue();
                        if (dispatcherChanged || dispatcherValue == empty) {
                            dispatcherValue = new ActionDispatcher(29, payloadAction, sink);
                            composer.updateRememberedValue(dispatcherValue);
                        }
                        Function0 dispatcherAction = (Function0) dispatcherValue;
                        composer.endReplaceGroup();
                        // The three null arguments are passed as given. The trailing numbers are
                        // Compose call flags and are left as they are.
                        ScreenModifiers.render(gpxUri, trackRepository, null, null, null, serializer, location, online, shortcutAction, binderAction, trackAction, dispatcherAction, composer, 384, 56);
                    }
                }
                break;
            }
            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                SessionManager application = this.session;
                State onlineState = RouteComposables.collectState(application.authProvider.getOnline(), composer);
                // Saved-state flag that defaults to FALSE, so the unboxing below is safe before
                // anything writes the key.
                State focusSearchState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("focusMapSearch", Boolean.FALSE), composer);
                TrackRepository trackRepository = application.trackRepository();
                // Reads these lazy holders on every composition of this branch. The map screen
                // receives whatever instance the holder currently gives.
                GeocodingRepository geocoding = (GeocodingRepository) application.geocoding.getValue();
                RoutingRepository location = application.getRoutingRepository();
                RoutingProfileStore settings = application.settings;
                SearchHistoryRepository locationStore = application.locationStore;
                TrackHolder serializer = application.serializer;
                PoiRepository favorites = application.poiRepository();
                AiSessionViewModel taskManager = (AiSessionViewModel) application.tasks.getValue();
                boolean online = (Boolean) onlineState.getValue();
                boolean focusSearch = (Boolean) focusSearchState.getValue();
                // Seven remember groups follow, one per callback. Each is keyed only on the sink
                // except the last, which depends on the back-stack entry.
                composer.startReplaceGroup(-1408635469);
                NavHostController sink = this.eventSink;
                boolean sinkChanged = composer.changedInstance(sink);
                Object firstShortcutValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sinkChanged || firstShortcutValue == empty) {
                    firstShortcutValue = new NavShortcutAction(sink, 7);
                    composer.updateRememberedValue(firstShortcutValue);
                }
                Function0 firstShortcutAction = (Function0) firstShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408633292);
                boolean secondShortcutChanged = composer.changedInstance(sink);
                Object secondShortcutValue = composer.rememberedValue();
                if (secondShortcutChanged || secondShortcutValue == empty) {
                    secondShortcutValue = new NavShortcutAction(sink, 8);
                    composer.updateRememberedValue(secondShortcutValue);
                }
                Function0 secondShortcutAction = (Function0) secondShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408631038);
                boolean firstTrackChanged = composer.changedInstance(sink);
                Object firstTrackValue = composer.rememberedValue();
                if (firstTrackChanged || firstTrackValue == empty) {
                    firstTrackValue = new TrackNavAction(sink, 3);
                    composer.updateRememberedValue(firstTrackValue);
                }
                Function1 firstTrackAction = (Function1) firstTrackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408628317);
                boolean secondTrackChanged = composer.changedInstance(sink);
                Object secondTrackValue = composer.rememberedValue();
                if (secondTrackChanged || secondTrackValue == empty) {
                    secondTrackValue = new TrackNavAction(sink, 4);
                    composer.updateRememberedValue(secondTrackValue);
                }
                Function1 secondTrackAction = (Function1) secondTrackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408625588);
                boolean routeChanged = composer.changedInstance(sink);
                Object routeValue = composer.rememberedValue();
                if (routeChanged || routeValue == empty) {
                    routeValue = new RouteNavAction(sink, 1);
                    composer.updateRememberedValue(routeValue);
                }
                Function2 routeAction = (Function2) routeValue;
                composer.endReplaceGroup();
                // Cast outside a group, as in case 0. It is passed through to the map screen
                // unchanged.
                Function0 payloadAction = (Function0) this.payload;
                composer.startReplaceGroup(-1408614502);
                boolean thirdShortcutChanged = composer.changedInstance(sink);
                Object thirdShortcutValue = composer.rememberedValue();
                if (thirdShortcutChanged || thirdShortcutValue == empty) {
                    thirdShortcutValue = new NavShortcutAction(sink, 9);
                    composer.updateRememberedValue(thirdShortcutValue);
                }
                Function0 thirdShortcutAction = (Function0) thirdShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408610838);
                boolean fourthShortcutChanged = composer.changedInstance(sink);
                Object fourthShortcutValue = composer.rememberedValue();
                if (fourthShortcutChanged || fourthShortcutValue == empty) {
                    fourthShortcutValue = new NavShortcutAction(sink, 10);
                    composer.updateRememberedValue(fourthShortcutValue);
                }
                Function0 fourthShortcutAction = (Function0) fourthShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1408605812);
                boolean entryChanged = composer.changedInstance(backStackEntry);
                Object backStackValue = composer.rememberedValue();
                if (entryChanged || backStackValue == empty) {
                    backStackValue = new BackStackActionCallback(backStackEntry, 1);
                    composer.updateRememberedValue(backStackValue);
                }
                Function0 backStackAction = (Function0) backStackValue;
                composer.endReplaceGroup();
                // Passes seven repositories or stores, the task view model, the online and focus
                // flags, and all callbacks in the order MapScreen declares.
                LocationMapKt.MapScreen(trackRepository, geocoding, location, settings, serializer, locationStore, favorites, firstShortcutAction, secondShortcutAction, firstTrackAction, secondTrackAction, routeAction, payloadAction, taskManager, thirdShortcutAction, online, fourthShortcutAction, focusSearch, backStackAction, composer, 196608);
                break;
            }
            case 3: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The track id argument is required. If the arguments or the "trackId" string are
                // missing, no track screen is composed.
                BaseBundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    String trackId = arguments.getString("trackId");
                    if (trackId != null) {
                        // The followed distance and the saved name both default to null and reach
                        // the screen as nullable values.
                        State followedDistanceState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("followedDistanceKm", null), composer);
                        State savedNameState = RouteComposables.collectState(backStackEntry.getSavedStateHandle().getStateFlow("trackSavedName", null), composer);
                        SessionManager application = this.session;
                        TrackRepository trackRepository = application.trackRepository();
                        OfflineRegionRepository offlinePacks = application.getNetwork();
                        WeatherRepository weatherRepository = (WeatherRepository) application.weather.getValue();
                        Double followedDistanceKm = (Double) followedDistanceState.getValue();
                        String savedName = (String) savedNameState.getValue();
                        PoiRepository favorites = application.poiRepository();
                        TrackHolder serializer = application.serializer;
                        CourseRemote courseRemote = (CourseRemote) application.courses.getValue();
                        RoutingRepository location = application.getRoutingRepository();
                        composer.startReplaceGroup(-1896148822);
                        boolean entryChanged = composer.changedInstance(backStackEntry);
                        Object firstBackStackValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (entryChanged || firstBackStackValue == empty) {
                            firstBackStackValue = new BackStackActionCallback(backStackEntry, 2);
                            composer.updateRememberedValue(firstBackStackValue);
                        }
                        Function0 firstBackStackAction = (Function0) firstBackStackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896143706);
                        // A second group keyed on the same entry. It holds a different callback,
                        // so the entry change is checked again in this group's own slot.
                        boolean entryChangedAgain = composer.changedInstance(backStackEntry);
                        Object secondBackStackValue = composer.rememberedValue();
                        if (entryChangedAgain || secondBackStackValue == empty) {
                            secondBackStackValue = new BackStackActionCallback(backStackEntry, 3);
                            composer.updateRememberedValue(secondBackStackValue);
                        }
                        Function0 secondBackStackAction = (Function0) secondBackStackValue;
                        NavHostController sink = this.eventSink;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896140409);
                        // This callback captures both the sink and the session, so a change in
                        // either one rebuilds it.
                        boolean firstCallbackChanged = composer.changedInstance(sink) | composer.changedInstance(application);
                        Object firstCallbackValue = composer.rememberedValue();
                        if (firstCallbackChanged || firstCallbackValue == empty) {
                            firstCallbackValue = new TrackActionCallback(sink, application);
                            composer.updateRememberedValue(firstCallbackValue);
                        }
                        Function1 firstCallback = (Function1) firstCallbackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896137146);
                        boolean firstTrackChanged = composer.changedInstance(sink);
                        Object firstTrackValue = composer.rememberedValue();
                        if (firstTrackChanged || firstTrackValue == empty) {
                            firstTrackValue = new TrackNavAction(sink, 5);
                            composer.updateRememberedValue(firstTrackValue);
                        }
                        Function1 firstTrackAction = (Function1) firstTrackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896134855);
                        // Checks the same two inputs in the opposite order, each with its own
                        // slot, and builds a separate callback from the one above.
                        boolean secondCallbackChanged = composer.changedInstance(application) | composer.changedInstance(sink);
                        Object secondCallbackValue = composer.rememberedValue();
                        if (secondCallbackChanged || secondCallbackValue == empty) {
                            secondCallbackValue = new TrackActionCallback(application, sink, 2);
                            composer.updateRememberedValue(secondCallbackValue);
                        }
                        Function1 secondCallback = (Function1) secondCallbackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896129193);
                        boolean secondTrackChanged = composer.changedInstance(sink);
                        Object secondTrackValue = composer.rememberedValue();
                        if (secondTrackChanged || secondTrackValue == empty) {
                            secondTrackValue = new TrackNavAction(sink, 6);
                            composer.updateRememberedValue(secondTrackValue);
                        }
                        Function1 secondTrackAction = (Function1) secondTrackValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896126541);
                        boolean firstShortcutChanged = composer.changedInstance(sink);
                        Object firstShortcutValue = composer.rememberedValue();
                        if (firstShortcutChanged || firstShortcutValue == empty) {
                            firstShortcutValue = new NavShortcutAction(sink, 11);
                            composer.updateRememberedValue(firstShortcutValue);
                        }
                        Function0 firstShortcutAction = (Function0) firstShortcutValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1896123917);
                        boolean secondShortcutChanged = composer.changedInstance(sink);
                        Object secondShortcutValue = composer.rememberedValue();
                        if (secondShortcutChanged || secondShortcutValue == empty) {
                            secondShortcutValue = new NavShortcutAction(sink, 12);
                            composer.updateRememberedValue(secondShortcutValue);
                        }
                        Function0 secondShortcutAction = (Function0) secondShortcutValue;
                        composer.endReplaceGroup();
                        // The payload is cast inline here. A payload that is not a Function0 fails
                        // only after all the remember groups above have run.
                        ScreenModifiers.renderTrack(trackId, trackRepository, offlinePacks, weatherRepository, favorites, serializer, courseRemote, location, followedDistanceKm, firstBackStackAction, savedName, secondBackStackAction, firstCallback, firstTrackAction, secondCallback, secondTrackAction, firstShortcutAction, secondShortcutAction, (Function0) this.payload, composer, 24576);
                    }
                }
                break;
            }
            case 4: {
                // This branch does not read obj2, so the back-stack entry can be anything here.
                Composer composer = (Composer) obj3;
                SessionManager application = this.session;
                State onlineState = RouteComposables.collectState(application.authProvider.getOnline(), composer);
                TrackRepository trackRepository = application.trackRepository();
                OfflineRegionRepository offlinePacks = application.getNetwork();
                boolean online = (Boolean) onlineState.getValue();
                composer.startReplaceGroup(-451903423);
                NavHostController sink = this.eventSink;
                boolean sinkChanged = composer.changedInstance(sink);
                Object firstTrackValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sinkChanged || firstTrackValue == empty) {
                    firstTrackValue = new TrackNavAction(sink, 7);
                    composer.updateRememberedValue(firstTrackValue);
                }
                Function1 firstTrackAction = (Function1) firstTrackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-451900755);
                boolean firstShortcutChanged = composer.changedInstance(sink);
                Object firstShortcutValue = composer.rememberedValue();
                if (firstShortcutChanged || firstShortcutValue == empty) {
                    firstShortcutValue = new NavShortcutAction(sink, 13);
                    composer.updateRememberedValue(firstShortcutValue);
                }
                Function0 firstShortcutAction = (Function0) firstShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-451894354);
                boolean secondShortcutChanged = composer.changedInstance(sink);
                Object secondShortcutValue = composer.rememberedValue();
                if (secondShortcutChanged || secondShortcutValue == empty) {
                    secondShortcutValue = new NavShortcutAction(sink, 14);
                    composer.updateRememberedValue(secondShortcutValue);
                }
                Function0 secondShortcutAction = (Function0) secondShortcutValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-451892301);
                boolean thirdShortcutChanged = composer.changedInstance(sink);
                Object thirdShortcutValue = composer.rememberedValue();
                if (thirdShortcutChanged || thirdShortcutValue == empty) {
                    thirdShortcutValue = new NavShortcutAction(sink, 15);
                    composer.updateRememberedValue(thirdShortcutValue);
                }
                Function0 thirdShortcutAction = (Function0) thirdShortcutValue;
                composer.endReplaceGroup();
                // The group order is fixed by the order of these calls, not by the key values. The
                // composer matches groups by their position in each composition.
                composer.startReplaceGroup(-451898664);
                boolean secondTrackChanged = composer.changedInstance(sink);
                Object secondTrackValue = composer.rememberedValue();
                if (secondTrackChanged || secondTrackValue == empty) {
                    secondTrackValue = new TrackNavAction(sink, 8);
                    composer.updateRememberedValue(secondTrackValue);
                }
                Function1 secondTrackAction = (Function1) secondTrackValue;
                composer.endReplaceGroup();
                Function0 payloadAction = (Function0) this.payload;
                composer.startReplaceGroup(-451884471);
                boolean fourthShortcutChanged = composer.changedInstance(sink);
                Object fourthShortcutValue = composer.rememberedValue();
                if (fourthShortcutChanged || fourthShortcutValue == empty) {
                    fourthShortcutValue = new NavShortcutAction(sink, 16);
                    composer.updateRememberedValue(fourthShortcutValue);
                }
                Function0 fourthShortcutAction = (Function0) fourthShortcutValue;
                composer.endReplaceGroup();
                TrackListComposablesKt.TracksScreen(trackRepository, firstTrackAction, firstShortcutAction, secondShortcutAction, thirdShortcutAction, secondTrackAction, payloadAction, offlinePacks, online, fourthShortcutAction, composer, 0);
                break;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // In this branch the payload is a Context, which the export handler captures along
                // with the sink.
                Context context = (Context) this.payload;
                BaseBundle arguments = backStackEntry.getArguments();
                if (arguments != null) {
                    String bikeId = arguments.getString("bikeId");
                    if (bikeId != null) {
                        // The arguments are read a second time for the optional distance. Its
                        // absence does not block composition, unlike a missing bikeId.
                        BaseBundle distanceArguments = backStackEntry.getArguments();
                        String distanceText;
                        Double distance;
                        // Parses the text leniently: "12.5" gives 12.5, while "abc", a missing key
                        // or null arguments give null, so the screen gets no distance instead of
                        // an exception.
                        if (distanceArguments != null && (distanceText = distanceArguments.getString("distance")) != null) {
                            distance = kotlin.text.StringsKt.toDoubleOrNull(distanceText);
                        } else {
                            distance = null;
                        }
                        SessionManager application = this.session;
                        GarageRepository garageRepository = (GarageRepository) application.garage.getValue();
                        TrackRepository trackRepository = application.trackRepository();
                        composer.startReplaceGroup(8204268);
                        NavHostController sink = this.eventSink;
                        // Rebuilt when either the sink or the context instance changes, because
                        // the handler holds both.
                        boolean handlerChanged = composer.changedInstance(sink) | composer.changedInstance(context);
                        Object handlerValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (handlerChanged || handlerValue == empty) {
                            handlerValue = new ActionHandler2(21, sink, context);
                            composer.updateRememberedValue(handlerValue);
                        }
                        Function1 handlerAction = (Function1) handlerValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(8247833);
                        boolean shortcutChanged = composer.changedInstance(sink);
                        Object shortcutValue = composer.rememberedValue();
                        if (shortcutChanged || shortcutValue == empty) {
                            shortcutValue = new NavShortcutAction(sink, 2);
                            composer.updateRememberedValue(shortcutValue);
                        }
                        Function0 shortcutAction = (Function0) shortcutValue;
                        composer.endReplaceGroup();
                        // The export section receives the bike id, the optional distance, both
                        // repositories and two callbacks. The sixth argument is passed as null.
                        RideExportKt.RideExportSection(bikeId, distance, garageRepository, handlerAction, shortcutAction, null, trackRepository, composer, 0);
                    }
                }
                break;
            }
        }
        // The same Unit instance is returned on every path, including the ones where a required
        // argument is missing.
        return Unit.INSTANCE;
    }
}
