package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.dto.GeocodingFeatureDto;
import app.emoji.EmojiState;
import app.focus.PermissionLauncher;
import app.navigation.IntValueSink;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.ui.ActionDispatcher;
import app.ui.RoutingProfileStore;

/**
 * Builds the map sheet body. It reads the current state values, builds or reuses each callback
 * MapOverlayCards needs, then calls it once with all of them.
 */
public final class MapSheetContentLambda implements ia.e_2 {
    public final RoutingProfileStore rpViewModel;
    public final PoiRepository menuLocation;
    public final ia.e_2 sheetContent;
    public final boolean menuState;
    public final float menuVisible;
    public final ia.c_2 notificationId;
    public final ia.c_2 menuOffset;
    public final EmojiState placeViewModel;
    public final RoutesViewModel routePlanner;
    public final ia.e_2 contentFlow;
    public final Context context;
    public final SharedPreferences mapSettingsPrefs;
    public final PermissionLauncher alertState;
    public final ua.e0_2 mapStyleSync;
    public final RoutingRepository isClickedProvider;
    public final float annotationSheetFraction;
    public final l0.d1_2 uiState;
    public final l0.d1_2 routeData;
    public final l0.d1_2 loading;
    public final l0.r2_2 query;
    public final l0.d1_2 selectedPoi;
    public final l0.d1_2 hoveredItem;
    public final l0.d1_2 zoom;
    public final l0.j1_2 scrollState;
    public final l0.j1_2 listState;

