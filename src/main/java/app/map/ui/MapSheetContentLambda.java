/*
 * Composes the map overlay cards. Each pass reads the tab UI state, the destination, a loading
 * flag and a message from state holders. It then builds or reuses the callbacks the cards need and
 * passes everything to LocationMapKt.MapOverlayCards. Each callback sits in its own replace group
 * and is stored with the composer. A callback is rebuilt only when an input it is keyed on
 * changes, or when nothing has been stored yet.
 */
package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.dto.GeocodingFeatureDto;
import app.emoji.TrackHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.navigation.IntValueSink;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.ui.ActionDispatcher;
import app.ui.RoutingProfileStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MapSheetContentLambda implements kotlin.jvm.functions.Function2 {
    public final RoutingProfileStore rpViewModel;
    public final PoiRepository menuLocation;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final boolean menuState;
    public final float menuVisible;
    public final kotlin.jvm.functions.Function1 notificationId;
    public final kotlin.jvm.functions.Function1 menuOffset;
    public final TrackHolder placeViewModel;
    public final RoutesViewModel routePlanner;
    public final kotlin.jvm.functions.Function2 contentFlow;
    public final Context context;
    public final SharedPreferences mapSettingsPrefs;
    public final ActivityResultLauncher alertState;
    public final kotlinx.coroutines.CoroutineScope mapStyleSync;
    public final RoutingRepository isClickedProvider;
    public final float annotationSheetFraction;
    public final MutableState uiState;
    public final MutableState routeData;
    /**
     * Its value is unboxed to a boolean in invoke.
     */
    public final MutableState loading;
    /**
     * Its value is read as the String message for the cards.
     */
    public final State query;
    public final MutableState selectedPoi;
    public final MutableState hoveredItem;
    public final MutableState zoom;
    public final MutableIntState scrollState;
    public final MutableIntState listState;

    public MapSheetContentLambda(RoutingProfileStore rpViewModel, PoiRepository menuLocation, kotlin.jvm.functions.Function2 sheetContent, boolean menuState, float menuVisible, kotlin.jvm.functions.Function1 notificationId, kotlin.jvm.functions.Function1 menuOffset,
                                 TrackHolder placeViewModel, RoutesViewModel routePlanner, kotlin.jvm.functions.Function2 contentFlow, Context context, SharedPreferences mapSettingsPrefs, ActivityResultLauncher alertState,
                                 kotlinx.coroutines.CoroutineScope mapStyleSync, RoutingRepository isClickedProvider, float annotationSheetFraction, MutableState uiState, MutableState routeData, MutableState loading,
                                 State query, MutableState selectedPoi, MutableState hoveredItem, MutableState zoom, MutableIntState scrollState, MutableIntState listState) {
        this.rpViewModel = rpViewModel;
        this.menuLocation = menuLocation;
        this.sheetContent = sheetContent;
        this.menuState = menuState;
        this.menuVisible = menuVisible;
        this.notificationId = notificationId;
        this.menuOffset = menuOffset;
        this.placeViewModel = placeViewModel;
        this.routePlanner = routePlanner;
        this.contentFlow = contentFlow;
        this.context = context;
        this.mapSettingsPrefs = mapSettingsPrefs;
        this.alertState = alertState;
        this.mapStyleSync = mapStyleSync;
        this.isClickedProvider = isClickedProvider;
        this.annotationSheetFraction = annotationSheetFraction;
        this.uiState = uiState;
        this.routeData = routeData;
        this.loading = loading;
        this.query = query;
        this.selectedPoi = selectedPoi;
        this.hoveredItem = hoveredItem;
        this.zoom = zoom;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        // When the low two bits of the caller's mask equal 2 and the composer allows skipping, the
        // previous output is kept and none of the state below is read.
        if ((((Number) changed).intValue() & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            // Reading these four values during composition subscribes this scope, so a change in
            // any of them recomposes the lambda. loading is unboxed, so a null value there throws
            // NullPointerException.
            MapTabUiState tabState = (MapTabUiState) uiState.getValue();
            MutableState routeState = routeData;
            GeocodingFeatureDto destination = (GeocodingFeatureDto) routeState.getValue();
            boolean loadingIndicator = (Boolean) loading.getValue();
            String message = (String) query.getValue();
            // Every group below uses a fixed key. Its changed checks and rememberedValue call must
            // run in the same order on every pass so the composer lines up the stored slots.
            composerObj.startReplaceGroup(538005263);
            boolean profileChanged = composerObj.changedInstance(rpViewModel);
            Object remembered = composerObj.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means this group's first composition. A different rpViewModel instance also
            // rebuilds the dispatcher, which is bound to that store's set(String) method.
            if (profileChanged || remembered == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, rpViewModel, RoutingProfileStore.class, "set", "set(Ljava/lang/String;)V", 0, 0, 18);
                composerObj.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onAction = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
            composerObj.endReplaceGroup();
            // With menuLocation null, the cards get no map tab content even when sheetContent is
            // set.
            kotlin.jvm.functions.Function2 mapTab =
                menuLocation != null ? sheetContent : null;
            composerObj.startReplaceGroup(537972531);
            boolean placeChanged = composerObj.changedInstance(placeViewModel);
            boolean plannerChanged = placeChanged | composerObj.changedInstance(routePlanner);
            boolean contentChanged = plannerChanged | composerObj.changed(contentFlow);
            Object locationRemembered = composerObj.rememberedValue();
            // routeState is captured but not checked, so swapping only that state object does not
            // rebuild the lambda.
            if (contentChanged || locationRemembered == empty) {
                CapturedLambda capturedReason = new CapturedLambda(placeViewModel, routePlanner, contentFlow, routeState, 0);
                composerObj.updateRememberedValue(capturedReason);
                locationRemembered = capturedReason;
            }
            kotlin.jvm.functions.Function3 locationFlow = (kotlin.jvm.functions.Function3) locationRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(537981678);
            // The checks are joined with non-short-circuit | so every changedInstance call runs on
            // each pass. With ||, an early true would skip later calls and shift the composer's
            // slot bookkeeping.
            boolean settingsChanged = composerObj.changedInstance(context) | composerObj.changedInstance(mapSettingsPrefs) | composerObj.changedInstance(alertState)
                    | composerObj.changedInstance(mapStyleSync) | composerObj.changedInstance(isClickedProvider) | composerObj.changedInstance(rpViewModel);
            boolean resolverChanged = composerObj.changedInstance(placeViewModel) | settingsChanged | composerObj.changed(notificationId);
            Object historyRemembered = composerObj.rememberedValue();
            // selectedPoi, hoveredItem and loading are passed in but not checked, so swapping only
            // those state objects keeps the stored LocationLookup.
            if (resolverChanged || historyRemembered == empty) {
                historyRemembered = new LocationLookup(context, selectedPoi, mapSettingsPrefs, alertState, hoveredItem, mapStyleSync, isClickedProvider, rpViewModel, placeViewModel, notificationId, loading);
                composerObj.updateRememberedValue(historyRemembered);
            }
            kotlin.jvm.functions.Function3 historyResolver = (kotlin.jvm.functions.Function3) historyRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(537984981);
            Object zoomRemembered = composerObj.rememberedValue();
            // No inputs are checked. The FlagSetter built on first composition is kept for the
            // life of this group, even if zoom later refers to another state object.
            if (zoomRemembered == empty) {
                zoomRemembered = new FlagSetter(zoom, 1);
                composerObj.updateRememberedValue(zoomRemembered);
            }
            kotlin.jvm.functions.Function0 enableLegibility = (kotlin.jvm.functions.Function0) zoomRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(537987416);
            boolean handlerChanged = composerObj.changedInstance(routePlanner) | composerObj.changedInstance(context);
            Object handlerRemembered = composerObj.rememberedValue();
            // Rebuilt when either routePlanner or context is a different instance.
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new PoiActionHandler2(routePlanner, context, 2);
                composerObj.updateRememberedValue(handlerRemembered);
            }
            kotlin.jvm.functions.Function2 requestLocationComplete = (kotlin.jvm.functions.Function2) handlerRemembered;
            composerObj.endReplaceGroup();
            // The same dispatcher object doubles as onRetry, so ActionDispatcher must implement
            // kotlin.jvm.functions.Function1 as well as kotlin.jvm.internal.FunctionReferenceImpl or this cast throws ClassCastException.
            kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) onAction;
            composerObj.startReplaceGroup(538007221);
            boolean refreshChanged = composerObj.changedInstance(routePlanner);
            Object refreshRemembered = composerObj.rememberedValue();
            // The refresh and clear actions below are keyed on routePlanner alone. The clear
            // action also captures routeState without checking it.
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new MapRefreshAction(routePlanner, 1);
                composerObj.updateRememberedValue(refreshRemembered);
            }
            kotlin.jvm.functions.Function0 refreshAction = (kotlin.jvm.functions.Function0) refreshRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(538009453);
            boolean clearChanged = composerObj.changedInstance(routePlanner);
            Object clearRemembered = composerObj.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                clearRemembered = new ClearSelectionAction(routePlanner, routeState, 1);
                composerObj.updateRememberedValue(clearRemembered);
            }
            kotlin.jvm.functions.Function0 clearAction = (kotlin.jvm.functions.Function0) clearRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(538014380);
            Object scrollRemembered = composerObj.rememberedValue();
            // The scroll and list sinks are created once with their state holders and never
            // rebuilt.
            if (scrollRemembered == empty) {
                scrollRemembered = new IntValueSink(scrollState, 4);
                composerObj.updateRememberedValue(scrollRemembered);
            }
            kotlin.jvm.functions.Function1 scrollSink = (kotlin.jvm.functions.Function1) scrollRemembered;
            composerObj.endReplaceGroup();
            composerObj.startReplaceGroup(538016459);
            Object listRemembered = composerObj.rememberedValue();
            if (listRemembered == empty) {
                listRemembered = new IntValueSink(listState, 5);
                composerObj.updateRememberedValue(listRemembered);
            }
            kotlin.jvm.functions.Function1 listSink = (kotlin.jvm.functions.Function1) listRemembered;
            composerObj.endReplaceGroup();
            // The dispatcher reaches MapOverlayCards only as onRetry, and mapTab is passed last
            // among the content arguments.
            LocationMapKt.MapOverlayCards(tabState, destination, menuLocation, menuState, menuVisible, notificationId, menuOffset, locationFlow, historyResolver, enableLegibility, requestLocationComplete, loadingIndicator, message, onRetry, refreshAction, clearAction, scrollSink, null, annotationSheetFraction, listSink, mapTab, composerObj, 805306368);
        }
        // Unit is returned whether the body was skipped or composed.
        return kotlin.Unit.INSTANCE;
    }
}
