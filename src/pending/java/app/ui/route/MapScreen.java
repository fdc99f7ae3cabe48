package app.ui.route;

import android.content.Context;

import androidx.compose.ui.Modifier;

import callbacks.SharedTrackAction;
import callbacks.ViewModelCallReference;
import community.CommunityPoiAction;
import app.dto.TrackDto;
import errors.ErrorInfo;
import groups.GroupOutlines;
import handlers.PoiEditCallback;
import app.ui2.StateUpdater;
import helpers.ComposeOutlines;
import loading.LoadingViews;
import map.MapEngine;
import navigation.ActionDispatcher;
import navigation.ActionHandler;
import navigation.ActionRunner;
import app.navigation.ActionThunk;
import app.navigation.ActiveRideSnapshot;
import app.navigation.TaskLambda;
import app.offline2.CourseRemote;
import app.offline2.MapSource;
import app.offline2.PoiRepository;
import offline.RouteDetails;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import references.FunctionReferenceCommunity;
import screens.RouteComposables;
import ai.suggest.SettingsComposable;
import sources.PoiSource;
import app.map2.MapStyle;
import app.route.weather.RouteWeatherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Content callback taking the padding, the composer and an int of change flags; it always returns
 * Unit. It shows one of three views from routeState: loading, error with retry, or the loaded map.
 */
public final class MapScreen implements Function3 {
    public final boolean fullscreen;
    public final TracksViewModel viewModel;
    public final String selectionKey;
    public final Function0 onDismiss;
    public final PoiRepository poiFilter;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final Function1 onPoiSelected;
    public final ActiveRideSnapshot tileProvider;
    public final boolean readOnly;
    public final Function0 onRetry;
    public final CourseRemote route;
    public final Function1 onLocate;
    public final RoutingRepository locationSource;
    public final PoiSource poiRepository;
    public final Function1 onShare;
    public final Function0 onNavigate;
    public final l0.d1_2 scrollOffset;
    public final RouteWeatherViewModel settings;
    public final l0.d1_2 selectedPoi;
    public final MapEngine mapEngine;
    public final l0.d1_2 routeState;
    public final l0.r2_2 communityPois;
    public final l0.r2_2 osmCategories;
    public final l0.r2_2 showBasemap;
    public final l0.r2_2 basemap;
    public final l0.r2_2 osmSelection;
    public final l0.d1_2 showLayer;
    public final TrackRepository mapStyle;
    public final l0.r2_2 poiInfo;
    public final l0.r2_2 showOverlay;
    public final l0.d1_2 dispatcherState;