    public MapSheetContentLambda(RoutingProfileStore rpViewModel, PoiRepository menuLocation, ia.e_2 sheetContent, boolean menuState, float menuVisible, ia.c_2 notificationId, ia.c_2 menuOffset,
                                 EmojiState placeViewModel, RoutesViewModel routePlanner, ia.e_2 contentFlow, Context context, SharedPreferences mapSettingsPrefs, PermissionLauncher alertState,
                                 ua.e0_2 mapStyleSync, RoutingRepository isClickedProvider, float annotationSheetFraction, l0.d1_2 uiState, l0.d1_2 routeData, l0.d1_2 loading,
                                 l0.r2_2 query, l0.d1_2 selectedPoi, l0.d1_2 hoveredItem, l0.d1_2 zoom, l0.j1_2 scrollState, l0.j1_2 listState) {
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
        l0.p_2 composerObj = (l0.p_2) composer;
        // When the low two bits of changed are 2 and D() holds, only R() runs. No state is read
        // and MapOverlayCards is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composerObj.D()) {
            composerObj.R();
        } else {
            MapTabUiState tabState = (MapTabUiState) uiState.getValue();
            l0.d1_2 routeState = routeData;
            GeocodingFeatureDto destination = (GeocodingFeatureDto) routeState.getValue();
            boolean loadingIndicator = (Boolean) loading.getValue();
            String message = (String) query.getValue();
            composerObj.W(538005263);
            boolean profileChanged = composerObj.i(rpViewModel);
            Object remembered = composerObj.M();
            l0.y0_2 empty = l0.l_2.a;
            // The dispatcher binds RoutingProfileStore.set(String) on rpViewModel. A new one is
            // built only when rpViewModel reports a change or the slot holds the empty marker;
            // otherwise the earlier instance is reused.
            if (profileChanged || remembered == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, rpViewModel, RoutingProfileStore.class, "set", "set(Ljava/lang/String;)V", 0, 0, 18);
                composerObj.g0(dispatcher);
                remembered = dispatcher;
            }
            ja.i_2 onAction = (ja.i_2) remembered;
            composerObj.q(false);
            ia.e_2 mapTab =
                menuLocation != null ? sheetContent : null;
            composerObj.W(537972531);
            boolean placeChanged = composerObj.i(placeViewModel);
            boolean plannerChanged = placeChanged | composerObj.i(routePlanner);
            boolean contentChanged = plannerChanged | composerObj.g(contentFlow);
            Object locationRemembered = composerObj.M();
            // A new CapturedLambda is built when placeViewModel, routePlanner or contentFlow
            // changes, or when nothing is stored yet.
            if (contentChanged || locationRemembered == empty) {
                CapturedLambda capturedReason = new CapturedLambda(placeViewModel, routePlanner, contentFlow, routeState, 0);
                composerObj.g0(capturedReason);
                locationRemembered = capturedReason;
            }
            ia.f_2 locationFlow = (ia.f_2) locationRemembered;
            composerObj.q(false);
            composerObj.W(537981678);
            boolean settingsChanged = composerObj.i(context) | composerObj.i(mapSettingsPrefs) | composerObj.i(alertState)
                    | composerObj.i(mapStyleSync) | composerObj.i(isClickedProvider) | composerObj.i(rpViewModel);
            // A change in context, prefs, alertState, mapStyleSync, isClickedProvider,
            // rpViewModel, placeViewModel or notificationId yields a fresh LocationLookup.
            boolean resolverChanged = composerObj.i(placeViewModel) | settingsChanged | composerObj.g(notificationId);
            Object historyRemembered = composerObj.M();
            if (resolverChanged || historyRemembered == empty) {
                historyRemembered = new LocationLookup(context, selectedPoi, mapSettingsPrefs, alertState, hoveredItem, mapStyleSync, isClickedProvider, rpViewModel, placeViewModel, notificationId, loading);
                composerObj.g0(historyRemembered);
            }
            ia.f_2 historyResolver = (ia.f_2) historyRemembered;
            composerObj.q(false);
            composerObj.W(537984981);
            Object zoomRemembered = composerObj.M();
            // Built once with no input check, so it keeps the zoom state it was first created
            // with. The scroll and list sinks below follow the same rule.
            if (zoomRemembered == empty) {
                zoomRemembered = new FlagSetter(zoom, 1);
                composerObj.g0(zoomRemembered);
            }
            ia.a_2 enableLegibility = (ia.a_2) zoomRemembered;
            composerObj.q(false);
            composerObj.W(537987416);
            boolean handlerChanged = composerObj.i(routePlanner) | composerObj.i(context);
            Object handlerRemembered = composerObj.M();
            if (handlerChanged || handlerRemembered == empty) {
                handlerRemembered = new PoiActionHandler2(routePlanner, context, 2);
                composerObj.g0(handlerRemembered);
            }
            ia.e_2 requestLocationComplete = (ia.e_2) handlerRemembered;
            composerObj.q(false);
            // The same dispatcher object doubles as onRetry, so ActionDispatcher must implement
            // ia.c_2 as well as ja.i_2 or this cast throws ClassCastException.
            ia.c_2 onRetry = (ia.c_2) onAction;
            composerObj.W(538007221);
            // The refresh action here and the clear action below are rebuilt only when
            // routePlanner changes.
            boolean refreshChanged = composerObj.i(routePlanner);
            Object refreshRemembered = composerObj.M();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new MapRefreshAction(routePlanner, 1);
                composerObj.g0(refreshRemembered);
            }
            ia.a_2 refreshAction = (ia.a_2) refreshRemembered;
            composerObj.q(false);
            composerObj.W(538009453);
            boolean clearChanged = composerObj.i(routePlanner);
            Object clearRemembered = composerObj.M();
            if (clearChanged || clearRemembered == empty) {
                clearRemembered = new ClearSelectionAction(routePlanner, routeState, 1);
                composerObj.g0(clearRemembered);
            }
            ia.a_2 clearAction = (ia.a_2) clearRemembered;
            composerObj.q(false);
            composerObj.W(538014380);
            Object scrollRemembered = composerObj.M();
            if (scrollRemembered == empty) {
                scrollRemembered = new IntValueSink(scrollState, 4);
                composerObj.g0(scrollRemembered);
            }
            ia.c_2 scrollSink = (ia.c_2) scrollRemembered;
            composerObj.q(false);
            composerObj.W(538016459);
            Object listRemembered = composerObj.M();
            if (listRemembered == empty) {
                listRemembered = new IntValueSink(listState, 5);
                composerObj.g0(listRemembered);
            }
            ia.c_2 listSink = (ia.c_2) listRemembered;
            composerObj.q(false);
            // Arguments are positional. The null fills the slot between scrollSink and
            // annotationSheetFraction.
            LocationMapKt.MapOverlayCards(tabState, destination, menuLocation, menuState, menuVisible, notificationId, menuOffset, locationFlow, historyResolver, enableLegibility, requestLocationComplete, loadingIndicator, message, onRetry, refreshAction, clearAction, scrollSink, null, annotationSheetFraction, listSink, mapTab, composerObj, 805306368);
        }
        return t9.b0_2.a;
    }
}
