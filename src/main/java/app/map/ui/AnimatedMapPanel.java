/*
 * Supplies the body of an AnimatedVisibility block: it publishes a photo cache and a report-reason
 * cache as composition locals and composes MapSheetContentLambda inside them. The constructor only
 * stores references. invoke hands every field except the two caches, in one fixed positional
 * order, to a new MapSheetContentLambda on each call. That lambda is wrapped by
 * rememberComposableLambda, so the composer keeps one tracked lambda object under a fixed key. The
 * freshly captured values replace the old ones instead of creating a new lambda identity.
 */
package app.map.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.emoji.TrackHolder;
import androidx.activity.result.ActivityResultLauncher;
import app.format.CommunityPoiReportContext;
import app.format.PoiPhotoReportContext;
import app.format.PoiPhotosKt;
import app.format.ReportScreens;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.ui.RoutingProfileStore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Function3 matches the AnimatedVisibility content shape: the scope, the Composer and a changed
 * mask, returning Unit.
 */
public final class AnimatedMapPanel implements kotlin.jvm.functions.Function3 {
    /**
     * photoRefCache and reasonCache are used only by the providers in invoke and are not passed on
     * into MapSheetContentLambda.
     */
    public final PoiPhotoReportContext photoRefCache;
    public final CommunityPoiReportContext reasonCache;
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
     * Forwarded into MapSheetContentLambda's loading slot, where its value is cast to Boolean.
     * route likewise fills that class's query slot and is read there as a String.
     */
    public final MutableState pois;
    /**
     * Assigned from a MutableState parameter, so this compiles only while MutableState is assignable to
     * State.
     */
    public final State route;
    public final MutableState selectedPoi;
    /**
     * Forwarded into the hoveredItem slot of MapSheetContentLambda, while annotationState below
     * fills that class's zoom slot. The constructor argument order decides this, not the field
     * names.
     */
    public final MutableState zoom;
    public final MutableState annotationState;
    public final MutableIntState scrollState;
    public final MutableIntState listState;

    public AnimatedMapPanel(PoiPhotoReportContext photoRefCache, CommunityPoiReportContext reasonCache, RoutingProfileStore rpViewModel, PoiRepository menuLocation, kotlin.jvm.functions.Function2 sheetContent, boolean menuState, float menuVisible, kotlin.jvm.functions.Function1 notificationId, kotlin.jvm.functions.Function1 menuOffset,
        TrackHolder placeViewModel, RoutesViewModel routePlanner, kotlin.jvm.functions.Function2 contentFlow, Context context, SharedPreferences mapSettingsPrefs, ActivityResultLauncher alertState, kotlinx.coroutines.CoroutineScope mapStyleSync,
        RoutingRepository isClickedProvider, float annotationSheetFraction, MutableState uiState, MutableState routeData, MutableState pois, MutableState route, MutableState selectedPoi, MutableState zoom,
        MutableState annotationState, MutableIntState scrollState, MutableIntState listState) {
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
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        // Throws if the scope is null, before any composition work happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Both locals are provided together, so anything composed inside the lambda below reads
        // photoRefCache through PoiPhotosKt.cache and reasonCache through
        // ReportScreens.reasonCache.
        ProvidedValue[] providedValues = {PoiPhotosKt.cache.provides(photoRefCache), ReportScreens.reasonCache.provides(reasonCache)};
        // A new MapSheetContentLambda is built on every invoke from the current field values.
        // rememberComposableLambda keeps one remembered lambda under the fixed key and updates its
        // block, so the provider's content keeps a stable identity across passes.
        CompositionLocalKt.CompositionLocalProvider(providedValues, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(378272340, true, new MapSheetContentLambda(rpViewModel, menuLocation, sheetContent, menuState, menuVisible, notificationId, menuOffset, placeViewModel, routePlanner, contentFlow, context, mapSettingsPrefs, alertState, mapStyleSync, isClickedProvider, annotationSheetFraction, uiState, routeData, pois, route, selectedPoi, zoom, annotationState, scrollState, listState), composerObj, 54), composerObj, 56);
        return kotlin.Unit.INSTANCE;
    }
}
