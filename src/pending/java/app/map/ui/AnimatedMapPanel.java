package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.emoji.EmojiState;
import app.focus.PermissionLauncher;
import app.format.CommunityPoiReportContext;
import app.format.PoiPhotoReportContext;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.ui.RoutingProfileStore;

/**
 * AnimatedVisibility content for the map sheet. It provides the two report caches, then renders
 * MapSheetContentLambda inside that block.
 */
public final class AnimatedMapPanel implements ia.f_2 {
    public final PoiPhotoReportContext photoRefCache;
    public final CommunityPoiReportContext reasonCache;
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
    public final l0.d1_2 pois;
    /**
     * Assigned from an l0.d1_2 parameter, so this compiles only while l0.d1_2 is assignable to
     * l0.r2_2.
     */
    public final l0.r2_2 route;
    public final l0.d1_2 selectedPoi;
    public final l0.d1_2 zoom;
    public final l0.d1_2 annotationState;
    public final l0.j1_2 scrollState;
    public final l0.j1_2 listState;

    public AnimatedMapPanel(PoiPhotoReportContext photoRefCache, CommunityPoiReportContext reasonCache, RoutingProfileStore rpViewModel, PoiRepository menuLocation, ia.e_2 sheetContent, boolean menuState, float menuVisible, ia.c_2 notificationId, ia.c_2 menuOffset,
        EmojiState placeViewModel, RoutesViewModel routePlanner, ia.e_2 contentFlow, Context context, SharedPreferences mapSettingsPrefs, PermissionLauncher alertState, ua.e0_2 mapStyleSync,
        RoutingRepository isClickedProvider, float annotationSheetFraction, l0.d1_2 uiState, l0.d1_2 routeData, l0.d1_2 pois, l0.d1_2 route, l0.d1_2 selectedPoi, l0.d1_2 zoom,
        l0.d1_2 annotationState, l0.j1_2 scrollState, l0.j1_2 listState) {
        this.photoRefCache = photoRefCache;
        this.reasonCache = reasonCache;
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
        this.pois = pois;
        this.route = route;
        this.selectedPoi = selectedPoi;
        this.zoom = zoom;
        this.annotationState = annotationState;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object c(Object $this$AnimatedVisibility, Object composer, Object changed) {
        k.a0_2 scope = (k.a0_2) $this$AnimatedVisibility;
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        ja.k_2.h(scope, "$this$AnimatedVisibility");
        // photoRefCache is provided through PoiPhotosKt.cache and reasonCache through
        // ReportScreens.reasonCache.
        l0.t1[] providedValues = {PoiPhotosKt.cache.a(photoRefCache), ReportScreens.reasonCache.a(reasonCache)};
        // Arguments map by position, not by name: pois fills loading, route fills query, zoom
        // fills hoveredItem and annotationState fills zoom. Reordering either constructor shifts
        // these silently wherever the types still line up.
        l0.q_2.b(providedValues, t0.g_2.b(378272340, new MapSheetContentLambda(rpViewModel, menuLocation, sheetContent, menuState, menuVisible, notificationId, menuOffset, placeViewModel, routePlanner, contentFlow, context, mapSettingsPrefs, alertState, mapStyleSync, isClickedProvider, annotationSheetFraction, uiState, routeData, pois, route, selectedPoi, zoom, annotationState, scrollState, listState), composerObj), composerObj, 56);
        return t9.b0_2.a;
    }
}