    public MapScreen(boolean fullscreen, TracksViewModel viewModel, String selectionKey, Function0 onDismiss, PoiRepository poiFilter, CoroutineScope coroutineScope, Context context, Function1 onPoiSelected, ActiveRideSnapshot tileProvider, boolean readOnly, Function0 onRetry, CourseRemote route, Function1 onLocate, RoutingRepository locationSource, PoiSource poiRepository, Function1 onShare, Function0 onNavigate, l0.d1_2 scrollOffset, RouteWeatherViewModel settings, l0.d1_2 selectedPoi, MapEngine mapEngine, l0.d1_2 routeState, l0.d1_2 communityPois, l0.d1_2 osmCategories, l0.d1_2 showBasemap, l0.d1_2 basemap, l0.d1_2 osmSelection, l0.d1_2 showLayer, TrackRepository mapStyle, l0.d1_2 poiInfo, l0.d1_2 showOverlay, l0.d1_2 dispatcherState) {
        super();
        this.fullscreen = fullscreen;
        this.viewModel = viewModel;
        this.selectionKey = selectionKey;
        this.onDismiss = onDismiss;
        this.poiFilter = poiFilter;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onPoiSelected = onPoiSelected;
        this.tileProvider = tileProvider;
        this.readOnly = readOnly;
        this.onRetry = onRetry;
        this.route = route;
        this.onLocate = onLocate;
        this.locationSource = locationSource;
        this.poiRepository = poiRepository;
        this.onShare = onShare;
        this.onNavigate = onNavigate;
        this.scrollOffset = scrollOffset;
        this.settings = settings;
        this.selectedPoi = selectedPoi;
        this.mapEngine = mapEngine;
        this.routeState = routeState;
        this.communityPois = communityPois;

        this.osmCategories = osmCategories;
        this.showBasemap = showBasemap;
        this.basemap = basemap;
        this.osmSelection = osmSelection;
        this.showLayer = showLayer;
        this.mapStyle = mapStyle;
        this.poiInfo = poiInfo;
        this.showOverlay = showOverlay;
        this.dispatcherState = dispatcherState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.l1_2 padding = (r.l1_2) p1;
        l0.p_2 composer = (l0.p_2) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.g(padding) ? 4 : 2) : i) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean fullscreen = this.fullscreen;
            // In fullscreen mode the padding passed in is replaced by zero on all four sides. The
            // insets padding below is also skipped, so nothing is subtracted from the screen
            // edges.
            if (fullscreen) {
                float zero = 0;
                padding = new r.n1_2(zero, zero, zero, zero);
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.e_2.c, padding);
            composer.W(1112529495);
            x0.l_2 companion = x0.l_2.a;
            Modifier modifier2 = companion;
            // Insets padding is added only outside fullscreen. On both paths the composer.W call
            // above is matched by composer.q(false) before the column is built.
            if (!fullscreen) {
                WeakHashMap insetsViews = r.c2_2.v;
                modifier2 = ComposeOutlines.insetsPadding(r.d_2.e(composer).k, p4.v_2.e, companion);
            }
            composer.q(false);
            // The incoming padding wraps the insets padding. In fullscreen both are empty, so the
            // column modifier adds no padding at all.
            Modifier columnModifier = paddedModifier.then(modifier2);
            r.x_2 measurePolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int keyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            Modifier materialized = x0.p_2.c(composer, columnModifier);
            w1.k_2 nodeFactory = w1.l_2.b;
            // Emit the layout node that hosts the screen content.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, localMap, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // The key hash is written when the flag is set or when the stored value differs from
            // keyHash. Otherwise the earlier value stays.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            // routeState must hold TrackLoading, TrackError or TrackSuccess. Any other value
            // reaches the throw in the last branch.
            TrackUiState state = (TrackUiState) routeState.getValue();
            if (state instanceof TrackLoading) {
                composer.W(-1619898662);
                LoadingViews.indicator(null, composer, 0);
                composer.q(false);
            } else {
                boolean failed = state instanceof TrackError;
                // Every cached callback below follows one rule: it is rebuilt and stored when any
                // of its checked inputs report a change, or when the value read back is this empty
                // marker.
                l0.y0_2 empty = l0.l_2.a;
                TracksViewModel viewModel = this.viewModel;
                String selectionKey = this.selectionKey;
                Function0 onDismiss = this.onDismiss;
                if (failed) {
                    composer.W(-1619789790);
                    ErrorInfo error = ((TrackError) state).error;
                    composer.W(-467889594);
                    // The retry callback depends only on viewModel and selectionKey. A new error
                    // value alone does not rebuild it.
                    boolean retryInvalid = composer.i(viewModel) | composer.g(selectionKey);
                    Object retryRemembered = composer.M();
                    if (retryInvalid || retryRemembered == empty) {
                        retryRemembered = new ActionDispatcher(19, viewModel, selectionKey);
                        composer.g0(retryRemembered);
                    }
                    Function0 onRetryClick = (Function0) retryRemembered;
                    composer.q(false);
                    RouteComposables.routeError(error, onRetryClick, onDismiss, composer, 0);
                    composer.q(false);
                } else {
                    // The composer.W/composer.q(false) pair is still balanced before the throw, so
                    // the unexpected state fails without leaving that pair open.
                    if (!(state instanceof TrackSuccess)) {
                        composer.W(-467888928);
                        composer.q(false);
                        throw new t9.f_2(0);
                    }
                    composer.W(-1619207486);
                    TrackSuccess loaded = (TrackSuccess) state;
                    TrackDto track = loaded.track;
                    MapSource source = loaded.source;
                    RouteDetails details = loaded.details;
                    List pois = loaded.pois;
                    List communityPoiList = (List) communityPois.getValue();
                    List osmCategoryList = (List) osmCategories.getValue();
                    boolean basemapVisible = (Boolean) showBasemap.getValue();
                    composer.W(-467870322);
                    PoiRepository poiFilter = this.poiFilter;
                    ja.i_2 toggleCommunity;
                    // poiFilter gates every POI editing feature. When it is null, the community
                    // toggle, community POI action, OSM toggle, edit and remove callbacks all
                    // reach routeMap as null.
                    if (poiFilter != null) {
                        composer.W(-467869495);
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            // Bound to toggleCommunityPois on the current viewModel. It is rebuilt
                            // only when viewModel changes.
                            remembered = new FunctionReferenceCommunity(0, viewModel, TracksViewModel.class, "toggleCommunityPois", "toggleCommunityPois()V", 0, 0, 11);
                            composer.g0(remembered);
                        }
                        toggleCommunity = (ja.i_2) remembered;
                        composer.q(false);
                    } else {
                        toggleCommunity = null;
                    }
                    composer.q(false);
                    composer.W(-467864762);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Context context = this.context;
                    MapEngine mapEngine = this.mapEngine;
                    Function3 onCommunityPoi;
                    if (poiFilter != null) {
                        composer.W(-467862975);
                        // Rebuilt when viewModel, coroutineScope or context change. mapEngine is
                        // captured from the constructor value.
                        boolean invalid = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(context);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            CommunityPoiAction action = new CommunityPoiAction(viewModel, coroutineScope, mapEngine, context, 1);
                            composer.g0(action);
                            remembered = action;
                        }
                        onCommunityPoi = (Function3) remembered;
                        composer.q(false);
                    } else {
                        onCommunityPoi = null;
                    }
                    composer.q(false);
                    MapStyle basemapStyle = (MapStyle) basemap.getValue();
                    composer.W(-467823101);
                    boolean basemapInvalid = composer.i(viewModel);
                    Object basemapRemembered = composer.M();
                    if (basemapInvalid || basemapRemembered == empty) {
                        // The basemap selector is built whether or not poiFilter is set, so
                        // basemap choice stays available in read-only screens.
                        ViewModelCallReference reference = new ViewModelCallReference(1, viewModel, TracksViewModel.class, "selectBasemap", "selectBasemap(Lcom/trailmaker/map/BasemapStyle;)V", 0, 0, 19);
                        composer.g0(reference);
                        basemapRemembered = reference;
                    }
                    ja.i_2 selectBasemap = (ja.i_2) basemapRemembered;
                    composer.q(false);
                    Set osmSelected = (Set) osmSelection.getValue();
                    composer.W(-467818612);
                    ja.i_2 toggleOsm;
                    if (poiFilter != null) {
                        composer.W(-467817785);
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            ViewModelCallReference reference = new ViewModelCallReference(1, viewModel, TracksViewModel.class, "toggleOsmCategory", "toggleOsmCategory(Ljava/lang/String;)V", 0, 0, 20);
                            composer.g0(reference);
                            remembered = reference;
                        }
                        toggleOsm = (ja.i_2) remembered;
                        composer.q(false);
                    } else {
                        toggleOsm = null;
                    }
                    composer.q(false);
                    composer.W(-467788436);
                    Function1 onPoiSelected = this.onPoiSelected;
                    Function0 onPoiClick;
                    // The POI click callback exists only when onPoiSelected was supplied. It is
                    // keyed on state, so every new loaded result yields a callback that captures
                    // that result.
                    if (onPoiSelected != null) {
                        composer.W(-467786711);
                        boolean invalid = composer.g(onPoiSelected) | composer.i(state);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(20, onPoiSelected, loaded);
                            composer.g0(remembered);
                        }
                        onPoiClick = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onPoiClick = null;
                    }
                    composer.q(false);
                    composer.W(-467777378);
                    l0.r2_2 layerState = showLayer;
                    ActiveRideSnapshot tileProvider;
                    t0.b_2 layerContent;
                    // tileProvider is read only after showLayer is true. A null provider hides the
                    // layer content even when the layer flag is on.
                    if ((Boolean) layerState.getValue() && (tileProvider = this.tileProvider) != null) {
                        layerContent = t0.g_2.b(-122929221, new SettingsComposable(tileProvider, layerState, coroutineScope, mapStyle, 6), composer);
                    } else {
                        layerContent = null;
                    }
                    composer.q(false);
                    composer.W(-467740651);
                    boolean readOnly = this.readOnly;
                    Function0 onReload;
                    // Read-only screens get no reload and no track action. The reload callback
                    // combines viewModel, selectionKey and onRetry, and changing any of them
                    // rebuilds it.
                    if (!readOnly) {
                        composer.W(-467739949);
                        boolean invalid = composer.i(viewModel) | composer.g(selectionKey);
                        Function0 onRetry = this.onRetry;
                        boolean retryInvalid = invalid | composer.g(onRetry);
                        Object remembered = composer.M();
                        if (retryInvalid || remembered == empty) {
                            remembered = new ActionRunner(viewModel, selectionKey, onRetry, 16);
                            composer.g0(remembered);
                        }
                        onReload = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onReload = null;
                    }
                    composer.q(false);
                    composer.W(-467735849);
                    Function0 onTrackAction;
                    if (!readOnly) {
                        composer.W(-467734217);
                        boolean invalid = composer.i(viewModel) | composer.i(state);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(21, viewModel, loaded);
                            composer.g0(remembered);
                        }
                        onTrackAction = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onTrackAction = null;
                    }
                    composer.q(false);
                    PoiDetails poiDetails = (PoiDetails) poiInfo.getValue();
                    composer.W(-467720211);
                    ia.h_2 onPoiEdit;
                    // Editing and removing POIs need both a POI filter and a writable screen.
                    // Either condition alone leaves both callbacks null.
                    if (poiFilter != null && !readOnly) {
                        composer.W(-467717804);
                        boolean invalid = composer.i(viewModel) | composer.g(selectionKey);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new PoiEditCallback(1, viewModel, selectionKey);
                            composer.g0(remembered);
                        }
                        onPoiEdit = (ia.h_2) remembered;
                        composer.q(false);
                    } else {
                        onPoiEdit = null;
                    }
                    composer.q(false);
                    composer.W(-467706828);
                    Function1 onPoiRemove;
                    if (poiFilter != null && !readOnly) {
                        composer.W(-467704421);
                        boolean invalid = composer.i(viewModel) | composer.g(selectionKey);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new ActionHandler(15, viewModel, selectionKey);
                            composer.g0(remembered);
                        }
                        onPoiRemove = (Function1) remembered;
                        composer.q(false);
                    } else {
                        onPoiRemove = null;
                    }
                    composer.q(false);
                    composer.W(-467683790);
                    CourseRemote route = this.route;
                    Function0 onRoutePrimary;
                    // Both route callbacks exist only when a route was supplied. They are built as
                    // two separate TracksAction instances on the same viewModel.
                    if (route != null) {
                        composer.W(-467681569);
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new TracksAction(viewModel, 0);
                            composer.g0(remembered);
                        }
                        onRoutePrimary = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onRoutePrimary = null;
                    }
                    composer.q(false);
                    composer.W(-467673999);
                    Function0 onRouteSecondary;
                    if (route != null) {
                        composer.W(-467671778);
                        boolean invalid = composer.i(viewModel);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            remembered = new TracksAction(viewModel, 1);
                            composer.g0(remembered);
                        }
                        onRouteSecondary = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onRouteSecondary = null;
                    }
                    composer.q(false);
                    composer.W(-467663452);
                    Function0 onSharedTrack;
                    // The shared-track action is the reverse of the editing gates: it appears only
                    // in read-only mode and only when the loaded track is shared.
                    if (readOnly && loaded.shared) {
                        composer.W(-467661262);
                        boolean viewModelInvalid = composer.i(viewModel);
                        Function1 onLocate = this.onLocate;
                        // Any change to viewModel, onLocate, onDismiss, coroutineScope or context
                        // rebuilds the shared-track action.
                        boolean invalid = viewModelInvalid | composer.g(onLocate) | composer.g(onDismiss) | composer.i(coroutineScope) | composer.i(context);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            SharedTrackAction action = new SharedTrackAction(viewModel, onLocate, onDismiss, coroutineScope, mapEngine, context);
                            composer.g0(action);
                            remembered = action;
                        }
                        onSharedTrack = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onSharedTrack = null;
                    }
                    composer.q(false);
                    l0.d1_2 selectedPoi = this.selectedPoi;
                    Boolean selected = (Boolean) selectedPoi.getValue();
                    composer.W(-467610215);
                    Function0 onDownload;
                    // Download needs a writable screen, a source other than MapSource.DEMO and a
                    // non-null locationSource. All three must hold, or onDownload stays null.
                    if (!readOnly && loaded.source != MapSource.DEMO && locationSource != null) {
                        composer.W(-467606475);
                        boolean invalid = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(context);
                        Object remembered = composer.M();
                        if (invalid || remembered == empty) {
                            TracksScopeAction action = new TracksScopeAction(viewModel, coroutineScope, mapEngine, context, 0);
                            composer.g0(action);
                            remembered = action;
                        }
                        onDownload = (Function0) remembered;
                        composer.q(false);
                    } else {
                        onDownload = null;
                    }
                    composer.q(false);
                    boolean overlayVisible = (Boolean) showOverlay.getValue();
                    composer.W(-467810261);
                    // The share callback is always built. It captures the current loaded result,
                    // so it is keyed on state as well as on poiRepository, onShare and
                    // selectionKey.
                    PoiSource poiRepository = this.poiRepository;
                    boolean poiInvalid = composer.i(poiRepository);
                    boolean stateInvalid = composer.i(state) | poiInvalid;
                    Function1 onShare = this.onShare;
                    boolean shareInvalid = stateInvalid | composer.g(onShare) | composer.g(selectionKey);
                    Object shareRemembered = composer.M();
                    if (shareInvalid || shareRemembered == empty) {
                        ActionThunk action = new ActionThunk(poiRepository, loaded, onShare, selectionKey, 10);
                        composer.g0(action);
                        shareRemembered = action;
                    }
                    Function0 onShareClick = (Function0) shareRemembered;
                    composer.q(false);
                    composer.W(-467727895);
                    boolean tracksInvalid = composer.i(viewModel);
                    Object tracksRemembered = composer.M();
                    if (tracksInvalid || tracksRemembered == empty) {
                        tracksRemembered = new TracksAction(viewModel, 2);
                        composer.g0(tracksRemembered);
                    }
                    Function0 onTracksAction = (Function0) tracksRemembered;
                    composer.q(false);
                    // Casting null succeeds in Java, so a toggle left null because poiFilter is
                    // absent reaches routeMap as null rather than failing here.
                    Function0 onToggleCommunity = (Function0) toggleCommunity;
                    Function1 onSelectBasemap = (Function1) selectBasemap;
                    Function1 onToggleOsm = (Function1) toggleOsm;
                    composer.W(-467697799);
                    l0.d1_2 scrollOffset = this.scrollOffset;
                    // The dispatch callback is keyed on scrollOffset and viewModel.
                    // dispatcherState is passed in from the constructor value.
                    boolean dispatchInvalid = composer.g(scrollOffset) | composer.i(viewModel);
                    Object dispatchRemembered = composer.M();
                    if (dispatchInvalid || dispatchRemembered == empty) {
                        dispatchRemembered = new ActionRunner((Object) viewModel, (Object) dispatcherState, (Object) scrollOffset, 17);
                        composer.g0(dispatchRemembered);
                    }
                    Function0 onDispatch = (Function0) dispatchRemembered;
                    composer.q(false);
                    composer.W(-467801593);
                    boolean scopeInvalid = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(context);
                    Object scopeRemembered = composer.M();
                    if (scopeInvalid || scopeRemembered == empty) {
                        scopeRemembered = new TracksScopeAction(viewModel, coroutineScope, mapEngine, context, 1);
                        composer.g0(scopeRemembered);
                    }
                    Function0 onScopeAction = (Function0) scopeRemembered;
                    composer.q(false);
                    composer.W(-467723792);
                    boolean extraInvalid = composer.i(viewModel);
                    Object extraRemembered = composer.M();
                    if (extraInvalid || extraRemembered == empty) {
                        extraRemembered = new TracksAction(viewModel, 3);
                        composer.g0(extraRemembered);
                    }
                    Function0 onTracksExtraAction = (Function0) extraRemembered;
                    boolean selectionInvalid = GroupOutlines.restartGroupChanged(composer, false, -467622205, selectedPoi);
                    Object selectionRemembered = composer.M();
                    if (selectionInvalid || selectionRemembered == empty) {
                        // The POI selection updater writes into selectedPoi. It is rebuilt only
                        // when selectedPoi changes.
                        selectionRemembered = new StateUpdater(selectedPoi, 21);
                        composer.g0(selectionRemembered);
                    }
                    Function1 onSelectPoi = (Function1) selectionRemembered;
                    composer.q(false);
                    composer.W(-467616113);
                    boolean taskInvalid = composer.i(viewModel);
                    Object taskRemembered = composer.M();
                    if (taskInvalid || taskRemembered == empty) {
                        taskRemembered = new TaskLambda(viewModel, 6);
                        composer.g0(taskRemembered);
                    }
                    Function2 onTaskResult = (Function2) taskRemembered;
                    composer.q(false);
                    // Null arguments here mean the feature is unavailable under the current flags:
                    // poiFilter, readOnly, route, onPoiSelected, the layer state and the shared
                    // status.
                    RouteComposables.routeMap(
                        track,
                        context,
                        onShareClick,
                        onNavigate,
                        layerContent,
                        onReload,
                        onTrackAction,
                        onTracksAction,
                        source,
                        details,
                        pois,
                        communityPoiList,
                        osmCategoryList,
                        basemapVisible,
                        onToggleCommunity,
                        onCommunityPoi,
                        basemapStyle,
                        onSelectBasemap,
                        osmSelected,
                        onToggleOsm,
                        onPoiEdit,
                        onPoiRemove,
                        onDispatch,
                        onRoutePrimary,
                        onRouteSecondary,
                        onSharedTrack,
                        onScopeAction,
                        onPoiClick,
                        poiDetails,
                        onTracksExtraAction,
                        this.settings,
                        null,
                        selected,
                        onSelectPoi,
                        mapEngine,
                        onDismiss,
                        onTaskResult,
                        onDownload,
                        overlayVisible,
                        composer,
                        0,
                        0,
                        2
                    );
                    composer.q(false);
                }
            }

            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
