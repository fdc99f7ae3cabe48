/*
 * Draws the body of the route map screen as a Compose content lambda that receives padding, a
 * Composer and change flags. It emits one column-style layout node, then reads routeState to
 * choose a branch: a loading indicator, an error view with a remembered retry action, or, for
 * TrackSuccess, the full map view. In the success branch it builds many callbacks, each cached
 * through rememberedValue and rebuilt only when its key inputs change. A callback is replaced by
 * null when the fields that gate it (poiFilter, readOnly, route, onPoiSelected, tileProvider with
 * showLayer, locationSource) turn its feature off. The State fields are read during composition,
 * so changing any of them recomposes this body.
 */
package app.ui.route;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.ui.RouteActionRunner;
import app.map.ui.CapturedLambda;
import app.dto.TrackDto;
import netclient.ErrorResult;
import app.ui2.MetricLogger;
import app.ui2.StateUpdater;
import loading.LoadingViews;
import androidx.compose.material3.SnackbarHostState;
import app.navigation.ActionDispatcher;
import app.navigation.ActionHandler2;
import app.navigation.ActionRunner2;
import app.navigation.ActionThunk;
import app.navigation.ActiveRideSnapshot;
import app.navigation.TaskLambda;
import app.offline2.CourseRemote;
import app.offline2.MapSource;
import app.offline2.PoiRepository;
import app.offline2.FailureReason;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import screens.RouteComposables;
import text.compose.ScreenModifiers;
import ai.suggest.SettingsComposable;
import app.emoji.TrackHolder;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The instance is the lambda itself: its final fields are everything the screen body captures, and
 * invoke reads them on every composition.
 */
public final class MapScreen implements Function3 {
    /**
     * When true, the caller's padding is replaced by zero padding and no safe-drawing inset
     * modifier is added.
     */
    public final boolean fullscreen;
    public final TracksViewModel viewModel;
    public final String selectionKey;
    public final Function0 onDismiss;
    /**
     * Only its nullness is read here. Non-null enables the community POI toggle, the community POI
     * handler and the OSM category toggle. Together with readOnly being false, it also enables POI
     * edit and remove.
     */
    public final PoiRepository poiFilter;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Null turns off the POI click callback; otherwise it is wrapped, with the loaded state, in a
     * remembered ActionDispatcher.
     */
    public final Function1 onPoiSelected;
    /**
     * Layer content is built only when this is non-null and showLayer currently holds true.
     */
    public final ActiveRideSnapshot tileProvider;
    /**
     * True turns off reload, track action, POI edit, POI remove and download. It is also required,
     * along with canSave, for the shared-track callback.
     */
    public final boolean readOnly;
    public final Function0 onRetry;
    /**
     * Only nullness matters: non-null enables both DeviceSelectAction route callbacks.
     */
    public final CourseRemote route;
    public final Function1 onLocate;
    /**
     * Only its nullness is read, as one of the conditions for the download callback.
     */
    public final RoutingRepository locationSource;
    public final TrackHolder poiRepository;
    public final Function1 onShare;
    public final Function0 onNavigate;
    public final MutableState scrollOffset;
    public final RouteWeatherViewModel settings;
    public final MutableState selectedPoi;
    /**
     * The SnackbarHostState handed to several remembered actions and to MapViewContent; it is
     * captured but never used as a remember key.
     */
    public final SnackbarHostState mapEngine;
    /**
     * Expected to hold a RouteUiState of type TrackLoading, TrackError or TrackSuccess; any other
     * value throws during composition.
     */
    public final State routeState;
    public final State communityPois;
    public final State osmCategories;
    public final State showBasemap;
    public final State basemap;
    public final State osmSelection;
    /**
     * Read as a State holding a Boolean and also captured by the layer content lambda.
     */
    public final MutableState showLayer;
    public final TrackRepository mapStyle;
    public final State poiInfo;
    public final State showOverlay;
    /**
     * Captured only by the onDispatch action, next to scrollOffset; it is not a remember key, so
     * replacing it alone does not rebuild that action.
     */
    public final MutableState dispatcherState;

    /**
     * Stores each argument as given, with no null checks, so nullable callbacks and repositories
     * keep their null and switch features off later.
     */
    public MapScreen(boolean fullscreen, TracksViewModel viewModel, String selectionKey, Function0 onDismiss, PoiRepository poiFilter, CoroutineScope coroutineScope, Context context, Function1 onPoiSelected, ActiveRideSnapshot tileProvider, boolean readOnly, Function0 onRetry, CourseRemote route, Function1 onLocate, RoutingRepository locationSource, TrackHolder poiRepository, Function1 onShare, Function0 onNavigate, MutableState scrollOffset, RouteWeatherViewModel settings, MutableState selectedPoi, SnackbarHostState mapEngine, State routeState, State communityPois, State osmCategories, State showBasemap, State basemap, State osmSelection, MutableState showLayer, TrackRepository mapStyle, State poiInfo, State showOverlay, MutableState dispatcherState) {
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
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
        Composer composer = (Composer) p2;
        // Caller-supplied change bitmask. When its bits for the padding parameter (mask 6) are
        // zero, the skip test below fills them from composer.changed.
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(padding) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when the masked flags equal 18. For i = 16 with unchanged padding, 16 |
            // 2 = 18 and 18 & 0x13 = 18, so the group is skipped and the previous output is
            // reused. If padding changed, 16 | 4 = 20 and 20 & 0x13 = 16, so the body runs.
            composer.skipToGroupEnd();
        } else {
            boolean fullscreen = this.fullscreen;
            if (fullscreen) {
                float zero = 0;
                // Fullscreen discards the caller's padding and passes a value built from four zero
                // floats instead.
                padding = r.n1_2.create(zero, zero, zero, zero);
            }
            // The possibly replaced padding is applied first, and the inset modifier is chained
            // after it in columnModifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.e_2.c, padding);
            // The group around the conditional inset read gives that composable call its own slot
            // range, so switching fullscreen does not misalign later remembered values.
            composer.startReplaceGroup(1112529495);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2 = companion;
            if (!fullscreen) {
                // Only non-fullscreen layouts read the current safe-drawing insets; fullscreen
                // keeps the plain companion modifier.
                modifier2 = b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, companion);
            }
            composer.endReplaceGroup();
            Modifier columnModifier = paddedModifier.then(modifier2);
            // Top arrangement with start alignment: children stack from the top, aligned to the
            // start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the node is set up,
            // because the node receives the materialized result.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the layout node that hosts the screen content.
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash is not applied again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // Reading the value here subscribes this scope to routeState, so a new state
            // recomposes and can switch branches.
            RouteUiState state = (RouteUiState) routeState.getValue();
            if (state instanceof TrackLoading) {
                // Each branch opens a replace group with its own literal key, so switching between
                // loading, error and success swaps slot contents. These keys must stay distinct
                // among siblings.
                composer.startReplaceGroup(-1619898662);
                LoadingViews.indicator(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean failed = state instanceof TrackError;
                // Sentinel meaning nothing has been remembered in this slot yet; every remember
                // block below compares against it before reusing a cached callback.
                Object empty = Composer.Companion.getEmpty();
                TracksViewModel viewModel = this.viewModel;
                String selectionKey = this.selectionKey;
                Function0 onDismiss = this.onDismiss;
                if (failed) {
                    composer.startReplaceGroup(-1619789790);
                    ErrorResult error = ((TrackError) state).error;
                    composer.startReplaceGroup(-467889594);
                    // The retry callback is rebuilt when the view model instance or the selection
                    // key changes; otherwise the cached one is reused.
                    boolean retryInvalid = composer.changedInstance(viewModel) | composer.changed(selectionKey);
                    Object retryRemembered = composer.rememberedValue();
                    if (retryInvalid || retryRemembered == empty) {
                        retryRemembered = new ActionDispatcher(19, viewModel, selectionKey);
                        composer.updateRememberedValue(retryRemembered);
                    }
                    Function0 onRetryClick = (Function0) retryRemembered;
                    composer.endReplaceGroup();
                    // onDismiss is passed straight through to the error view; only the retry
                    // action is remembered.
                    RouteComposables.routeError(error, onRetryClick, onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any state other than loading, error or success closes an empty group and
                    // then throws.
                    if (!(state instanceof TrackSuccess)) {
                        composer.startReplaceGroup(-467888928);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1619207486);
                    // state and loaded are the same object; later keys use state, while callbacks
                    // capture loaded.
                    TrackSuccess loaded = (TrackSuccess) state;
                    TrackDto track = loaded.track;
                    MapSource source = loaded.source;
                    FailureReason details = loaded.cause;
                    List pois = loaded.pois;
                    // These reads happen only in the success branch, so community POIs, OSM
                    // categories and basemap visibility recompose only this branch.
                    List communityPoiList = (List) communityPois.getValue();
                    List osmCategoryList = (List) osmCategories.getValue();
                    boolean basemapVisible = (Boolean) showBasemap.getValue();
                    // The outer group always runs and the inner one only when poiFilter is
                    // non-null. This keeps the slot layout of later remember blocks the same in
                    // both cases, and the same pattern repeats for each optional callback.
                    composer.startReplaceGroup(-467870322);
                    PoiRepository poiFilter = this.poiFilter;
                    kotlin.jvm.internal.FunctionReferenceImpl toggleCommunity;
                    if (poiFilter != null) {
                        composer.startReplaceGroup(-467869495);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // A function reference to TracksViewModel.toggleCommunityPois, keyed
                            // only on the view model instance.
                            remembered = new app.offline.OfflineSetup(0, viewModel, TracksViewModel.class, "toggleCommunityPois", "toggleCommunityPois()V", 0, 0, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        toggleCommunity = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                    } else {
                        toggleCommunity = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467864762);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Context context = this.context;
                    SnackbarHostState mapEngine = this.mapEngine;
                    Function3 onCommunityPoi;
                    if (poiFilter != null) {
                        composer.startReplaceGroup(-467862975);
                        // The keys are the view model, the scope and the context; mapEngine is
                        // captured but not a key.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            CapturedLambda action = new CapturedLambda(viewModel, coroutineScope, mapEngine, context, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        onCommunityPoi = (Function3) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onCommunityPoi = null;
                    }
                    composer.endReplaceGroup();
                    // Basemap style and its selector are not gated by poiFilter; selectBasemap is
                    // built for every success state.
                    MapStyle basemapStyle = (MapStyle) basemap.getValue();
                    composer.startReplaceGroup(-467823101);
                    boolean basemapInvalid = composer.changedInstance(viewModel);
                    Object basemapRemembered = composer.rememberedValue();
                    if (basemapInvalid || basemapRemembered == empty) {
                        // A function reference to TracksViewModel.selectBasemap, rebuilt only when
                        // the view model instance changes.
                        app.ui.ActionDispatcher reference = new app.ui.ActionDispatcher(1, viewModel, TracksViewModel.class, "selectBasemap", "selectBasemap(Lcom/trailmaker/map/BasemapStyle;)V", 0, 0, 19);
                        composer.updateRememberedValue(reference);
                        basemapRemembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl selectBasemap = (kotlin.jvm.internal.FunctionReferenceImpl) basemapRemembered;
                    composer.endReplaceGroup();
                    Set osmSelected = (Set) osmSelection.getValue();
                    composer.startReplaceGroup(-467818612);
                    kotlin.jvm.internal.FunctionReferenceImpl toggleOsm;
                    if (poiFilter != null) {
                        composer.startReplaceGroup(-467817785);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // A function reference to toggleOsmCategory, taking a String; it
                            // exists only when poiFilter is non-null.
                            app.ui.ActionDispatcher reference = new app.ui.ActionDispatcher(1, viewModel, TracksViewModel.class, "toggleOsmCategory", "toggleOsmCategory(Ljava/lang/String;)V", 0, 0, 20);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        toggleOsm = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.endReplaceGroup();
                    } else {
                        toggleOsm = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467788436);
                    Function1 onPoiSelected = this.onPoiSelected;
                    Function0 onPoiClick;
                    if (onPoiSelected != null) {
                        composer.startReplaceGroup(-467786711);
                        // Keyed on the callback and on the state object, so each new TrackSuccess
                        // rebuilds the click handler with the current loaded value.
                        boolean invalid = composer.changed(onPoiSelected) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(20, onPoiSelected, loaded);
                            composer.updateRememberedValue(remembered);
                        }
                        onPoiClick = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onPoiClick = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467777378);
                    State layerState = showLayer;
                    ActiveRideSnapshot tileProvider;
                    ComposableLambda layerContent;
                    // Both conditions are needed: showLayer must hold true and tileProvider must
                    // be non-null. The field is read only after the flag passes. Reading showLayer
                    // here also subscribes this branch to it.
                    if ((Boolean) layerState.getValue() && (tileProvider = this.tileProvider) != null) {
                        // rememberComposableLambda keeps one lambda instance across
                        // recompositions. The layer content captures tileProvider, the layer
                        // state, the scope and the mapStyle field.
                        layerContent = ComposableLambdaKt.rememberComposableLambda(-122929221, true, new SettingsComposable(tileProvider, layerState, coroutineScope, mapStyle, 6), composer, 54);
                    } else {
                        layerContent = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467740651);
                    boolean readOnly = this.readOnly;
                    Function0 onReload;
                    // Reload exists only on editable screens and is rebuilt when the view model,
                    // selectionKey or onRetry changes.
                    if (!readOnly) {
                        composer.startReplaceGroup(-467739949);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(selectionKey);
                        Function0 onRetry = this.onRetry;
                        boolean retryInvalid = invalid | composer.changed(onRetry);
                        Object remembered = composer.rememberedValue();
                        if (retryInvalid || remembered == empty) {
                            remembered = new ActionRunner2(viewModel, selectionKey, onRetry, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        onReload = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onReload = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467735849);
                    Function0 onTrackAction;
                    if (!readOnly) {
                        composer.startReplaceGroup(-467734217);
                        // Keyed on the whole state, so a new TrackSuccess rebuilds the track
                        // action around the current loaded track.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(21, viewModel, loaded);
                            composer.updateRememberedValue(remembered);
                        }
                        onTrackAction = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onTrackAction = null;
                    }
                    composer.endReplaceGroup();
                    PhotoItemContent poiDetails = (PhotoItemContent) poiInfo.getValue();
                    composer.startReplaceGroup(-467720211);
                    kotlin.jvm.functions.Function5 onPoiEdit;
                    // Edit needs both POI support (poiFilter non-null) and an editable screen; for
                    // example, a read-only screen with a poiFilter still gets null.
                    if (poiFilter != null && !readOnly) {
                        composer.startReplaceGroup(-467717804);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(selectionKey);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new MetricLogger(1, viewModel, selectionKey);
                            composer.updateRememberedValue(remembered);
                        }
                        onPoiEdit = (kotlin.jvm.functions.Function5) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onPoiEdit = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467706828);
                    Function1 onPoiRemove;
                    // The same two conditions as the edit callback, kept in a separate group with
                    // its own key.
                    if (poiFilter != null && !readOnly) {
                        composer.startReplaceGroup(-467704421);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(selectionKey);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionHandler2(15, viewModel, selectionKey);
                            composer.updateRememberedValue(remembered);
                        }
                        onPoiRemove = (Function1) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onPoiRemove = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467683790);
                    CourseRemote route = this.route;
                    Function0 onRoutePrimary;
                    // Both route callbacks exist only when a route was supplied. They are built as
                    // two separate DeviceSelectAction instances on the same viewModel.
                    if (route != null) {
                        composer.startReplaceGroup(-467681569);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeviceSelectAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        onRoutePrimary = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onRoutePrimary = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467673999);
                    Function0 onRouteSecondary;
                    // Checked again in its own group; a null route nulls both route callbacks, and
                    // a non-null one yields two distinct DeviceSelectAction instances.
                    if (route != null) {
                        composer.startReplaceGroup(-467671778);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeviceSelectAction(viewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onRouteSecondary = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onRouteSecondary = null;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467663452);
                    Function0 onSharedTrack;
                    // The inverse of the editable gates: only read-only screens get this callback,
                    // and only when the loaded track reports canSave.
                    if (readOnly && loaded.canSave) {
                        composer.startReplaceGroup(-467661262);
                        boolean viewModelInvalid = composer.changedInstance(viewModel);
                        Function1 onLocate = this.onLocate;
                        boolean invalid = viewModelInvalid | composer.changed(onLocate) | composer.changed(onDismiss) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Captures six values, but mapEngine is not among the remember keys
                            // checked above.
                            RouteActionRunner action = new RouteActionRunner(viewModel, onLocate, onDismiss, coroutineScope, mapEngine, context);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        onSharedTrack = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onSharedTrack = null;
                    }
                    composer.endReplaceGroup();
                    MutableState selectedPoi = this.selectedPoi;
                    // Reading the selection here subscribes the success branch to it; the value is
                    // passed on as the selected argument.
                    Boolean selected = (Boolean) selectedPoi.getValue();
                    composer.startReplaceGroup(-467610215);
                    Function0 onDownload;
                    // Download needs an editable screen, a source other than MapSource.DEMO and a
                    // non-null locationSource; a DEMO track on an editable screen gets null.
                    if (!readOnly && loaded.source != MapSource.DEMO && locationSource != null) {
                        composer.startReplaceGroup(-467606475);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Variant 0 of RouteListAction; variant 1 is built later without any
                            // gate as onScopeAction.
                            RouteListAction action = new RouteListAction(viewModel, coroutineScope, mapEngine, context, 0);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        onDownload = (Function0) remembered;
                        composer.endReplaceGroup();
                    } else {
                        onDownload = null;
                    }
                    composer.endReplaceGroup();
                    boolean overlayVisible = (Boolean) showOverlay.getValue();
                    // The share handler is keyed on poiRepository, the state, onShare and
                    // selectionKey; any change rebuilds it with the current loaded track.
                    composer.startReplaceGroup(-467810261);
                    TrackHolder poiRepository = this.poiRepository;
                    boolean poiInvalid = composer.changedInstance(poiRepository);
                    boolean stateInvalid = composer.changedInstance(state) | poiInvalid;
                    Function1 onShare = this.onShare;
                    boolean shareInvalid = stateInvalid | composer.changed(onShare) | composer.changed(selectionKey);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareInvalid || shareRemembered == empty) {
                        ActionThunk action = new ActionThunk(poiRepository, loaded, onShare, selectionKey, 10);
                        composer.updateRememberedValue(action);
                        shareRemembered = action;
                    }
                    Function0 onShareClick = (Function0) shareRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467727895);
                    boolean tracksInvalid = composer.changedInstance(viewModel);
                    Object tracksRemembered = composer.rememberedValue();
                    if (tracksInvalid || tracksRemembered == empty) {
                        // Built for every success state; variants 0 to 3 of DeviceSelectAction all
                        // share the viewModel key.
                        tracksRemembered = new DeviceSelectAction(viewModel, 2);
                        composer.updateRememberedValue(tracksRemembered);
                    }
                    Function0 onTracksAction = (Function0) tracksRemembered;
                    composer.endReplaceGroup();
                    // These casts keep null for disabled features, and MapViewContent receives
                    // that null directly.
                    Function0 onToggleCommunity = (Function0) toggleCommunity;
                    Function1 onSelectBasemap = (Function1) selectBasemap;
                    Function1 onToggleOsm = (Function1) toggleOsm;
                    composer.startReplaceGroup(-467697799);
                    MutableState scrollOffset = this.scrollOffset;
                    // Rebuilt when the scrollOffset state object or the view model changes;
                    // dispatcherState is captured without being a key.
                    boolean dispatchInvalid = composer.changed(scrollOffset) | composer.changedInstance(viewModel);
                    Object dispatchRemembered = composer.rememberedValue();
                    if (dispatchInvalid || dispatchRemembered == empty) {
                        dispatchRemembered = new ActionRunner2((Object) viewModel, (Object) dispatcherState, (Object) scrollOffset, 17);
                        composer.updateRememberedValue(dispatchRemembered);
                    }
                    Function0 onDispatch = (Function0) dispatchRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467801593);
                    boolean scopeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                    Object scopeRemembered = composer.rememberedValue();
                    if (scopeInvalid || scopeRemembered == empty) {
                        scopeRemembered = new RouteListAction(viewModel, coroutineScope, mapEngine, context, 1);
                        composer.updateRememberedValue(scopeRemembered);
                    }
                    Function0 onScopeAction = (Function0) scopeRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467723792);
                    boolean extraInvalid = composer.changedInstance(viewModel);
                    Object extraRemembered = composer.rememberedValue();
                    if (extraInvalid || extraRemembered == empty) {
                        extraRemembered = new DeviceSelectAction(viewModel, 3);
                        composer.updateRememberedValue(extraRemembered);
                    }
                    Function0 onTracksExtraAction = (Function0) extraRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467622205);
                    // Keyed on the selectedPoi state object, not its value, so changing the
                    // selection keeps the same updater.
                    boolean selectionInvalid = composer.changed(selectedPoi);
                    Object selectionRemembered = composer.rememberedValue();
                    if (selectionInvalid || selectionRemembered == empty) {
                        selectionRemembered = new StateUpdater(selectedPoi, 21);
                        composer.updateRememberedValue(selectionRemembered);
                    }
                    Function1 onSelectPoi = (Function1) selectionRemembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-467616113);
                    boolean taskInvalid = composer.changedInstance(viewModel);
                    Object taskRemembered = composer.rememberedValue();
                    if (taskInvalid || taskRemembered == empty) {
                        // The only two-argument callback here, built for every success state and
                        // keyed on the view model.
                        taskRemembered = new TaskLambda(viewModel, 6);
                        composer.updateRememberedValue(taskRemembered);
                    }
                    Function2 onTaskResult = (Function2) taskRemembered;
                    composer.endReplaceGroup();
                    // All arguments are positional. The order must match MapViewContent exactly
                    // when adding or moving one, since many neighbours share the types Function0
                    // and Function1.
                    ScreenModifiers.MapViewContent(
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
                    // Closes the success group opened before loaded was read.
                    composer.endReplaceGroup();
                }
            }

            // Closes the layout node opened by startReusableNode; it runs after whichever state
            // branch was taken.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
